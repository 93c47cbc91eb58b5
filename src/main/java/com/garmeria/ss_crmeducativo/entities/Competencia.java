/*
 * DBFlow model of the `Competencia` table (rows mapped by Competencia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Persists a row keyed by its own int competenciaId rather than by an inherited key. It extends
 * BaseSyncEntity, and its columns come on top of whatever that base class declares.
 * superCompetenciaId is a plain int column with no foreign-key annotation, so the database
 * enforces no link from it to another row.
 */
@Table(database = AppDatabase.class)
public class Competencia extends BaseSyncEntity {
    /**
     * An unset key is 0, so saving two new objects without assigning ids writes to the same row.
     */
    @PrimaryKey
    private int competenciaId;
    @Column
    private String nombre;
    @Column
    private String descripcion;
    @Column
    private int superCompetenciaId;
    @Column
    private int tipoId;
    /**
     * toogle is a stored column, so a change persists only after the object is saved.
     */
    @Column
    private boolean toogle;

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getSuperCompetenciaId() {
        return superCompetenciaId;
    }

    public void setSuperCompetenciaId(int superCompetenciaId) {
        this.superCompetenciaId = superCompetenciaId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public boolean isToogle() {
        return toogle;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }
}
