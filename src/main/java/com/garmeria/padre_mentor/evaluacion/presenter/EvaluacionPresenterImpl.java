/*
 * Loads a child's evaluation results per period and course and feeds them to a principal list view
 * and a per-course detail view. The ids read in setExtras feed every request, so they must be set
 * before onCreate synchronously reads the period list and picks the selected one. Attaching the
 * principal view starts a cancellable server sync for that period. When the sync answers,
 * evaluations are read locally, numbered and shown, and a message is chosen from the outcome and
 * from whether any courses exist. Period changes, refresh and both views share retrofitCancel,
 * cursoUis, the selection lock and the progress flag.
 */
package com.garmeria.padre_mentor.evaluacion.presenter;

import android.content.res.Resources;
import android.os.Bundle;

import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.evaluacion.useCase.GetEvaluacionCurso;
import com.garmeria.padre_mentor.evaluacion.useCase.GetEvaluacionesC;
import com.garmeria.padre_mentor.evaluacion.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.evaluacion.useCase.SincronizarEvalaucion;
import com.garmeria.padre_mentor.evaluacion.view.EvaluacionView;
import com.garmeria.padre_mentor.online.Online;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseRetrofitSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class EvaluacionPresenterImpl extends BasePresenterImpl<EvaluacionView> implements EvaluacionPresenter {

    /*************************FORM EXTRAS**********************************************************************************************/
    private int idAlumno;
    /**
     * Like idAlumno, these are set only from extras and stay 0 if the extras yield no global
     * parameters.
     */
    private int programaEducativoId;
    private int anioAcademicoId;
    private String imagenAlumno;

    /*****************ACTIVITY*************************************************************************************************************/
    private boolean showMesageError;
    /**
     * Mirrors whether the toolbar spinner is on, so a detail view attached mid-load can show it
     * too.
     */
    private boolean progress;

    /***************CASOS DE USO*******************************************************************************************************/
    GetPeriodoList getPeriodoList;
    GetEvaluacionesC getEvaluacionesC;
    private SincronizarEvalaucion sincronizarEvalaucion;
    private Online online;
    GetEvaluacionCurso getEvaluacionCurso;

    /*DATA**************************************************************************************************************************/
    PeriodoUi periodoUiSelected;
    List<PeriodoUi> periodoUiList;
    /**
     * Last list read after a sync; if it is empty, errors show as full-screen messages, otherwise
     * as toasts.
     */
    List<CursoUi> cursoUis;

    /**
     * Handle to the sync in flight; it is cancelled before each new sync and on destroy, so only
     * one is tracked at a time.
     */
    private RetrofitCancel retrofitCancel;

    /****************VIEW***********************************************************************************************************/
    private EvaluacionView.PrincipalView principalView;
    private EvaluacionView.VerMasView verMasView;

    /**
     * Set by onClickVerMasCurso and read when the detail view attaches; while it is null the
     * detail view gets no data.
     */
    private CursoUi cursoUiSelected;

    String TAG = EvaluacionPresenterImpl.class.getSimpleName();

    public EvaluacionPresenterImpl(UseCaseHandler useCaseHandler, Resources resources, GetPeriodoList getPeriodoList, GetEvaluacionesC getEvaluacionesC, SincronizarEvalaucion sincronizarEvalaucion, Online online, GetEvaluacionCurso getEvaluacionCurso) {
        super(useCaseHandler, resources);
        this.getPeriodoList = getPeriodoList;
        this.getEvaluacionesC = getEvaluacionesC;
        this.sincronizarEvalaucion = sincronizarEvalaucion;
        this.online = online;
        this.getEvaluacionCurso = getEvaluacionCurso;
    }



    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void onCreate() {
        getperiodos();
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCLickAcceptButtom() {
    }

    @Override
    public void onSingleItemSelected(Object o, int i) {

    }


    /**
     * Lock on period changes: each onPeriodoSelected call sets it, and it is released when a sync
     * answers or when there is no period to sync.
     */
    boolean diableBimestre = false;

    /**
     * Example: with period A selected, tapping B clears A's status, marks B, tells the view to
     * swap highlights and loads B; a tap on C before B's sync answers only hides messages.
     */
    public void onPeriodoSelected(PeriodoUi newPeriodo) {
        if(diableBimestre == false){
            //debo liberara
           if(periodoUiSelected != null)periodoUiSelected.setStatus(false);
            // marcar
           newPeriodo.setStatus(true);
           // notificar
           if (principalView != null) {
               // The old selection is passed before it is replaced so the view can unmark it.
               principalView.changePeriodo(periodoUiSelected, newPeriodo);
           }
          // obtenemos nuevo periodo
           periodoUiSelected = newPeriodo;
          // cargar
            showProgress();
            showProgressToolbar();
           getEvaluacionesPorCurso();
        } else {
            if (principalView != null) {
                principalView.hideAllMsg();
            }
        }
        // Set after either branch, so a tap that was ignored leaves the lock on until the running
        // sync answers.
        diableBimestre = true;
    }


    /**
     * The use case runs on the caller's thread. If several periods have status set, the last one
     * wins. If none does, periodoUiSelected stays null and loading shows the pick-a-period
     * message.
     */
    private void getperiodos(){
        // obtemos lista de  periodos
        periodoUiList = getPeriodoList.execute(new GetPeriodoList.RequestsValue(programaEducativoId,  idAlumno, anioAcademicoId)).getPeriodoUiList();
        // obtenemos el periodo seleccionado
        for (PeriodoUi p : periodoUiList) {
            if (p.isStatus()) {
                periodoUiSelected = p;
            }
        }

    }

    /**
     * VER EVALUACIONES DE CURSOS
     */
    private void getEvaluacionesPorCurso() {
        //cancelando si se estaba realizanto uan buscqueda
        if (retrofitCancel!=null)retrofitCancel.cancel();

        //mensaje principal
        if (principalView != null) principalView.hideAllMsg();

        if (periodoUiSelected!=null){
            // The period id is stored as a string; parseInt throws NumberFormatException if it is
            // not numeric.
            int calendarioId = Integer.parseInt(periodoUiSelected.getIdCalendarioPeriodo());
             // The request carries period, program, year and student; the returned handle lets the
             // next load cancel this one.
             retrofitCancel=sincronizarEvalaucion.execute(new SincronizarEvalaucion.Request(calendarioId, programaEducativoId,  anioAcademicoId, idAlumno), new UseCaseRetrofitSincrono.Callback<Object>() {

                 @Override
                 public void onLoadInit() {
                     if (principalView != null) {
                         // ocultamos el mensaje de vacio
                         principalView.hideAllMsg();
                     }
                 }

                 @Override
                 public void onResponse(boolean success, Object result) {
                     if (principalView != null) {
                         // ocultamos el mensaje de vacio
                         principalView.hideAllMsg();
                     }
                     // Releases the period lock before local data is read, whatever the outcome.
                     diableBimestre = false;
                     // Local data is read even after a failed sync, so evaluations stored earlier
                     // still appear.
                     EvaluacionPresenterImpl.this._getEvaluacionesPorCurso();
                     //mostrar mensajes del servidor
                     if (!success) {  //erroneo
                         // On failure, a non-null result is treated as a server error and a null
                         // one as a connection failure.
                         if(result!=null){// error del servidor
                             // verifiacando si ya se grego un mensaje de vacio
                             if (cursoUis == null || cursoUis.isEmpty()) {
                                 if (principalView != null)
                                     // si esta vacio muestro un mensaje de fallo del servidor
                                     principalView.showMsgError();
                             } else {
                                 // With courses already on screen only a toast is shown, leaving
                                 // the list visible.
                                 if (principalView != null)
                                     // si con datos mostraramos m mensaje toast (Pull to refresh/desplazar hacia abajo para actulizar)
                                     principalView.showMsgErrorToast();
                             }

                         }else { // error de la conexion
                             // verifiacando si ya se grego un mensaje de vacio
                             if (cursoUis == null || cursoUis.isEmpty()) {
                                 if (principalView != null)
                                     //agrego un mensaje de vacio
                                     principalView.showMsgSinInternet();
                             } else {
                                 // verifiamos si hay mas elementos y mostrar mensaje toast
                                 if (principalView != null)
                                     principalView.showMsgSinInternetToast();
                             }
                         }
                     } else {
                         // si la respuest fue exitosa pero no hay mas resultados
                         // verifiacando si ya se grego un mensaje de vacio
                         if (cursoUis == null || cursoUis.isEmpty()) {
                             // ocultamos mensajes
                             if (principalView != null) principalView.hideAllMsg();
                             // agregar mensaje lista vacia
                             if (principalView != null) principalView.showMsgListaVacia();
                         }
                     }
                     hideProgressToolbar();
                     hideProgress();
                 }
             });
        }else {
            // With no period there is nothing to sync, so the lock is released and progress hidden
            // at once.
            diableBimestre = false;
            if (principalView != null) {
                // mostramos mensaje seleccione bimestre
                principalView.showMsgSeleccioneBimestre();
            }
            hideProgressToolbar();
            hideProgress();
        }
    }

    private void showProgressToolbar() {
        progress = true;
        if (principalView != null) principalView.showProgressToolbar();
    }
    /**
     * Hiding reaches both views while showing reaches only the principal one; a detail view picks
     * the spinner up from progress when it attaches.
     */
    private void hideProgressToolbar() {
        progress = false;
        if (principalView != null) principalView.hideProgressToolbar();
        if (verMasView != null) verMasView.hideProgressToolbar();
    }

    private void _getEvaluacionesPorCurso() {
        try {
            cursoUis = getEvaluacionesC.execute(new GetEvaluacionesC.RequestValues(idAlumno, periodoUiSelected != null ? periodoUiSelected.getIdCalendarioPeriodo() : "", programaEducativoId, anioAcademicoId));
            for (CursoUi c : cursoUis) {
                // Numbering restarts per course and follows list order: three evaluations get
                // counts 1, 2 and 3.
                int count = 0;
                for (EvaluacionUi e : c.getEvaluacionUis()) e.setCount(++count);
            }
            if (principalView != null) principalView.showCursoEvaluacionesList(cursoUis);
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure shows the sync message on the activity view at most once per presenter;
            // later failures only hide progress.
            if (!showMesageError)
                if (view != null) view.showActivtyMesageSync();
            showMesageError = true;
            hideProgress();
        }
    }

    /***DESTROY*********************************************************************************************************/
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any sync still running so its callback stops driving the views.
        if (retrofitCancel!=null)retrofitCancel.cancel();
    }

    @Override
    public void onclickInfoRubro(EvaluacionUi evaluacionUi) {
        // The dialog needs the evaluation's rubric id and course plus the student's id and image.
        if (view != null)
            view.showDialogInfoRubro(evaluacionUi.getRubroId(), idAlumno, imagenAlumno, evaluacionUi.getCurso());
    }

    /**--------PRINCIPAL VIEW-----------------------------------------------------------------------------------------**/
    @Override
    public void attachView(EvaluacionView.PrincipalView view) {
        // Fills the view with the image and with the periods loaded in onCreate, then starts a
        // fresh load. Each attach reloads from the server.
        this.principalView = view;
        //cargando datos en la vista
        principalView.setImagenAlumno(imagenAlumno);
        principalView.showListPeriodos(periodoUiList);
        //mensaje principal
        principalView.hideAllMsg();
        // progressbar
        showProgress();
        showProgressToolbar();
        // mensajes
        principalView.hideAllMsg();
        // canceldo
        if (retrofitCancel!=null)retrofitCancel.cancel();
        //cargando datos para el periodo seleccionado
        getEvaluacionesPorCurso();

    }

    @Override
    public void onDestroyPrincipalView() {
        // Every later callback checks principalView for null, so clearing it makes them skip this
        // view.
        this.principalView = null;
    }

    /**--------VERMAS VIEW-----------------------------------------------------------------------------------------**/
    @Override
    public void attachView(EvaluacionView.VerMasView view) {
        // Stored even when no course is selected, so hideProgressToolbar still reaches it.
        this.verMasView = view;
        //si la curos no eta selccionado vamos a la lista principal
        if (cursoUiSelected != null) {
            this.verMasView = view;
            verMasView.setImagenAlumno(imagenAlumno);
            verMasView.setTitulo(cursoUiSelected.getNombre());
            // mostrar progressbarr en toolabr
            if (progress) verMasView.showProgressToolbar();
            // obtenemos las evraluaciones del curso.
            _getEvaluacionCurso();
        }
    }

    /**
     * Reads one course's evaluations for the selected period and passes 0 for whichever of course
     * or period is missing; the period id goes through parseInt as well.
     */
    private void _getEvaluacionCurso(){
        CursoUi cursoUi = getEvaluacionCurso.execute(cursoUiSelected!=null? cursoUiSelected.getCargacursoId():0, periodoUiSelected != null ? Integer.parseInt(periodoUiSelected.getIdCalendarioPeriodo()) : 0, idAlumno);
        // enviar lista de evluaciones
        if (verMasView != null) verMasView.setList(cursoUi.getEvaluacionUis());
    }

    @Override
    public void onDestroyVerMasView() {
        this.verMasView = null;
    }

    /**
     * Only records the course and asks the activity to open the detail view; the data loads when
     * that view attaches.
     */
    @Override
    public void onClickVerMasCurso(CursoUi cursoUi) {
        // obtennemos el cursoUi seleccioando
        cursoUiSelected = cursoUi;
        // mostramos verMasView
        if (view != null) view.showVerMasRubro();
    }

    /**
     * Unlike onPeriodoSelected, refresh ignores the selection lock, so a refresh during a running
     * sync cancels it and starts another.
     */
    @Override
    public void onClickRefresh() {
        // progressbar
        showProgress();
        showProgressToolbar();
        // ocultamsos mensajes
        if (principalView != null) principalView.hideAllMsg();
        // canceldo
        if (retrofitCancel!=null)retrofitCancel.cancel();
        //volviendo a actulizar
        getEvaluacionesPorCurso();
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // If clone returns null the ids keep their previous values, which are 0 on a fresh
        // presenter.
        MainParametrosGlobales global = MainParametrosGlobales.clone(extras);
        if (global != null) {
            idAlumno = global.getHijo_selected_personaId();
            programaEducativoId = global.getHijo_programa_educativo_Id();
            imagenAlumno = global.getHijo_selected_imagen();
            anioAcademicoId = global.getHijo_anio_academicoId();
        }
    }
}
