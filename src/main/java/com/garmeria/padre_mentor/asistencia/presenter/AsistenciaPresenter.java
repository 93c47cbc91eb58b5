/*
 * Presenter contract for the attendance screen. Besides the base view, it accepts a school tab
 * view and a course tab view through two attachView overloads, picked by the argument's
 * compile-time type. Each tab has a created and destroyed method pair, and the click and period
 * handlers match the listener callbacks.
 */
package com.garmeria.padre_mentor.asistencia.presenter;

import com.garmeria.padre_mentor.asistencia.asistenciaColegio.AsistenciaColegioView;
import com.garmeria.padre_mentor.asistencia.asistenciaCurso.AsistenciaCursoView;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.view.AsistenciaView;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface AsistenciaPresenter extends BasePresenter<AsistenciaView> {

    void onPeriodoSelected(PeriodoUi periodoUi);

    void onclickAsistencia(AsistenciaUi asistenciaUi);

    void onclickVerMasColegio();

    void onclickVerMasCurso(int id);

    void attachView(AsistenciaColegioView asistenciaView);

    void attachView(AsistenciaCursoView asistenciaCursoView);

    void onCreatedViewTabAsistenciaColegio();

    void onDestroyTabAsistenciaColegio();

    void onCreatedViewTabAsistenciaCurso();

    void onDestroyTabAsistenciaCurso();
}
