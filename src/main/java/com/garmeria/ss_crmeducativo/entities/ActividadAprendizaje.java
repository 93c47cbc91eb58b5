/*
 * DBFlow model of the `ActividadAprendizaje` table (rows mapped by ActividadAprendizaje_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Extends BaseSyncEntity, so the table also gets the sync and audit columns. Every private field
 * below is read and written by the generated adapter through its getter and setter, so renaming an
 * accessor without its field breaks code generation.
 */
@Table(database = AppDatabase.class)
public class ActividadAprendizaje extends BaseSyncEntity {
    /**
     * Sole primary key: saving a row whose actividadAprendizajeId already exists updates that row
     * rather than adding a second one.
     */
    @PrimaryKey
    private int actividadAprendizajeId;
    /**
     * Plain int column with no declared foreign key, so nothing here stops it pointing at a
     * missing session; when unset it is 0.
     */
    @Column
    private int sesionAprendizajeId;
    @Column
    private int tipoActividadId;
    @Column
    private int secuenciaId;
    @Column
    private int tiempo;
    @Column
    private String actividad;
    @Column
    private String descripcionActividad;
    @Column
    private int estadoId;
    /**
     * Defaults to 0, since an int column cannot hold null, so code reading it cannot tell an unset
     * parent from id 0.
     */
    @Column
    private int parentId;

    public int getActividadAprendizajeId() {
        return actividadAprendizajeId;
    }

    public void setActividadAprendizajeId(int actividadAprendizajeId) {
        this.actividadAprendizajeId = actividadAprendizajeId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getTipoActividadId() {
        return tipoActividadId;
    }

    public void setTipoActividadId(int tipoActividadId) {
        this.tipoActividadId = tipoActividadId;
    }

    public int getSecuenciaId() {
        return secuenciaId;
    }

    public void setSecuenciaId(int secuenciaId) {
        this.secuenciaId = secuenciaId;
    }

    public int getTiempo() {
        return tiempo;
    }

    public void setTiempo(int tiempo) {
        this.tiempo = tiempo;
    }

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

    public String getDescripcionActividad() {
        return descripcionActividad;
    }

    public void setDescripcionActividad(String descripcionActividad) {
        this.descripcionActividad = descripcionActividad;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
