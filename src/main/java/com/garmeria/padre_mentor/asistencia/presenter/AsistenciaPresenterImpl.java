/*
 * Drives an attendance screen for one student, with a parent view and two child tabs: one for
 * per-course attendance and one for school-wide attendance. setExtras reads the student, program
 * and academic year from the arguments, and onCreate loads the periods and selects the flagged
 * one. After the second child-view-created notification, a connectivity check either starts two
 * remote syncs and reads local data when each finishes, or reads local data straight away. The
 * selected period, the attached child views and the cancel handles are shared state. Each child
 * view is set by attachView and cleared when its tab or the whole screen is destroyed.
 */
package com.garmeria.padre_mentor.asistencia.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.asistencia.asistenciaColegio.AsistenciaColegioView;
import com.garmeria.padre_mentor.asistencia.asistenciaCurso.AsistenciaCursoView;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaGeneralUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.padre_mentor.asistencia.useCase.ContarAsistenciaGeneral;
import com.garmeria.padre_mentor.asistencia.useCase.GetAsistenciaColegio;
import com.garmeria.padre_mentor.asistencia.useCase.GetCursosAsistencia;
import com.garmeria.padre_mentor.asistencia.useCase.GetPeriodoList;
import com.garmeria.padre_mentor.asistencia.useCase.GetValoresAsistencia;
import com.garmeria.padre_mentor.asistencia.useCase.SincronizarAsistenica;
import com.garmeria.padre_mentor.asistencia.useCase.SincronizarAsistenicaGeneral;
import com.garmeria.padre_mentor.asistencia.view.AsistenciaView;
import com.garmeria.padre_mentor.evaluacion.useCase.SincronizarEvalaucion;
import com.garmeria.padre_mentor.online.Online;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.ArrayList;
import java.util.List;

public class AsistenciaPresenterImpl extends BasePresenterImpl<AsistenciaView> implements AsistenciaPresenter {
    String TAG = "AsistenciaPresenterImpl";

    /**
     * Child tab views stay null until attachView runs and become null again on destroy, so every
     * use checks for null first.
     */
    private AsistenciaCursoView asistenciaCursoView;
    private AsistenciaColegioView asistenciaColegioView;
    private GetPeriodoList getPeriodoList;
    private GetValoresAsistencia getValoresAsistencia;
    /**
     * Holds the values from whichever header method ran last, because the course header and the
     * school header both overwrite it.
     */
    private List<ValorAsistenciaUi> objectListValores;
    private GetCursosAsistencia getCursosAsistencia;
    /**
     * Student, program and academic year ids come from setExtras and stay 0 if the arguments
     * cannot be read.
     */
    private int alumnoId;
    private int programaEducativoId;
    private List<PeriodoUi> periodoUiList;
    private int anioAcademico;
    /**
     * Stays null when no period is flagged, and callers then send period id 0.
     */
    private PeriodoUi periodoUiSelected;
    private SincronizarAsistenica sincronizarAsistenica;
    private GetAsistenciaColegio getAsistenciaColegio;
    private SincronizarEvalaucion sincronizarSilaboEvento;
    private SincronizarEvalaucion sincronizarEvalaucion;
    private Online online;
    private SincronizarAsistenicaGeneral sincronizarAsistenicaGeneral;
    /**
     * Handle for the pending school-wide sync, so a later reload or onDestroy can cancel it.
     */
    private RetrofitCancel retrofitCancelAsistenciaGeneral;

    public AsistenciaPresenterImpl(UseCaseHandler useCaseHandler, Resources resources, GetPeriodoList getPeriodoList,
                                   GetValoresAsistencia getValoresAsistencia, GetCursosAsistencia getCursosAsistencia,
                                   SincronizarAsistenica sincronizarAsistenica, GetAsistenciaColegio getAsistenciaColegio,
                                   SincronizarEvalaucion sincronizarSilaboEvento, SincronizarEvalaucion sincronizarEvalaucion,
                                   Online online, SincronizarAsistenicaGeneral sincronizarAsistenicaGeneral) {
        super(useCaseHandler, resources);
        this.getPeriodoList = getPeriodoList;
        this.getValoresAsistencia = getValoresAsistencia;
        this.getCursosAsistencia = getCursosAsistencia;
        this.sincronizarAsistenica = sincronizarAsistenica;
        this.getAsistenciaColegio = getAsistenciaColegio;
        this.sincronizarSilaboEvento = sincronizarSilaboEvento;
        this.sincronizarEvalaucion = sincronizarEvalaucion;
        this.online = online;
        this.sincronizarAsistenicaGeneral = sincronizarAsistenicaGeneral;

    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Counts child-view-created notifications, and onDestroy resets it to 0.
     */
    private int childFragmente;


    private void onChildsFragmentViewCreated() {
        childFragmente++;
        // Only the exact value 2 starts the load, so a third notification, such as a tab being
        // recreated, does not reload again.
        if (childFragmente == 2) {
            getAsistenicaOnline();
        }
    }

    private RetrofitCancel retrofitCancelAsistencia;

    /**
     * Reloads both tabs for the current period and is called again on every period change.
     */
    private void getAsistenicaOnline() {
        if (view != null) {
            view.showProgressToolbar();
        }
        // Cancels any sync still running from an earlier call, so a reply for an older period
        // cannot trigger a second refresh after the new one.
        if (retrofitCancelAsistencia != null) {
            retrofitCancelAsistencia.cancel();
        }


        if (retrofitCancelAsistenciaGeneral != null) {
            retrofitCancelAsistenciaGeneral.cancel();
        }
        online.online(new Online.Callback() {
            @Override
            public void onLoad(boolean online) {
                if (online) {
                    // With no selected period the id is 0. Otherwise the period id string is
                    // parsed, and a non-numeric id throws NumberFormatException.
                    int idPeriodo = 0;
                    if (periodoUiSelected != null)
                        idPeriodo = Integer.parseInt(periodoUiSelected.getIdCalendarioPeriodo());
                    // The callback ignores success, so the course tab and its header are read from
                    // local data whether the sync worked or failed.
                    retrofitCancelAsistencia = sincronizarAsistenica.execute(new SincronizarAsistenica.Request(anioAcademico, programaEducativoId, idPeriodo, alumnoId),
                            new UseCaseLoginSincrono.Callback<Object>() {
                                @Override
                                public void onResponse(boolean success, Object response) {
                                    getcursosAsistencia();
                                    getCabeceraCurso();
                                    if (view != null) {
                                        // Only this course-sync callback hides the progress
                                        // indicators in the online path, so the general sync below
                                        // does not affect them.
                                        view.hideProgressToolbar();
                                    }
                                    if (view != null) {
                                        view.hideProgressInit();
                                    }
                                }
                            });


                    // Runs alongside the course sync, and its completion refreshes only the school
                    // tab.
                    retrofitCancelAsistenciaGeneral = sincronizarAsistenicaGeneral.execute(new SincronizarAsistenicaGeneral.Request(idPeriodo, alumnoId),
                            new UseCaseLoginSincrono.Callback<Object>() {
                                @Override
                                public void onResponse(boolean success, Object response) {
                                    getAsistenciaColegio();
                                }
                            });
                } else {

                    // Offline path: both tabs are filled from local data without any network call.
                    getcursosAsistencia();
                    getCabeceraCurso();
                    getAsistenciaColegio();
                    if (view != null) {
                        view.hideProgressToolbar();
                        view.hideProgressInit();
                    }

                }
            }
        });


    }

    /**
     * Fills the school tab synchronously, and does nothing while that tab is not attached.
     */
    private void getAsistenciaColegio() {
        if (asistenciaColegioView == null) return;
        List<AsistenciaUi> asistenciaUiList = getAsistenciaColegio.execute(new GetAsistenciaColegio.RequestValues(alumnoId, periodoUiSelected != null ? Integer.parseInt(periodoUiSelected.getIdCalendarioPeriodo()) : 0));
        asistenciaColegioView.showList(asistenciaUiList);
        // The header totals are computed from the same list just shown, so list and header always
        // match.
        getCabeceraColegio(asistenciaUiList);
        if (asistenciaUiList == null || asistenciaUiList.isEmpty()) {
            asistenciaColegioView.showTextVacio();
        } else {
            asistenciaColegioView.hideTextVacio();
        }
    }

    /**
     * Loads the course list asynchronously through the handler, with the tab's own progress shown
     * until onSuccess or onError.
     */
    private void getcursosAsistencia() {
        if (asistenciaCursoView != null) {
            asistenciaCursoView.showProgress();
        }

        // A missing period becomes the string "0" before parsing, so the request then uses period
        // id 0.
        handler.execute(getCursosAsistencia, new GetCursosAsistencia.RequestValues(alumnoId
                        , Integer.parseInt(periodoUiSelected != null ? periodoUiSelected.getIdCalendarioPeriodo() : "0"), anioAcademico, programaEducativoId),
                new UseCase.UseCaseCallback<GetCursosAsistencia.ResponseValue>() {
                    @Override
                    public void onSuccess(GetCursosAsistencia.ResponseValue response) {
                        if (asistenciaCursoView != null) {
                            asistenciaCursoView.hideProgress();
                        }
                        List<CursoUi> cursoUiList = response.getCursoUiList();
                        if (asistenciaCursoView != null) {
                            asistenciaCursoView.showListaCursos(cursoUiList);
                        }
                        if (cursoUiList == null || cursoUiList.isEmpty()) {
                            if (asistenciaCursoView != null) {
                                asistenciaCursoView.showTextVacio();
                            }
                        } else {
                            if (asistenciaCursoView != null) {
                                asistenciaCursoView.hideTextVacio();
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        if (asistenciaCursoView != null) {
                            asistenciaCursoView.hideProgress();
                        }
                    }
                });

    }

    /**
     * Reads the periods synchronously. Because the loop does not stop, the last period with status
     * true becomes the selection, and if none is flagged the selection keeps its earlier value.
     */
    private void getPeriodos() {
        periodoUiList = getPeriodoList.execute(new GetPeriodoList.RequestsValue(anioAcademico, programaEducativoId, alumnoId)).getPeriodoUiList();
        Log.d(TAG, "periodoUiList size" + periodoUiList.size());
        for (PeriodoUi periodoUi : periodoUiList) {
            if (periodoUi.isStatus()) {
                periodoUiSelected = periodoUi;
            }
        }
        if (view != null) {
            view.showListPeriodos(periodoUiList);
        }
    }


    /**
     * Periods are loaded before the view pager is set up, so a selected period exists by the time
     * the child tabs report their views and trigger the first load.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getPeriodos();
        if (view != null) {
            view.setupAdapterViewPager();

        }
    }

    /**
     * Builds the course tab header from a synchronous use case. The tab gets the percentage and
     * count from the response along with a new ArrayList copy of the values.
     */
    private void getCabeceraCurso() {
        Log.d(TAG, "getCabeceraCurso ");
        getValoresAsistencia.execute(new GetValoresAsistencia.RequestValues(alumnoId
                , Integer.parseInt(periodoUiSelected != null ? periodoUiSelected.getIdCalendarioPeriodo() : "0"), anioAcademico, programaEducativoId, 1)
                , new UseCaseSincrono.Callback<GetValoresAsistencia.ResponseValue>() {
                    @Override
                    public void onResponse(boolean success, GetValoresAsistencia.ResponseValue responseValue) {
                        if (success) {
                            objectListValores = responseValue.getObjects();
                            Log.d(TAG, "getCabeceraCurso " + objectListValores.size());

                            if (asistenciaCursoView != null) {
                                asistenciaCursoView.showListValorAsistencia(responseValue.getPorcentaje(),
                                        responseValue.getCantidad(),
                                        new ArrayList<Object>(objectListValores));
                            }

                        } else {
                            // On failure the header is left as it was and only a log line is
                            // written.
                            Log.d(TAG, "getValoresAsistencia onError");
                        }
                    }
                });
    }

    /**
     * Derives the school header from the attendance list itself instead of a separate query.
     */
    private void getCabeceraColegio(List<AsistenciaUi> asistenciaUiList) {
        Log.d(TAG, "getCabeceraColegio ");


        objectListValores = ContarAsistenciaGeneral.execute(asistenciaUiList);
        Log.d(TAG, "getCabeceraColegio " + objectListValores.size());

        int porcentaje = 0;
        int cantidad = 0;
        // Totals are plain sums over the counted values. For example, entries with porcentaje 60
        // and 30 and cantidad 6 and 3 give 90 and 9.
        for (ValorAsistenciaUi valorAsistenciaUi : objectListValores) {
            porcentaje = porcentaje + valorAsistenciaUi.getPorcentaje();
            cantidad = cantidad + valorAsistenciaUi.getCantidad();
        }
        if (asistenciaColegioView != null) {
            asistenciaColegioView.showListValorAsistencia(porcentaje, cantidad, new ArrayList<>(objectListValores));
        }
    }

    private void changeCabecerTotal() {
        ValorAsistenciaGeneralUi valorAsistenciaGeneralUi = new ValorAsistenciaGeneralUi();
        valorAsistenciaGeneralUi.setCantidad(10);
        valorAsistenciaGeneralUi.setPorcentaje(80);
        if (asistenciaCursoView != null) {
            asistenciaCursoView.setCabeceraTotal(valorAsistenciaGeneralUi);

        }
    }

    @Override
    public void onSingleItemSelected(Object object, int position) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onDestroyTabAsistenciaCurso() {
        // Clearing the reference makes later callbacks skip this tab instead of updating a
        // destroyed view.
        Log.d(TAG, "onDestroyTabAsistenciaCurso onError");
        this.asistenciaCursoView = null;
    }

    @Override
    public void onDestroyTabAsistenciaColegio() {
        // Same as the course tab: pending results for the school tab are dropped once this
        // reference is null.
        Log.d(TAG, "onDestroyTabAsistenciaColegio onError");
        this.asistenciaColegioView = null;
    }

    /**
     * Moves the status flag from the old period to the new one, then reloads data for it.
     */
    @Override
    public void onPeriodoSelected(PeriodoUi periodoUi) {

        if (periodoUiSelected != null) {
            periodoUiSelected.setStatus(false);
        }
        periodoUi.setStatus(true);
        // The view receives the old and new periods before the field is replaced, because the old
        // value is still needed here. The view is used without a null check.
        view.changePeriodo(periodoUiSelected, periodoUi);

        this.periodoUiSelected = periodoUi;

        getAsistenicaOnline();
        Log.d(TAG, "onPeriodoSelected vigente " + this.periodoUiSelected.isVigente());

    }

    @Override
    public void onCreatedViewTabAsistenciaCurso() {

        // The two tabs share one counter, so the first load waits until both have reported or one
        // has reported twice.
        onChildsFragmentViewCreated();

    }

    @Override
    public void onCreatedViewTabAsistenciaColegio() {
        onChildsFragmentViewCreated();

    }

    /**
     * Overloaded with the school-tab version below, and the call picks the right field by the
     * view's type.
     */
    @Override
    public void attachView(AsistenciaCursoView view) {
        this.asistenciaCursoView = view;
    }

    @Override
    public void attachView(AsistenciaColegioView view) {
        this.asistenciaColegioView = view;
    }

    /**
     * Forwards a tapped attendance entry to the parent view for display.
     */
    @Override
    public void onclickAsistencia(AsistenciaUi asistenciaUi) {
        if (view != null) {
            view.showInformacionAsistencia(asistenciaUi);

        }
    }

    @Override
    public void onclickVerMasColegio() {
        // Uses the same period rule as the loaders: 0 when no period is selected, otherwise the
        // parsed id.
        int idPeriodo = periodoUiSelected != null ? Integer.parseInt(periodoUiSelected.getIdCalendarioPeriodo()) : 0;
        if (view != null) {
            // The school calendar passes 0 and course id 0, while the course version below passes
            // 1 and the chosen course.
            view.startActivyAsistenciaCalendar(0, 0, alumnoId, idPeriodo);
        }
    }

    @Override
    public void onclickVerMasCurso(int cursoIndexAnioId) {
        int idPeriodo = periodoUiSelected != null ? Integer.parseInt(periodoUiSelected.getIdCalendarioPeriodo()) : 0;
        if (view != null) {
            view.startActivyAsistenciaCalendar(1, cursoIndexAnioId, alumnoId, idPeriodo);
        }
    }

    /**
     * If the arguments cannot be cloned into global parameters, the ids keep their earlier values,
     * which are 0 on a fresh presenter.
     */
    @Override
    public void setExtras(Bundle arguments) {
        super.setExtras(arguments);
        MainParametrosGlobales mainParametrosGlobales = MainParametrosGlobales.clone(arguments);
        if (mainParametrosGlobales != null) {
            this.alumnoId = mainParametrosGlobales.getHijo_selected_personaId();
            this.programaEducativoId = mainParametrosGlobales.getHijo_programa_educativo_Id();
            this.anioAcademico = mainParametrosGlobales.getHijo_anio_academicoId();
            Log.d(TAG, "aLUMNOID " + alumnoId + "programaEducatvo " + programaEducativoId);
        }
    }

    private RetrofitCancel retrofitCancel;
    private RetrofitCancel retrofitCancelSilavo;

    /**
     * Clears both child views and resets the counter, so a rebuilt screen must again collect two
     * view-created notifications before loading.
     */
    @Override
    public void onDestroy() {
        this.asistenciaCursoView = null;
        this.asistenciaColegioView = null;
        childFragmente = 0;
        super.onDestroy();
        // Cancels each request handle that has been set, so no sync callback reaches this
        // presenter after destruction.
        if (retrofitCancel != null) {
            retrofitCancel.cancel();
        }
        if (retrofitCancelSilavo != null) {
            retrofitCancelSilavo.cancel();
        }
        if (retrofitCancelAsistencia != null) {
            retrofitCancelAsistencia.cancel();
        }
        if (retrofitCancelAsistenciaGeneral != null) {
            retrofitCancelAsistenciaGeneral.cancel();
        }


    }
}
