/*
 * DBFlow model of the `T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC` table (rows mapped by T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * inheritedPrimaryKeys turns the field named key, declared in BaseEntity, into this table's
 * primary key column. None of the four fields declared here is the key.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC extends BaseEntity {
    // This is a plain text column, so several rows may hold the same rubroEvaluacionEquipoId as
    // long as their inherited key differs.
    @Column
    private String rubroEvaluacionEquipoId;
    @Column
    private String equipoId;
    // All four columns are strings stored exactly as set, and they are null when never set.
    @Column
    private String nombreEquipo;
    @Column
    private String rubroEvalProcesoId;

    public String getRubroEvaluacionEquipoId() {
        return rubroEvaluacionEquipoId;
    }

    public void setRubroEvaluacionEquipoId(String rubroEvaluacionEquipoId) {
        this.rubroEvaluacionEquipoId = rubroEvaluacionEquipoId;
    }

    public String getEquipoId() {
        return equipoId;
    }

    public void setEquipoId(String equipoId) {
        this.equipoId = equipoId;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public void setNombreEquipo(String nombreEquipo) {
        this.nombreEquipo = nombreEquipo;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }
}
