/*
 * DBFlow model of the `RubroEvalRNPFormulaC` table (rows mapped by RubroEvalRNPFormulaC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The row key is the inherited text field key, so rubroFormulaId is an ordinary column and may
 * repeat. rubroEvaluacionPrimId and rubroEvaluacionSecId are text ids, unlike the int ids of
 * RubroEvalRNRFormula.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class RubroEvalRNPFormulaC extends BaseEntity {
    @Column
    private String rubroFormulaId;
    @Column
    private String rubroEvaluacionPrimId;
    @Column
    private String rubroEvaluacionSecId;
    // peso is a double with no range check here; a row never given a peso stores 0.0.
    @Column
    private double peso;
    // posicion is stored as given; nothing here keeps the values unique or without gaps across
    // rows.
    @Column
    private int posicion;
    // estado is an int, not a boolean, so it can hold more than two values; it is 0 when never
    // set.
    @Column
    private int estado;

    public String getRubroFormulaId() {
        return rubroFormulaId;
    }

    public void setRubroFormulaId(String rubroFormulaId) {
        this.rubroFormulaId = rubroFormulaId;
    }

    public String getRubroEvaluacionPrimId() {
        return rubroEvaluacionPrimId;
    }

    public void setRubroEvaluacionPrimId(String rubroEvaluacionPrimId) {
        this.rubroEvaluacionPrimId = rubroEvaluacionPrimId;
    }

    public String getRubroEvaluacionSecId() {
        return rubroEvaluacionSecId;
    }

    public void setRubroEvaluacionSecId(String rubroEvaluacionSecId) {
        this.rubroEvaluacionSecId = rubroEvaluacionSecId;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public int getPosicion() {
        return posicion;
    }

    public void setPosicion(int posicion) {
        this.posicion = posicion;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }
}
