/*
 * Holds one course, a list of evaluation rubric items and a child's name as a plain mutable
 * container with no logic beyond its getters and setters.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import java.util.ArrayList;
import java.util.List;

public class EstadisticaAlumnoUi{
    CursoUi cursoUi;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until the setter
     * replaces it with whatever reference it receives, null included.
     */
    List<RubroEvaluacionUi> rubroEvaluacionUiList = new ArrayList<>();
    private String nombreHijo;

    public CursoUi getCursoUi() {
        return cursoUi;
    }

    public void setCursoUi(CursoUi cursoUi) {
        this.cursoUi = cursoUi;
    }

    public List<RubroEvaluacionUi> getRubroEvaluacionUiList() {
        return rubroEvaluacionUiList;
    }

    public void setRubroEvaluacionUiList(List<RubroEvaluacionUi> rubroEvaluacionUiList) {
        this.rubroEvaluacionUiList = rubroEvaluacionUiList;
    }

    public void setNombreHijo(String nombreHijo) {
        this.nombreHijo = nombreHijo;
    }

    public String getNombreHijo() {
        return nombreHijo;
    }
}
