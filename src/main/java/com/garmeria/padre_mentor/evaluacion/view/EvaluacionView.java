/*
 * Defines the screen's contract. EvaluacionView is implemented by the activity. Two nested
 * interfaces describe the two fragments that EvaluacionActivity2 attaches to the shared presenter.
 */
package com.garmeria.padre_mentor.evaluacion.view;

import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.evaluacion.presenter.EvaluacionPresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface EvaluacionView extends BaseView<EvaluacionPresenter> {
    void showProgressInit();
    void hideProgressInit();
    void showTextVacio();
    void hideTxtVacio();
    void showListPeriodos(List<PeriodoUi> periodoList);
    void showCursoEvaluacionesList(List<CursoUi> cursoList);
    /**
     * Receives the previously selected period along with the newly selected one.
     */
    void changePeriodo(PeriodoUi periodoOld, PeriodoUi periodoNew);
    void showProgressToolbar();
    void hideProgressToolbar();
    void showDialogInfoRubro(String rubroEvalId, int personaId, String imagenAlumno, String nombreCurso);
    void showActivtyMesageSync();
    /**
     * Lets the presenter ask about connectivity without handling Android services itself.
     */
    boolean isInternetAvailable();
    void showVerMasRubro();
    /**
     * Implemented by the "ver más" fragment. setPresenter is how the activity hands over the
     * shared presenter when the fragment's view is created.
     */
    interface VerMasView{
        void showProgressToolbar();
        void hideProgressToolbar();
        void setTitulo(String titulo);
        void setList(List<EvaluacionUi> listaEvaluaciones);
        void setImagenAlumno(String alumnoImg);
        void setPresenter(EvaluacionPresenter presenter) ;
    }
    /**
     * Implemented by the main fragment, which shows the periods, the course list and the status
     * messages. It receives the presenter through setPresenter in the same way.
     */
    interface PrincipalView {
        void setPresenter(EvaluacionPresenter presenter);
        void hideProgressToolbar();
        void showProgressToolbar();
        void hideAllMsg();
        void showMsgSeleccioneBimestre();
        void showMsgError();
        void showMsgListaVacia();
        void showMsgErrorToast();
        void showMsgSinInternet();
        void showMsgSinInternetToast();
        void changePeriodo(PeriodoUi periodoOld, PeriodoUi periodoNew);
        void showListPeriodos(List<PeriodoUi> periodoList);
        void showCursoEvaluacionesList(List<CursoUi> cursoList);
        void setImagenAlumno(String imagenAlumno);

    }
}
