/*
 * DBFlow model of the `CriterioRubroEvalResultadoC` table (rows mapped by CriterioRubroEvalResultadoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Persists a row keyed by the int criteriosEvaluacionId and tied by rubroEvalResultadoId. Its
 * fields are public and are assigned directly, with no accessors.
 */
@Table(database = AppDatabase.class)
public class CriterioRubroEvalResultadoC extends BaseModel {
    @PrimaryKey
    public int criteriosEvaluacionId;
    @Column
    public int rubroEvalResultadoId;
    /**
     * valorTipoNotaId is a String column, while the other ids here are ints.
     */
    @Column
    public String valorTipoNotaId;
    @Column
    public String descripcion;
}
