/*
 * DBFlow model of the `CompetenciaUnidad` table (rows mapped by CompetenciaUnidad_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Persists a row keyed by unidadCompetenciaId that holds competenciaId, sesionAprendizajeId and
 * unidadAprendizajeId as plain ints. The class extends DBFlow's BaseModel directly, so save,
 * update, delete and exists come straight from the library, and each call acts on the row matching
 * the current key value.
 */
@Table(database = AppDatabase.class)
public class CompetenciaUnidad extends BaseModel {
    /**
     * DBFlow's generated adapter reads and writes private columns like this one through the
     * matching getter and setter, so every accessor pair must keep its bean-style name.
     */
    @PrimaryKey
    private int unidadCompetenciaId;
    @Column
    private int competenciaId;
    @Column
    private int sesionAprendizajeId;
    @Column
    private int unidadAprendizajeId;

    public int getUnidadCompetenciaId() {
        return unidadCompetenciaId;
    }

    public void setUnidadCompetenciaId(int unidadCompetenciaId) {
        this.unidadCompetenciaId = unidadCompetenciaId;
    }

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }
}
