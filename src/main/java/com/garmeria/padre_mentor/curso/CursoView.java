/*
 * Display operations the course presenter calls: course list and empty-state text, filter labels,
 * academic-year selection state, a refresh signal after statistics load, and the toolbar progress
 * shown during sync.
 */
package com.garmeria.padre_mentor.curso;

import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface CursoView extends BaseView<CursoPresenter> {
    void showListCursos(List<CursosUI> cursosUIList);

    void showAnioAcademico(String anioAcademico);

    void setCalendarioPeriodoName(String typeName);

    void setTipoCometenciaName(String titulo);

    boolean isInternetAvailable();

    void showProgressToolbar();

    void hideProgressToolbar();

    void selectedAnioAcademico(boolean anioAcademicoSelected);

    void changeListCurso();

    void showTxtEmpty();

    void hideTxtEmpty();
}
