/*
 * DBFlow model of the `CriterioRubroEvaluacionC` table (rows mapped by CriterioRubroEvaluacionC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Mirrors CriterioRubroEvalResultadoC, with rubroEvalProcesoId in place of rubroEvalResultadoId,
 * but every column is a String. The key is the inherited key field, so criteriosEvaluacionId here
 * is an ordinary column that may repeat across rows.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class CriterioRubroEvaluacionC extends BaseEntity {
    @Column
    private String criteriosEvaluacionId;
    // This String reference has the same type as rubroEvalProcesoId in ColorCondicionalC. Values
    // must be compared with equals rather than ==, because == checks object identity.
    @Column
    private String rubroEvalProcesoId;
    @Column
    private String valorTipoNotaId;
    @Column
    private String descripcion;

    public String getCriteriosEvaluacionId() {
        return criteriosEvaluacionId;
    }

    // Private String columns are reached by DBFlow through these accessors, and a null passed here
    // is stored as NULL.
    public void setCriteriosEvaluacionId(String criteriosEvaluacionId) {
        this.criteriosEvaluacionId = criteriosEvaluacionId;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
