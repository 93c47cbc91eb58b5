/*
 * Sets out what the presenter may do to the behaviour screen: show case types, cases, periods or
 * an empty message, open a downloaded file, report download progress, check connectivity and
 * toggle the toolbar progress indicator.
 */
package com.garmeria.padre_mentor.comportamiento.view;

import com.garmeria.padre_mentor.comportamiento.entities.CasoUi;
import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;
import com.garmeria.padre_mentor.comportamiento.entities.TipoPadreUi;
import com.garmeria.padre_mentor.comportamiento.presenter.CasoPresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

import java.util.List;

public interface CasoView extends BaseView<CasoPresenter> {

    void showListTipos(List<TipoPadreUi> data);
    void showListCasos(List<CasoUi> casoUis);
    void showTextEmpty(String mensaje);
    /**
     * Takes a local file path; an empty path is expected to be ignored.
     */
    void leerArchivo(String data);
    void setUpdateProgress(RepositorioFileUi data, int percent);
    void setUpdate(RepositorioFileUi file);

    void showListPeriodos(List<PeriodoUi> periodoUis);

    /**
     * Moves the highlighted period from the first argument to the second.
     */
    void changePeriodo(PeriodoUi old, PeriodoUi current);

    /**
     * Lets the presenter choose between a remote sync and local data without reaching into Android
     * services itself.
     */
    boolean isInternetAvailable();

    void showProgressToolbar();
    void hideProgressToolbar();

}
