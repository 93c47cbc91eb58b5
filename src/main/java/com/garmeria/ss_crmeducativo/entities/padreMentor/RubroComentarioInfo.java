/*
 * DBFlow model of the `RubroComentarioInfo` table (rows mapped by RubroComentarioInfo_Table).
 */
package com.garmeria.ss_crmeducativo.entities.padreMentor;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * evaluacionProcesoComentarioId is the only primary key, so there is one row per comment. The
 * rubric, evaluation and student ids are plain columns, and many comments may share them.
 */
@Table(database = AppDatabase.class)
public class RubroComentarioInfo extends BaseModel {
    @Column
    private String rubroEvalProcesoId;
    @Column
    private String evaluacionProcesoId;
    @PrimaryKey
    private String evaluacionProcesoComentarioId;
    /**
     * Comment text stored as given; null until set.
     */
    @Column
    private String descripcion;
    /**
     * Plain int column, 0 until set; it is not part of the key.
     */
    @Column
    private int alumnoId;
    /**
     * Stored as a long, 0 until set; the class attaches no unit or time zone to it.
     */
    @Column
    private long fechaCreacion;

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    public String getEvaluacionProcesoComentarioId() {
        return evaluacionProcesoComentarioId;
    }

    public void setEvaluacionProcesoComentarioId(String evaluacionProcesoComentarioId) {
        this.evaluacionProcesoComentarioId = evaluacionProcesoComentarioId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public long getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(long fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }
}
