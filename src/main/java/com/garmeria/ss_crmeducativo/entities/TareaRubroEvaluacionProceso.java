/*
 * DBFlow model of the `TareaRubroEvaluacionProceso` table (rows mapped by TareaRubroEvaluacionProceso_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is the field key inherited from BaseEntity, declared through
 * inheritedPrimaryKeys. The three columns below are plain values, so the table itself does not
 * stop two rows from repeating the same tareaId and rubroEvalProcesoId pair.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class TareaRubroEvaluacionProceso extends BaseEntity {
    // This is kept as its own text column beside the inherited key and is not the row's identity.
    @Column
    private String tareaRubroEvaProcesoId;
    @Column
    private String tareaId;
    @Column
    private String rubroEvalProcesoId;

    public String getTareaRubroEvaProcesoId() {
        return tareaRubroEvaProcesoId;
    }

    // Setters change only the object; the stored row changes only when the object is saved.
    public void setTareaRubroEvaProcesoId(String tareaRubroEvaProcesoId) {
        this.tareaRubroEvaProcesoId = tareaRubroEvaProcesoId;
    }

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }
}
