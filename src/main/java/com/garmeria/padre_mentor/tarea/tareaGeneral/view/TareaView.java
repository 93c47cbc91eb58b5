/*
 * Defines the contract between TareasPresenter and the screen's views. The outer interface is the
 * activity-level view, and the two nested interfaces are for fragments that the activity attaches
 * to the same presenter. Each nested interface has its own setPresenter because ActivityTarea2
 * passes its presenter to each such fragment.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.view;

import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.CursoUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.tareaGeneral.presenter.TareasPresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface TareaView extends BaseView<TareasPresenter> {
    /**
     * View for the main fragment: periods, counters, a per-course list and status messages.
     */
    interface PrincipalView {

        void showListPeriodos(List<PeriodoUi> periodosUis);

        void changePeriodo(PeriodoUi periodoViejo, PeriodoUi periodoAlSeleccionarN);

        void setTareaCountList(CabeceraTareUi cabeceraTareUi);

        void showProgressToolbar();

        void hideProgressToolbar();

        void showMsgSeleccioneBimestre();

        void showMsgSinInternet();

        void showMsgListaVacia();

        void showMsgError();

        void hideAllMsg();

        /**
         * Takes CursoUi items, unlike the outer setListTareasList, which takes List<Object>.
         */
        void setListTareasList(List<CursoUi> list, boolean vermas);


        void setImagenAlumno(String mImgName);

        void setPresenter(TareasPresenter presenter);
    }

    /**
     * View for the fragment with a titled list of TareasUi items.
     */
    interface VerMasView {
        void setTitulo(String opcion);

        void setImagenAlumno(String s);

        void setList(List<TareasUi> list);

        void showProgressToolbar();

        void hideProgressToolbar();

        void setPresenter(TareasPresenter tareasPresenter);
    }

    void showProgressInit();

    void hideProgressInit();

    void showCalendar();

    void hideCalendar();

    void setCalendarioTareasList(List<Long> fechas, List<Long> fechasTareas, List<Long> fechasEvaluaciones, List<Long> fechasVencidas);


    void setListTareasList(List<Object> list, boolean vermas);

    void showTxtVacio();

    void hideTxtVacio();

    void changeCalendar(long timestamp);

    void changeFechaToolbar(long timestamp);

    void changePoscionListTarea(TareasUi tareasUi);

    void enabledChangeFirsthPostionTarea();

    void disabledChangeFirsthPostionTarea();

    void changeBtnflechaArriba(int posicion);

    /**
     * Connectivity query answered by the view; ActivityTarea2 answers it through
     * ConnectivityManager.
     */
    boolean isInternetAvailable();

    void setAlumnoInformacion(int alumnoId, String tareaId);

    void showActivitySync();

    void showDialogInfoRubro(String evaluacionProcesoId,int cargaCursoId);
}
