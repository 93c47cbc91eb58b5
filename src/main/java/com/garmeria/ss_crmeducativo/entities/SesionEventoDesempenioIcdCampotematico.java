/*
 * DBFlow model of the `SesionEventoDesempenioIcdCampotematico` table (rows mapped by SesionEventoDesempenioIcdCampotematico_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Maps one table row whose key is the pair of both fields together. DBFlow's save therefore
 * updates the stored row when both values match one already stored, and inserts a new row
 * otherwise.
 */
@Table(database = AppDatabase.class)
public class SesionEventoDesempenioIcdCampotematico extends BaseModel {
    /**
     * This is the first half of the composite key. On its own it may repeat across rows, with one
     * row for each campoTematicoId paired with it.
     */
    @PrimaryKey
    private int sesionCompetenciaDesempenioIcdId;
    /**
     * This is the second half of the key. For example, the pair (5, 9) can be stored only once,
     * but (5, 10) is a separate row.
     */
    @PrimaryKey
    private int campoTematicoId;

    public int getSesionCompetenciaDesempenioIcdId() {
        return sesionCompetenciaDesempenioIcdId;
    }

    /**
     * Setters change only this object. The table sees the change only after save, update or insert
     * from BaseModel is called.
     */
    public void setSesionCompetenciaDesempenioIcdId(int sesionCompetenciaDesempenioIcdId) {
        this.sesionCompetenciaDesempenioIcdId = sesionCompetenciaDesempenioIcdId;
    }

    public int getCampoTematicoId() {
        return campoTematicoId;
    }

    public void setCampoTematicoId(int campoTematicoId) {
        this.campoTematicoId = campoTematicoId;
    }
}
