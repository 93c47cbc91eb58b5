/*
 * DBFlow model of the `RubroEvaluacionProcesoCampotematicoC` table (rows mapped by RubroEvaluacionProcesoCampotematicoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Registers the class as a table of AppDatabase; the two key fields below together form one
 * composite primary key.
 */
@Table(database = AppDatabase.class)
public class RubroEvaluacionProcesoCampotematicoC extends BaseSyncEntity {
    @PrimaryKey
    private String rubroEvalProcesoId;
    /**
     * Second half of the composite key: the same rubroEvalProcesoId may repeat across rows as long
     * as campoTematicoId differs, and an unset value stays 0 and still counts as part of the key.
     */
    @PrimaryKey
    private int campoTematicoId;

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public int getCampoTematicoId() {
        return campoTematicoId;
    }

    public void setCampoTematicoId(int campoTematicoId) {
        this.campoTematicoId = campoTematicoId;
    }
}
