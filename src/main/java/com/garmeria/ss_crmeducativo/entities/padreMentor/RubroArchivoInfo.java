/*
 * DBFlow model of the `RubroArchivoInfo` table (rows mapped by RubroArchivoInfo_Table).
 */
package com.garmeria.ss_crmeducativo.entities.padreMentor;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * archivoRubroId is the only primary key. rubroEvalProcesoId, evaluacionProcesoId and alumnoId are
 * plain columns, so several file rows can point at the same evaluation and student, with one row
 * per archivoRubroId.
 */
@Table(database = AppDatabase.class)
public class RubroArchivoInfo extends BaseModel {
    @Column
    private String rubroEvalProcesoId;
    @Column
    private String evaluacionProcesoId;
    @PrimaryKey
    private String archivoRubroId;
    /**
     * Stored as given, with no format check; null until set.
     */
    @Column
    private String url;
    @Column
    private int alumnoId;
    /**
     * A long that reads 0 until set; the class attaches no unit or time zone to it.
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

    public String getArchivoRubroId() {
        return archivoRubroId;
    }

    public void setArchivoRubroId(String archivoRubroId) {
        this.archivoRubroId = archivoRubroId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
