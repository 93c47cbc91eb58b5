/*
 * Presenter contract for the course screen: it supplies global parameters for opening a course and
 * handles three label-click events.
 */
package com.garmeria.padre_mentor.curso;

import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface CursoPresenter extends BasePresenter<CursoView> {
    MainParametrosGlobales getMainParametrosGLobales();
    void onClickCalPeriodo();
    void onClickCompetencia();
    void onClickAnioAcademico();
}
