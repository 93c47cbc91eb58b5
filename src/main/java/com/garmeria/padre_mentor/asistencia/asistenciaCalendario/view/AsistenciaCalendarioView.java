/*
 * The screen operations that the attendance calendar presenter can call.
 * AsistenciaCalendarioActivity implements them by filling the list, marking dates on the calendar
 * and expanding or collapsing the app bar.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.view;

import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.presenter.AsistenciaCalendarioPresenter;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface AsistenciaCalendarioView extends BaseView<AsistenciaCalendarioPresenter> {
    void showList(List<Object> list);
    void showDialogDetalleAsistencia(AsistenciaUi asistencia);
    void showCalendar();
    void hideCalendar();
    /**
     * Absolute rotation of the arrow in degrees.
     */
    void changeBtnflechaArriba(int valor);
    void changePosicionListAsistencia(AsistenciaUi asistenciaUi);
    void showAsitenciaEmpthy();

    /**
     * Timestamps in epoch milliseconds; each one marks one calendar day.
     */
    void setCalendarioAsistencias(List<Long> fechas);
}
