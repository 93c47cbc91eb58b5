/*
 * Lists the calls the attendance calendar view makes into its presenter: a tapped calendar day,
 * the toolbar expand toggle, the calendar panel's collapse and expand state changes, and a tapped
 * attendance row.
 */
package com.garmeria.padre_mentor.asistencia.asistenciaCalendario.presenter;

import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.view.AsistenciaCalendarioView;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

import java.util.Date;

public interface AsistenciaCalendarioPresenter extends BasePresenter<AsistenciaCalendarioView> {
    /**
     * The date is matched to a loaded row by year, month and day only.
     */
    void onDayClick(Date date);
    void onClickExpandToobar();

    void onStateChangedCollapsed();
    void onStateChangedExpanded();

    void onclickAsistencia(AsistenciaUi asistenciaUi);
}
