/*
 * DBFlow model of the `T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC` table (rows mapped by T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * This class extends BaseSyncEntity. Its key is rubroEvaluacionEquipoId together with personaId,
 * so one rubroEvaluacionEquipoId holds at most one row for each personaId.
 */
@Table(database = AppDatabase.class)
public class T_RN_MAE_RUBRO_EVALUACION_PROCESO_INTEGRANTEC extends BaseSyncEntity {
    /**
     * This is the text half of the composite key. Rows match it only by exact string equality.
     */
    @PrimaryKey
    private String rubroEvaluacionEquipoId;
    @PrimaryKey
    private int personaId;

    public String getRubroEvaluacionEquipoId() {
        return rubroEvaluacionEquipoId;
    }

    public void setRubroEvaluacionEquipoId(String rubroEvaluacionEquipoId) {
        this.rubroEvaluacionEquipoId = rubroEvaluacionEquipoId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }
}
