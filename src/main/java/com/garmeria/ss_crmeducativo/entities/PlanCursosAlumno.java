/*
 * DBFlow model of the `PlanCursosAlumno` table (rows mapped by PlanCursosAlumno_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by planCursosAlumId alone, so cursoId, periodoId and planEstAlumnoId may repeat across
 * rows. The key is not autoincremented and must be set before the row is saved.
 */
@Table(database = AppDatabase.class)
public class PlanCursosAlumno extends BaseModel {
    @PrimaryKey
    private int planCursosAlumId;
    @Column
    private int planEstAlumnoId;
    /**
     * escala is the only text column besides none other here and may be stored as NULL when never
     * set.
     */
    @Column
    private String escala;
    /**
     * nota is a primitive double, so an object saved without setNota stores 0.0, which reads back
     * the same as a grade of zero.
     */
    @Column
    private double nota;
    @Column
    private int cursoId;
    /**
     * idContratoDetAcad does not follow the ...Id suffix of the other columns; the column name
     * comes from the field name, so queries must spell it exactly this way.
     */
    @Column
    private int idContratoDetAcad;
    @Column
    private int periodoId;

    public int getPlanCursosAlumId() {
        return planCursosAlumId;
    }

    public void setPlanCursosAlumId(int planCursosAlumId) {
        this.planCursosAlumId = planCursosAlumId;
    }

    public int getPlanEstAlumnoId() {
        return planEstAlumnoId;
    }

    public void setPlanEstAlumnoId(int planEstAlumnoId) {
        this.planEstAlumnoId = planEstAlumnoId;
    }

    public String getEscala() {
        return escala;
    }

    public void setEscala(String escala) {
        this.escala = escala;
    }

    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }

    public int getCursoId() {
        return cursoId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public int getIdContratoDetAcad() {
        return idContratoDetAcad;
    }

    public void setIdContratoDetAcad(int idContratoDetAcad) {
        this.idContratoDetAcad = idContratoDetAcad;
    }

    public int getPeriodoId() {
        return periodoId;
    }

    public void setPeriodoId(int periodoId) {
        this.periodoId = periodoId;
    }
}
