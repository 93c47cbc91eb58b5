/*
 * DBFlow model of the `T_GC_REL_COMPETENCIA_SESION_EVENTO` table (rows mapped by T_GC_REL_COMPETENCIA_SESION_EVENTO_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Only sesionCompetenciaId is the key, even though it is declared last. competenciaId and
 * sesionAprendizajeId are ordinary columns that may repeat across rows.
 */
@Table(database = AppDatabase.class)
public class T_GC_REL_COMPETENCIA_SESION_EVENTO extends BaseModel {
    /**
     * This is an int column that defaults to 0 when it is never set. Nothing here checks that it
     * points at a stored row.
     */
    @Column
    private int competenciaId;
    @Column
    private int sesionAprendizajeId;
    @PrimaryKey
    private int sesionCompetenciaId;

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

    public int getSesionCompetenciaId() {
        return sesionCompetenciaId;
    }

    /**
     * Changing this value and then saving writes to the row with the new key, not the row that was
     * loaded.
     */
    public void setSesionCompetenciaId(int sesionCompetenciaId) {
        this.sesionCompetenciaId = sesionCompetenciaId;
    }
}
