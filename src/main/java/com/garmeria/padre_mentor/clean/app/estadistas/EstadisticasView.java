/*
 * Declares what the statistics screen must offer its presenter: taking period tabs and per-student
 * statistics lists and a student image string, turning toolbar progress on and off, and showing
 * error, no-connection, empty-list or pick-a-period messages or hiding them all.
 */
package com.garmeria.padre_mentor.clean.app.estadistas;

import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.clean.domain.entities.EstadisticaAlumnoUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface EstadisticasView extends BaseView<EstadisticasPresenter> {

    void setCalendarioPeriodoUi(List<CalendarioPeriodoUi> periodoUiList);

    void setEstadisticaAlumnoList(List<EstadisticaAlumnoUi> estadisticaAlumnoUis);

    void showMsgSeleccionBimestre();

    void setImagenAlumno(String imagen);

    void showProgressToolbar();

    void hideProgressToolbar();

    void showMsgSinInternet();

    void showMsgError();

    void showMsgListaVacia();

    void hideAllMsg();

}
