/*
 * DBFlow model of the `TareasC` table (rows mapped by TareasC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Row identity is the inherited field key, not tareaId. A query on tareaId through TareasC_Table
 * can therefore match more than one row if duplicates were saved.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class TareasC extends BaseEntity {
    // This is the same text identifier that TareaCursoRecurso, TareasRecursosC and
    // TareaRubroEvaluacionProceso carry in their own tareaId columns; no foreign key ties them
    // together.
    @Column
    private String tareaId;
    @Column
    private String titulo;
    @Column
    private String instrucciones;
    // int columns start at 0 on a new object, so estadoId, unidadAprendizajeId,
    // sesionAprendizajeId and estadoExportado are stored as 0 unless set.
    @Column
    private int estadoId;
    @Column
    private int unidadAprendizajeId;
    @Column
    private int sesionAprendizajeId;
    // The due moment is split across two columns: fechaEntrega is a long stored as an integer
    // column, and horaEntrega is separate text. This class does not combine the two or check them
    // against each other.
    @Column
    private long fechaEntrega;
    @Column
    private String horaEntrega;
    // This class only stores and returns estadoExportado and assigns it no meaning or range.
    @Column
    private int estadoExportado;

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getInstrucciones() {
        return instrucciones;
    }

    public void setInstrucciones(String instrucciones) {
        this.instrucciones = instrucciones;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public long getFechaEntrega() {
        return fechaEntrega;
    }

    // The value is stored exactly as given; no unit or range is checked.
    public void setFechaEntrega(long fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    public String getHoraEntrega() {
        return horaEntrega;
    }

    public void setHoraEntrega(String horaEntrega) {
        this.horaEntrega = horaEntrega;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }
}
