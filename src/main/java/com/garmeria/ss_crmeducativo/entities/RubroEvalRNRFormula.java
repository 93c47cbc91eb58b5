/*
 * DBFlow model of the `RubroEvalRNRFormula` table (rows mapped by RubroEvalRNRFormula_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Keyed by the int rubroFormulaId alone, so only one row can exist per id, and the id must be set
 * before saving. Note the spelling rubroEvaluacionPrinId, with Prin, against rubroEvaluacionPrimId
 * in RubroEvalRNPFormulaC.
 */
@Table(database = AppDatabase.class)
public class RubroEvalRNRFormula extends BaseSyncEntity {
    @PrimaryKey
    private int rubroFormulaId;
    @Column
    private int rubroEvaluacionPrinId;
    @Column
    private int rubroEvaluacionSecId;
    /**
     * peso is a double with no range check; a row never given a peso stores 0.0.
     */
    @Column
    private double peso;
    /**
     * orientacion is free text; no set of allowed values is enforced here.
     */
    @Column
    private String orientacion;

    public int getRubroFormulaId() {
        return rubroFormulaId;
    }

    public void setRubroFormulaId(int rubroFormulaId) {
        this.rubroFormulaId = rubroFormulaId;
    }

    public int getRubroEvaluacionPrinId() {
        return rubroEvaluacionPrinId;
    }

    public void setRubroEvaluacionPrinId(int rubroEvaluacionPrinId) {
        this.rubroEvaluacionPrinId = rubroEvaluacionPrinId;
    }

    public int getRubroEvaluacionSecId() {
        return rubroEvaluacionSecId;
    }

    public void setRubroEvaluacionSecId(int rubroEvaluacionSecId) {
        this.rubroEvaluacionSecId = rubroEvaluacionSecId;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public String getOrientacion() {
        return orientacion;
    }

    public void setOrientacion(String orientacion) {
        this.orientacion = orientacion;
    }
}
