/*
 * DBFlow model of the `RubroEvaluacionProcesoComentario` table (rows mapped by RubroEvaluacionProcesoComentario_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is not declared in this class but taken from the inherited field named key,
 * mapped as both a column and the primary key; the four columns below are plain columns, so two
 * rows may carry the same evaluacionProcesoComentarioId.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class RubroEvaluacionProcesoComentario extends BaseEntity {
    // Stored as an ordinary column, not as the key, so finding a row by this id means querying
    // this column rather than loading by primary key.
    @Column
    private String evaluacionProcesoComentarioId;
    @Column
    private String evaluacionProcesoId;
    @Column
    private String comentarioId;
    // Free text; a null value is stored as SQL NULL.
    @Column
    private String descripcion;

    public String getEvaluacionProcesoComentarioId() {
        return evaluacionProcesoComentarioId;
    }

    public void setEvaluacionProcesoComentarioId(String evaluacionProcesoComentarioId) {
        this.evaluacionProcesoComentarioId = evaluacionProcesoComentarioId;
    }

    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    public String getComentarioId() {
        return comentarioId;
    }

    public void setComentarioId(String comentarioId) {
        this.comentarioId = comentarioId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
