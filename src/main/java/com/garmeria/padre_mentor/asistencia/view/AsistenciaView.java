/*
 * Declares what the attendance presenter may ask of its screen. It covers building the tabs,
 * checking connectivity, toggling the toolbar and initial progress indicators, showing a record's
 * detail, opening the calendar screen, and listing or switching periods. ActivityAsistencia
 * implements it.
 */
package com.garmeria.padre_mentor.asistencia.view;

import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.presenter.AsistenciaPresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface AsistenciaView extends BaseView<AsistenciaPresenter> {

    void setupAdapterViewPager();
    boolean isInternetAvailable();

    void showProgressToolbar();
    void hideProgressToolbar();
    void showProgressInit();
    void hideProgressInit();

    void showInformacionAsistencia(AsistenciaUi asistencia);
    void startActivyAsistenciaCalendar(int tipoAsistencia, int cursoId, int alumnoId, int calendarioPeriodoId);
    void showListPeriodos(List<PeriodoUi> periodoList);
    void changePeriodo(PeriodoUi periodoAnterior, PeriodoUi newPeriodoUi);
}
