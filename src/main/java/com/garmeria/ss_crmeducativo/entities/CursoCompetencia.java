/*
 * DBFlow model of the `CursoCompetencia` table (rows mapped by CursoCompetencia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Pairs a competenciaId with a cursoId, and competenciaId alone is the primary key. Each
 * competenciaId therefore maps to at most one cursoId, and saving the same competency with another
 * cursoId replaces the earlier pairing.
 */
@Table(database = AppDatabase.class)
public class CursoCompetencia extends BaseModel {
    @PrimaryKey
    private int competenciaId;
    /**
     * cursoId is a plain column, so many competencies can point at one course.
     */
    @Column
    private int cursoId;

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    public int getCursoId() {
        return cursoId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }
}
