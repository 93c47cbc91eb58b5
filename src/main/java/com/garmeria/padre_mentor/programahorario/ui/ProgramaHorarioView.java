/*
 * Screen contract the presenter drives for the timetable feature: course and timetable lists, a
 * programme tab that can be shown or hidden, the timetable grid, an empty-table message, a toolbar
 * progress indicator and a connectivity check.
 */
package com.garmeria.padre_mentor.programahorario.ui;

import com.garmeria.padre_mentor.programahorario.ProgramaHorarioPresenter;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface ProgramaHorarioView extends BaseView<ProgramaHorarioPresenter> {
    void showCurso(List<CursoUi> cursoUiList);

    void showListaProgramaEducativo(List<ProgramaHorarioUi> programaHorarioUiList);

    void showTabPrograma();

    void hideTabPrograma();

    /**
     * In the layout GetReporteHorario builds, celdas is indexed by hour, then day, matching
     * horaUiList and diaUiList, and null cells are free periods.
     */
    void showHorario(List<DiaUi> diaUiList, List<HoraUi> horaUiList, List<List<CursoUi>> celdas);

    void showMensajeTablaVacia();

    void hideMensajeTablaVacia();

    void showProgressToolbar();

    void hideProgressToolbar();

    boolean isInternetAvailable();
}
