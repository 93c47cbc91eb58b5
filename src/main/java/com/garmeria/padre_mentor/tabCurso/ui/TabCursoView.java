/*
 * Lists the screen operations the tab course presenter can call: show header info, set up the
 * pager, fill the period list, change the selected period, show or hide sync progress, and check
 * connectivity.
 */
package com.garmeria.padre_mentor.tabCurso.ui;

import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.tabCurso.TabCursoPresenter;
import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface TabCursoView extends BaseView<TabCursoPresenter> {
    void setupAdapterViewPager(CursoParametros cursoParametros);
    void showInfoCurso(String cursoColor, String nombreCurso, String identificadorCurso);
    void showListPeriodos (List<PeriodoUi> periodoUiList);
    /**
     * Receives both the previous and the new period, so the implementation can update its list and
     * its pages in one step.
     */
    void changePeriodo (PeriodoUi oldPeriodo, PeriodoUi newPeriodo);
    void showProgressSincronizar();
    void hideProgressSincronizar();
    boolean isInternetAvailable();

}
