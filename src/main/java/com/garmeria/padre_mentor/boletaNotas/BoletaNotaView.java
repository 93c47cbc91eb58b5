/*
 * Screen contract driven by BoletaNotaPresenterImpl. It covers the progress and toolbar spinners,
 * one of several empty, error or offline messages, the grade list, the debt notice, the student
 * header and the period tabs.
 */
package com.garmeria.padre_mentor.boletaNotas;

import com.garmeria.padre_mentor.boletaNotas.entities.AlumnoUi;
import com.garmeria.padre_mentor.boletaNotas.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface BoletaNotaView extends BaseView<BoletaNotaPresenter> {

    void showProgressToolbar();

    void hideProgressToolbar();

    void showMsgError();

    void showMsgSinInternet();

    void showMsgSeleccioneBimestre();

    void showMsgListaVacia();

    void hideAllMsg();

    void setBoletaList(List<Object> objectList);

    void showDeuda();

    void setupAlumno(AlumnoUi alumnoUi);

    void showListPeriodos(List<PeriodoUi> periodoUiList);

    /**
     * Receives the previous selection first; it may be null when no period was selected before.
     */
    void changePeriodo(PeriodoUi oldPeriodoUi, PeriodoUi newPeriodoUi);
}
