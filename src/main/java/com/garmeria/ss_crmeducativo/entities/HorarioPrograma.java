/*
 * DBFlow model of the `HorarioPrograma` table (rows mapped by HorarioPrograma_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A row that ties a Horario (idHorario) to idProgramaEducativo and idAnioAcademico, along with
 * creator and updater user ids and dates. Every link is a plain int with no foreign key, and the
 * caller supplies the key, idHorarioPrograma.
 */
@Table(database = AppDatabase.class)
public class HorarioPrograma extends BaseModel {
    @PrimaryKey
    private int idHorarioPrograma;
    @Column
    private int idHorario;
    /**
     * activo is an int column, not a boolean, so it stores any number that is set and defaults to
     * 0 on a new object. Code that reads it as a flag has to decide how values other than 0 and 1
     * count.
     */
    @Column
    private int activo;
    /**
     * Both ids default to 0 when unset. Nothing here checks that they point at existing rows.
     */
    @Column
    private int idProgramaEducativo;
    @Column
    private int idAnioAcademico;
    /**
     * The updater and creator ids are separate columns, and nothing fills them in automatically.
     * Setting one leaves the other unchanged, so an update has to set idUsuarioActualizacion and
     * fechaActualizacion itself.
     */
    @Column
    private int idUsuarioActualizacion;
    @Column
    private int idUsuarioCreacion;
    /**
     * Both dates are text, so SQLite sorts them as strings. An ORDER BY on these columns is
     * chronological only if every writer uses a format whose string order matches time order.
     */
    @Column
    private String fechaCreacion;
    @Column
    private String fechaActualizacion;

    public int getIdHorarioPrograma() {
        return idHorarioPrograma;
    }

    public void setIdHorarioPrograma(int idHorarioPrograma) {
        this.idHorarioPrograma = idHorarioPrograma;
    }

    public int getIdHorario() {
        return idHorario;
    }

    public void setIdHorario(int idHorario) {
        this.idHorario = idHorario;
    }

    public int getActivo() {
        return activo;
    }

    public void setActivo(int activo) {
        this.activo = activo;
    }

    public int getIdProgramaEducativo() {
        return idProgramaEducativo;
    }

    public void setIdProgramaEducativo(int idProgramaEducativo) {
        this.idProgramaEducativo = idProgramaEducativo;
    }

    public int getIdAnioAcademico() {
        return idAnioAcademico;
    }

    public void setIdAnioAcademico(int idAnioAcademico) {
        this.idAnioAcademico = idAnioAcademico;
    }

    public int getIdUsuarioActualizacion() {
        return idUsuarioActualizacion;
    }

    public void setIdUsuarioActualizacion(int idUsuarioActualizacion) {
        this.idUsuarioActualizacion = idUsuarioActualizacion;
    }

    public int getIdUsuarioCreacion() {
        return idUsuarioCreacion;
    }

    public void setIdUsuarioCreacion(int idUsuarioCreacion) {
        this.idUsuarioCreacion = idUsuarioCreacion;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }
}
