/*
 * DBFlow model of the `IndicarLogro` table (rows mapped by IndicarLogro_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A row keyed by indicadorLogroId, which the caller supplies. It holds title, description, a
 * boolean estado, the link ids competenciaId, planCursoId and silaboEventoId, and two user/date
 * pairs: usuarioCreador with fechaCreacion, and usuarioAccion with fechaAccion.
 */
@Table(database = AppDatabase.class)
public class IndicarLogro extends BaseModel {
    @PrimaryKey
    private int indicadorLogroId;
    @Column
    private String titulo;
    @Column
    private String descripcion;
    /**
     * Stored as 0 or 1. Because it is a primitive, an object never loaded from the database reads
     * false.
     */
    @Column
    private boolean estado;
    /**
     * The link ids are primitive ints, so they cannot be null, and an unset link reads 0, the same
     * as an id of 0. No foreign key checks them.
     */
    @Column
    private int competenciaId;
    @Column
    private int planCursoId;
    /**
     * The user ids are ints and the dates are text in the writer's own format. Nothing in this
     * class fills either pair, so whatever code saves the row must set them.
     */
    @Column
    private int usuarioCreador;
    @Column
    private String fechaCreacion;
    @Column
    private int usuarioAccion;
    @Column
    private String fechaAccion;
    /**
     * Like the other link ids, this stays 0 until set and is checked against no table.
     */
    @Column
    private int silaboEventoId;

    public int getIndicadorLogroId() {
        return indicadorLogroId;
    }

    public void setIndicadorLogroId(int indicadorLogroId) {
        this.indicadorLogroId = indicadorLogroId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * DBFlow uses this isEstado/setEstado pair to reach the private boolean, so renaming the field
     * means renaming both accessors.
     */
    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
    }

    public int getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(int usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public int getUsuarioAccion() {
        return usuarioAccion;
    }

    public void setUsuarioAccion(int usuarioAccion) {
        this.usuarioAccion = usuarioAccion;
    }

    public String getFechaAccion() {
        return fechaAccion;
    }

    public void setFechaAccion(String fechaAccion) {
        this.fechaAccion = fechaAccion;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }
}
