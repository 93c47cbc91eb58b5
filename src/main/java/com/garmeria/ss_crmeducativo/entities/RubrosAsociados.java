/*
 * DBFlow model of the `RubrosAsociados` table (rows mapped by RubrosAsociados_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Extends BaseModel directly rather than the BaseSyncEntity parent that several other tables here
 * extend, so rows are written through BaseModel's save, insert, update and delete.
 */
@Table(database = AppDatabase.class)
public class RubrosAsociados extends BaseModel {
    /**
     * Autoincrement key: left at 0 before insert, the database assigns the next id and DBFlow
     * writes it back into this field after the insert; set it by hand only to update or delete an
     * existing row.
     */
    @PrimaryKey(autoincrement = true)
    private int idRubrosAsociados;
    @Column
    private int numeroRubroAsociado;
    @Column
    private String circleColor;
    /**
     * The principal and secundario ids are int columns, unlike the String rubroEvalProcesoId used
     * by other rubric tables, so joining them needs a conversion; no uniqueness is declared, so
     * the same pair can be stored twice.
     */
    @Column
    private int idRubroEvaluacionProcesoPrincipal;
    @Column
    private int idRubroEvaluacionProcesoSecundario;

    public int getIdRubrosAsociados() {
        return idRubrosAsociados;
    }

    public void setIdRubrosAsociados(int idRubrosAsociados) {
        this.idRubrosAsociados = idRubrosAsociados;
    }

    public int getNumeroRubroAsociado() {
        return numeroRubroAsociado;
    }

    public void setNumeroRubroAsociado(int numeroRubroAsociado) {
        this.numeroRubroAsociado = numeroRubroAsociado;
    }

    public String getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(String circleColor) {
        this.circleColor = circleColor;
    }

    public int getIdRubroEvaluacionProcesoPrincipal() {
        return idRubroEvaluacionProcesoPrincipal;
    }

    public void setIdRubroEvaluacionProcesoPrincipal(int idRubroEvaluacionProcesoPrincipal) {
        this.idRubroEvaluacionProcesoPrincipal = idRubroEvaluacionProcesoPrincipal;
    }

    public int getIdRubroEvaluacionProcesoSecundario() {
        return idRubroEvaluacionProcesoSecundario;
    }

    public void setIdRubroEvaluacionProcesoSecundario(int idRubroEvaluacionProcesoSecundario) {
        this.idRubroEvaluacionProcesoSecundario = idRubroEvaluacionProcesoSecundario;
    }
}
