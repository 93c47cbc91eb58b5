/*
 * Presenter for a student's task screen. onCreate loads the academic periods synchronously and
 * picks the selected one. Each load first shows the per-course task list from local use cases,
 * then, when online, runs a server sync and re-reads the local list. A main view and a per-course
 * "ver más" view attach and detach on their own and share the selected period, the course list,
 * the header and the toolbar-progress flag. getperiodos reads the ids stored by setExtras, so
 * setExtras must run before onCreate or the request is built with zeros. Loads are delayed 1000 ms
 * on a Handler, and onDestroy drops pending runnables and cancels the sync.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.garmeria.padre_mentor.evaluacion.useCase.SincronizarEvalaucion;
import com.garmeria.padre_mentor.online.Online;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.CursoUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.tareaGeneral.view.TareaView;
import com.garmeria.padre_mentor.tarea.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.tarea.useCase.GetTareaAlumno;
import com.garmeria.padre_mentor.tarea.useCase.GetTareasGeneralesAlumno;
import com.garmeria.padre_mentor.tarea.useCase.GetTareasPorCurso;
import com.garmeria.padre_mentor.tarea.useCase.SincronizarSilaboEvento;
import com.garmeria.padre_mentor.tarea.useCase.SincronizarTarea;
import com.garmeria.padre_mentor.tarea.useCase.UpdateSuccesDowloadArchivo;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.repositorio.useCase.DowloadImageUseCase;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseRetrofitSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The inherited view field serves general messages and dialogs, while principalView and verMasView
 * get list updates. Each of these may be null at any time, so the presenter checks them before it
 * touches them.
 */
public class TareasPresenterImpl extends BasePresenterImpl<TareaView> implements TareasPresenter {

    private TareaView.PrincipalView principalView;
    private TareaView.VerMasView verMasView;
    /**
     * Filled once in getperiodos and handed to the main view on each attach.
     */
    private List<PeriodoUi> periodoUiList;
    private PeriodoUi periodoUiSelected;
    /**
     * Null means no load has run yet, and empty means a load found no courses. This difference
     * decides between a full-screen message and a short toast on errors, and whether attachView
     * runs a full load.
     */
    private List<CursoUi> cursoUiList;
    private GetTareasGeneralesAlumno getTareasGeneralesAlumno;
    /**
     * Handle of the latest task sync. A refresh, a period change, a first attach and onDestroy
     * cancel it.
     */
    private RetrofitCancel retrofitCancel;
    private RetrofitCancel retrofitCancelSilavo;
    private RetrofitCancel retrofitCancelEvaluacion;
    private int idAlumno;
    private int anioAcademicoId;
    private int programaEducativoId;
    private String imagenAlumno;
    private String TAG = "TareasPresenterImpl";
    private int calendarAnio = Calendar.getInstance().get(Calendar.YEAR);
    private boolean isExpanded;
    /**
     * Set to true by every onPeriodoSelected call. It goes back to false only when the delayed
     * load of an accepted selection runs.
     */
    private boolean diableBimestre = false;
    GetPeriodoList getPeriodoList;
    private DowloadImageUseCase dowloadImageUseCase;
    private UpdateSuccesDowloadArchivo updateSuccesDowloadArchivo;
    /**
     * Set by onClickVerMasCurso. VerMasView attach and _getTareasGeneralesCurso read it to know
     * which course to show.
     */
    private CursoUi cursoUiSelected;
    private SincronizarTarea sincronizarTarea;
    private SincronizarSilaboEvento sincronizarSilaboEvento;
    private SincronizarEvalaucion sincronizarEvalaucion;
    private Online online;
    private CabeceraTareUi cabeceraTareUi;
    private GetTareasPorCurso getTareasPorCurso;
    private GetTareaAlumno getTareaAlumno;
    /**
     * Mirrors the main toolbar spinner, so a VerMasView that attaches during a sync can show the
     * spinner too.
     */
    private boolean progress;
    /**
     * Created with no arguments, so it is bound to the Looper of the thread that builds the
     * presenter. All delayed loads run on that thread.
     */
    private final Handler handler = new Handler();
    TareaView tareasView;

    public TareasPresenterImpl(UseCaseHandler useCaseHandler, Resources resources, GetTareasGeneralesAlumno getTareasGeneralesAlumno, GetPeriodoList getPeriodoList, DowloadImageUseCase dowloadImageUseCase, UpdateSuccesDowloadArchivo updateSuccesDowloadArchivo, SincronizarTarea sincronizarTarea, SincronizarSilaboEvento sincronizarSilaboEvento, SincronizarEvalaucion sincronizarEvalaucion, Online online, GetTareasPorCurso getTareasPorCurso, GetTareaAlumno getTareaAlumno) {
        super(useCaseHandler, resources);
        this.getTareasGeneralesAlumno = getTareasGeneralesAlumno;
        this.getPeriodoList = getPeriodoList;
        this.dowloadImageUseCase = dowloadImageUseCase;
        this.updateSuccesDowloadArchivo = updateSuccesDowloadArchivo;
        this.sincronizarTarea = sincronizarTarea;
        this.sincronizarSilaboEvento = sincronizarSilaboEvento;
        this.sincronizarEvalaucion = sincronizarEvalaucion;
        this.online = online;
        this.getTareasPorCurso = getTareasPorCurso;
        this.getTareaAlumno = getTareaAlumno;
    }

    @Override
    public void changeFirsthPostionTarea(int position) {
    }

    @Override
    public void onCLickAcceptButtom() {
    }

    @Override
    public void onDayClick(Date date) {

    }

    @Override
    public void onMonthScroll(Date date) {

    }


    @Override
    public void onSingleItemSelected(Object tareaUiDto, int adapterPosition) {


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs synchronously, so periodoUiList is ready before any view attaches and calls
        // showListPeriodos.
        getperiodos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getperiodos() {

        // Built from idAlumno, programaEducativoId and anioAcademicoId, which stay 0 unless
        // setExtras has filled them.
        GetPeriodoList.RequestsValue requestValues = new GetPeriodoList.RequestsValue(programaEducativoId, idAlumno, anioAcademicoId);
        periodoUiList = getPeriodoList.execute(requestValues).getPeriodoUiList();
        Log.d(TAG, "periodoUiList size" + periodoUiList.size());

        // Keeps the last period whose status is true. If none has it, periodoUiSelected stays as
        // it was, and a later sync shows the "select a period" message instead.
        for (PeriodoUi periodo : periodoUiList) {
            if (periodo.isStatus()) {
                periodoUiSelected = periodo;
            }
        }

    }

    @Override
    public void onClickRubroInformacion(TareasUi tarea) {
        // Only graded tasks open the rubric dialog. Clicks on tasks in any other state do nothing.
        if (tarea.getEstado() == TareasUi.Estado.CALIFICADA) {
            Log.d(TAG, "onClickRubroInformacion " + tarea.getEvalProcesoId());
            Log.d(TAG, "onClickCargaCurso " + tarea.getCargaCursoId());

            if (view != null) {
                view.showDialogInfoRubro(tarea.getEvalProcesoId(), tarea.getCargaCursoId());
            }
        }
    }

    @Override
    public void onPeriodoSelected(final PeriodoUi periodoUiSelectedEnevento) {
        // Ignores period changes while the previous one is still being loaded
        if (!diableBimestre) {
            // Example: the first call runs with the flag false and sets it true on exit. A second
            // call within the next 1000 ms is skipped, and the runnable then clears the flag.
            showProgress();
            showProgressToolbar();

            // The old period's status is cleared and the new one's set before the field is
            // replaced, so changePeriodo gets both the new and the previous selection.
            if (this.periodoUiSelected != null) {
                this.periodoUiSelected.setStatus(false);
            }

            periodoUiSelectedEnevento.setStatus(true);
            if (principalView != null) {
                principalView.changePeriodo(periodoUiSelectedEnevento, this.periodoUiSelected);
            }
            this.periodoUiSelected = periodoUiSelectedEnevento;
            Log.d(TAG, "onPeriodoSelected vigente " + periodoUiSelected.isVigente());
            // Stops the sync still running for the earlier period before the new one is scheduled.
            if (retrofitCancel != null)
                retrofitCancel.cancel();

            if (principalView != null) {
                principalView.hideAllMsg();
            }

            // After the delay, the local list is shown first. The body spinner stays only if that
            // list is empty, and then the remote sync runs.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    final boolean firsthPosition = true;
                    _getTareasGenerales(firsthPosition);

                    if (cursoUiList == null || cursoUiList.isEmpty()) {
                        showProgress();
                    } else {
                        hideProgress();
                    }
                    getTareasGenerales(firsthPosition);

                    diableBimestre = false;
                }
            }, 1000);


        }
        diableBimestre = true;

    }

    private void getTareasGenerales(final boolean firsthPosition) {

        // The connectivity check answers through a callback. Online with a period runs the sync,
        // online without one asks for a period, and offline reports the lack of connection.
        online.online(new Online.Callback() {
            @Override
            public void onLoad(boolean isOnline) {
                if (isOnline) {
                    if (periodoUiSelected != null) {
                        int idCalendarioPeriodo = periodoUiSelected.getIdCalendarioPeriodo();
                        SincronizarTarea.Request requestSincronizarEvento = new SincronizarTarea.Request(idCalendarioPeriodo, programaEducativoId, anioAcademicoId, idAlumno);
                        // The handle is stored so a later refresh, period change or destroy can
                        // cancel this request.
                        retrofitCancel = sincronizarTarea.execute(requestSincronizarEvento, new UseCaseRetrofitSincrono.Callback<Object>() {
                            @Override
                            public void onResponse(boolean success, Object response) {
                                // The response object is not used. On success the list is read
                                // again from local storage, and an empty result shows the
                                // empty-list message.
                                if (success) {
                                    _getTareasGenerales(firsthPosition);
                                    if ((cursoUiList == null || cursoUiList.isEmpty()) && principalView != null) {
                                        principalView.showMsgListaVacia();
                                    }
                                } else {
                                    // With no courses on screen the error replaces the list.
                                    // Otherwise only a toast appears and the current list stays
                                    // visible.
                                    if ((cursoUiList == null || cursoUiList.isEmpty())) {
                                        if (principalView != null) {
                                            principalView.showMsgError();
                                        }
                                    } else {
                                        if (view != null) {
                                            view.showMessage("!Oops! Al parecer ocurrió un error involuntario.");

                                        }
                                    }
                                }
                                // The toolbar spinner stops only here, when the sync answers. If
                                // the course view is attached, its tasks are re-read from the same
                                // synced data.
                                hideProgressToolbar();
                                if (verMasView != null) {
                                    _getTareasGeneralesCurso();
                                    verMasView.hideProgressToolbar();
                                }
                            }

                            @Override
                            public void onLoadInit() {

                            }
                        });

                    } else {
                        if (principalView != null) {
                            principalView.showMsgSeleccioneBimestre();
                        }
                    }

                    // The body spinner is hidden as soon as the request is started, not when it
                    // answers.
                    hideProgress();

                } else {
                    // Offline follows the same rule: a full-screen message when there is nothing
                    // to show, otherwise a toast.
                    if ((cursoUiList == null || cursoUiList.isEmpty())) {
                        if (principalView != null) {
                            principalView.showMsgSinInternet();
                        }
                    } else {
                        if (view != null) {
                            view.showMessage("No hay Conexión a Internet...");

                        }
                    }
                    hideProgress();
                    hideProgressToolbar();
                }
            }
        });

    }

    private void hideProgressToolbar() {
        // The progress flag is updated even when no main view is attached, so a later VerMasView
        // attach sees the current state.
        progress = false;
        if (principalView != null) {
            principalView.hideProgressToolbar();
        }
    }

    private void showProgressToolbar() {
        progress = true;
        if (principalView != null) {
            principalView.showProgressToolbar();
        }
    }

    private void _getTareasGenerales(boolean firsthPosition) {
        // With no selected period the type id sent is 0.
        GetTareasGeneralesAlumno.RequestValues requestValues = new GetTareasGeneralesAlumno.RequestValues(idAlumno, periodoUiSelected != null ? periodoUiSelected.getTipoId() : 0, programaEducativoId, anioAcademicoId);
        CabeceraTareUi responseValues = getTareasGeneralesAlumno.execute(requestValues);
        showListGenerales(responseValues, firsthPosition);
    }

    private void showListGenerales(CabeceraTareUi responseValues, boolean firsthPosition) {
        // Replaces the shared course list and header. Later empty-or-error choices and
        // re-attachments read these fields.
        cursoUiList = responseValues.getCursoUiList();
        this.cabeceraTareUi = responseValues;
        if (principalView != null) {
            principalView.setTareaCountList(cabeceraTareUi);
        }

        if (principalView != null) {
            principalView.setListTareasList(cursoUiList, firsthPosition);
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // When clone returns null, the ids and the image keep their previous values, or 0 and null
        // before the first call.
        MainParametrosGlobales parametrosGlobales = MainParametrosGlobales.clone(extras);

        if (parametrosGlobales != null) {
            idAlumno = parametrosGlobales.getHijo_selected_personaId();
            imagenAlumno = parametrosGlobales.getHijo_selected_imagen();
            programaEducativoId = parametrosGlobales.getHijo_programa_educativo_Id();
            anioAcademicoId = parametrosGlobales.getHijo_anio_academicoId();
            Log.d(TAG, "IDALUMNO " + idAlumno);
        }
    }

    @Override
    public void onClickExpandToobar() {
        // Toggles the calendar. The arrow turns to 180 when it is open and back to 0 when it is
        // closed, and changing the first-position task is disabled while the calendar is open.
        isExpanded = !isExpanded;
        if (isExpanded) {
            if (view != null)
                view.changeBtnflechaArriba(180);

            if (view != null)
                view.showCalendar();
            if (view != null)
                view.disabledChangeFirsthPostionTarea();
        } else {
            if (view != null)
                view.hideCalendar();
            if (view != null)
                view.changeBtnflechaArriba(0);
            if (view != null)
                view.enabledChangeFirsthPostionTarea();
        }
    }

    @Override
    public void onStateChangedCollapsed() {
        // The state is set directly, not toggled, so the next onClickExpandToobar starts from the
        // real collapsed or expanded state.
        isExpanded = false;
        if (view != null)
            view.changeBtnflechaArriba(0);
        if (view != null)
            view.enabledChangeFirsthPostionTarea();
    }

    @Override
    public void onStateChangedExpanded() {
        isExpanded = true;
        if (view != null)
            view.changeBtnflechaArriba(180);
        if (view != null)
            view.disabledChangeFirsthPostionTarea();
    }

    @Override
    public void attachView(TareaView.PrincipalView principalView) {
        this.principalView = principalView;
        principalView.setImagenAlumno(imagenAlumno);
        principalView.showListPeriodos(periodoUiList);

        // The spinner is reset before choosing between a fresh load and showing the cached data
        // again.
        hideProgress();

        // On the first attach nothing has been loaded, so it does a full local-then-sync load like
        // a refresh, but with firsthPosition false.
        if (this.cursoUiList == null) {
            showProgress();
            showProgressToolbar();

            if (retrofitCancel != null) retrofitCancel.cancel();

            if (this.principalView != null) this.principalView.hideAllMsg();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final boolean firsthPosition = false;
                    _getTareasGenerales(firsthPosition);

                    getTareasGenerales(firsthPosition);

                    // Hides the body spinner right after the local load and the start of the sync.
                    // The toolbar spinner waits for the sync response.
                    hideProgress();
                }
            }, 1000);
        } else {
            // On a later attach the cached header and courses are shown again after the delay,
            // with no sync.
            showProgress();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (cabeceraTareUi != null)
                        principalView.setTareaCountList(cabeceraTareUi);
                    if (cursoUiList != null) {
                        principalView.setListTareasList(cursoUiList, false);
                    }

                    hideProgress();
                }
            }, 1000);
        }

    }

    @Override
    public void onDestroyPrincipalView() {
        // Cleared so pending callbacks skip this view once it is gone.
        this.principalView = null;
    }

    @Override
    public void attachView(TareaView.VerMasView verMasView) {
        // The view is filled only when a course was chosen before through onClickVerMasCurso.
        this.verMasView = verMasView;
        if (cursoUiSelected != null) {
            verMasView.setImagenAlumno(imagenAlumno);
            verMasView.setTitulo(cursoUiSelected.getCurso());

            // Shows the spinner for a sync that the main view started and that has not answered
            // yet.
            if (progress)
                verMasView.showProgressToolbar();
            _getTareasGeneralesCurso();


        }

    }

    private void _getTareasGeneralesCurso() {
        // A missing period or course becomes 0 in the request.
        int tipoId = periodoUiSelected != null ? periodoUiSelected.getTipoId() : 0;
        int cargaCursoId = cursoUiSelected != null ? cursoUiSelected.getCargaCursoId() : 0;
        int cargaCurso = cursoUiSelected != null ? cursoUiSelected.getCargaCursoId() : 0;
        List<TareasUi> tareasUis = getTareasPorCurso.executeUseCase(new GetTareasPorCurso.RequestValues(idAlumno, tipoId, cargaCursoId));

        // The locally stored tasks appear at once. The getTareaAlumno callback may then replace
        // them with its own list.
        if (verMasView != null)
            verMasView.setList(tareasUis);

        getTareaAlumno.execute(cargaCurso, cargaCursoId, idAlumno, tareasUis, new GetTareaAlumno.Callback() {
            @Override
            public void onLoad(GetTareaAlumno.GetEventoAgendaResponse response) {
                // Offline or server-error answers only show a toast, and the local list from
                // before stays on screen.
                if (response.isDatosOffline()) {
                    if (view != null) {
                        view.showMessage("No hay Conexión a Internet...");

                    }
                } else if (response.isErrorServidor()) {
                    if (view != null) {
                        view.showMessage("!Oops! Al parecer ocurrió un error involuntario.");

                    }
                } else {
                    if (verMasView != null) {
                        verMasView.setList(response.getTareasUis());
                    }
                }
            }

            @Override
            public void onPreload(GetTareaAlumno.GetEventoAgendaResponse response) {

            }
        });
    }

    @Override
    public void onDestroyVerMasView() {
        // Cleared so later sync answers stop refreshing this view.
        this.verMasView = null;
    }

    @Override
    public void onClickVerMasCurso(CursoUi cursoUi) {
        this.cursoUiSelected = cursoUi;
    }


    @Override
    public void onClickRefresh() {
        // Same sequence as a period change, without swapping the period and without the re-entry
        // flag. The list goes back to its first position.
        showProgress();
        showProgressToolbar();

        if (retrofitCancel != null) retrofitCancel.cancel();

        if (principalView != null) principalView.hideAllMsg();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final boolean firsthPosition = true;
                _getTareasGenerales(firsthPosition);
                if (cursoUiList == null || cursoUiList.isEmpty()) {
                    showProgress();
                } else {
                    hideProgress();
                }
                getTareasGenerales(firsthPosition);
            }
        }, 1000);
    }

    @Override
    public void getInformacionTareaId(String tareaId) {
        if (view != null) {
            // Hands the current student id together with the task id to the view.
            view.setAlumnoInformacion(idAlumno, tareaId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes every pending delayed load, so none runs after destroy, and then cancels any
        // request handles.
        handler.removeCallbacksAndMessages(null);

        if (retrofitCancel != null)
            retrofitCancel.cancel();

        if (retrofitCancelSilavo != null)
            retrofitCancelSilavo.cancel();

        if (retrofitCancelEvaluacion != null)
            retrofitCancelEvaluacion.cancel();
    }

    private TareasUi getBannerTareaDate(Date date) {
        return null;
    }

}
