/*
 * Groups one course with its task evaluations for display.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import java.util.ArrayList;
import java.util.List;

public class TareaCursoUi {
    private CursoUi cursoUi;
    /**
     * Starts as an empty ArrayList, so the getter is non-null until the setter stores another
     * reference, which may be null.
     */
    private List<TareaEvaluacionUi> tareaEvaluacionUiList = new ArrayList<>();

    public CursoUi getCursoUi() {
        return cursoUi;
    }

    public void setCursoUi(CursoUi cursoUi) {
        this.cursoUi = cursoUi;
    }

    public List<TareaEvaluacionUi> getTareaEvaluacionUiList() {
        return tareaEvaluacionUiList;
    }

    public void setTareaEvaluacionUiList(List<TareaEvaluacionUi> tareaEvaluacionUiList) {
        this.tareaEvaluacionUiList = tareaEvaluacionUiList;
    }
}
