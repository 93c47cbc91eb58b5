/*
 * DBFlow model of the `PlanCursos` table (rows mapped by PlanCursos_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each row is keyed by planCursoId alone, and the key is a plain int without autoincrement, so the
 * caller must set it before saving. Saving a second object with the same planCursoId reaches the
 * same row instead of adding a new one.
 */
@Table(database = AppDatabase.class)
public class PlanCursos extends BaseModel {
    @PrimaryKey
    private int planCursoId;
    @Column
    private int cursoId;
    /**
     * cursoId, periodoId and planEstudiosId are primitive ints, so a value never set is stored as
     * 0 rather than NULL.
     */
    @Column
    private int periodoId;
    @Column
    private int planEstudiosId;

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
    }

    public int getCursoId() {
        return cursoId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public int getPeriodoId() {
        return periodoId;
    }

    public void setPeriodoId(int periodoId) {
        this.periodoId = periodoId;
    }

    public int getPlanEstudiosId() {
        return planEstudiosId;
    }

    public void setPlanEstudiosId(int planEstudiosId) {
        this.planEstudiosId = planEstudiosId;
    }
}
