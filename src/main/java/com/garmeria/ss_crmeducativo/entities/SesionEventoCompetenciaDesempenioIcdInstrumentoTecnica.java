/*
 * DBFlow model of the `SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica` table (rows mapped by SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Two-column table: one row per sesionDempenioIcdInstrumentoId, holding a single
 * tecnicaEvaluacionId.
 */
@Table(database = AppDatabase.class)
public class SesionEventoCompetenciaDesempenioIcdInstrumentoTecnica extends BaseModel {
    /**
     * Caller-assigned key spelled sesionDempenioIcdInstrumentoId; DBFlow derives the column name
     * and the expected accessor names from this spelling, so changing it changes the stored
     * column.
     */
    @PrimaryKey
    private int sesionDempenioIcdInstrumentoId;
    /**
     * Because the key is only the instrument id, saving a second tecnicaEvaluacionId for the same
     * id with BaseModel.save replaces the first.
     */
    @Column
    private int tecnicaEvaluacionId;

    public int getSesionDempenioIcdInstrumentoId() {
        return sesionDempenioIcdInstrumentoId;
    }

    public void setSesionDempenioIcdInstrumentoId(int sesionDempenioIcdInstrumentoId) {
        this.sesionDempenioIcdInstrumentoId = sesionDempenioIcdInstrumentoId;
    }

    public int getTecnicaEvaluacionId() {
        return tecnicaEvaluacionId;
    }

    public void setTecnicaEvaluacionId(int tecnicaEvaluacionId) {
        this.tecnicaEvaluacionId = tecnicaEvaluacionId;
    }
}
