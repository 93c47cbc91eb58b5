/*
 * Presenter contract for the course tab view, adding a callback invoked when a period is picked.
 */
package com.garmeria.padre_mentor.tabCurso;

import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.padre_mentor.tabCurso.ui.TabCursoView;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface TabCursoPresenter extends BasePresenter<TabCursoView> {
    void onPeriodoSelected(PeriodoUi periodoUiSelected);
}
