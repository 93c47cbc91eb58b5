/*
 * Drives the parent-facing course screen: setExtras supplies the student, educational program and
 * academic year ids, and onCreate uses them to load courses through the handler, fill the period
 * and competence-type filters, show the academic year and start a network sync of evaluations.
 * Each filter change (period, competence type, year toggle) reruns the statistics request for the
 * course list already held, and a successful result tells the view to refresh. A successful sync
 * reloads the courses, which in turn requests statistics again. Every view call is guarded for a
 * detached view, and onPause cancels the last sync started.
 */
package com.garmeria.padre_mentor.curso;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.curso.domain.usecase.GetAnioAcademico;
import com.garmeria.padre_mentor.curso.domain.usecase.GetCurso;
import com.garmeria.padre_mentor.curso.domain.usecase.GetEstadisticas;
import com.garmeria.padre_mentor.curso.domain.usecase.GetListCalendarioPeriodio;
import com.garmeria.padre_mentor.curso.domain.usecase.GetTipoCompetencia;
import com.garmeria.padre_mentor.curso.domain.usecase.SincronizarEvaluaciones;
import com.garmeria.padre_mentor.curso.entities.AnioAcademicoUi;
import com.garmeria.padre_mentor.curso.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.padre_mentor.curso.entities.TipoCompetenciaUi;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.ArrayList;
import java.util.List;

public class CursoPresenterImpl extends BasePresenterImpl<CursoView> implements CursoPresenter {
    /**
     * Read from the extras in setExtras; they stay 0 until that runs, so onCreate's requests use
     * whatever values are present at that moment.
     */
    private int idAlumno;
    private int programaEducativoId;
    private int anioAcademicoId;
    /**
     * Toggled by onClickAnioAcademico; sent with every statistics request and mirrored to the
     * view.
     */
    private boolean anioAcademicoSelected = false;
    private GetCurso getCurso;
    private GetEstadisticas getEstadisticas;
    private GetListCalendarioPeriodio getListCalendarioPeriodo;
    private GetAnioAcademico getAnioAcademico;
    private GetTipoCompetencia getTipoCompetencia;
    /**
     * Cached choices for the two single-choice pickers; the presenter keeps the selected id, not
     * the index, and looks the index up again each time a picker opens.
     */
    private List<CalendarioPeriodoUi> calendarioPeriodoUiList = new ArrayList<>();
    private List<CursosUI> cursosUIList = new ArrayList<>();
    private List<TipoCompetenciaUi> tipoCompetenciaUiList = new ArrayList<>();
    /**
     * Current filter ids sent with each statistics request; their defaults come from
     * getCalendarioPeriodo and getTipoCompetencia.
     */
    private int calendarioPeriodoId;
    private int tipoCompetenciaId;
    private MainParametrosGlobales mainParametrosGlobales;

    String TAG = "CursoPresenterImpl";
    /**
     * Handle of the last sync started, kept so onPause can cancel it.
     */
    private RetrofitCancel retrofitCancel;
    private SincronizarEvaluaciones sincronizarEvaluaciones;

    public CursoPresenterImpl(UseCaseHandler useCaseHandler, Resources res,
                              GetCurso getCurso, GetEstadisticas getEstadisticas,
                              GetListCalendarioPeriodio getListCalendarioPeriodo,
                              GetAnioAcademico getAnioAcademico, GetTipoCompetencia getTipoCompetencia,
                              SincronizarEvaluaciones sincronizarEvaluaciones) {
        super(useCaseHandler, res);

        this.getCurso = getCurso;

        this.getEstadisticas = getEstadisticas;
        this.getListCalendarioPeriodo = getListCalendarioPeriodo;
        this.getAnioAcademico = getAnioAcademico;
        this.getTipoCompetencia = getTipoCompetencia;
        this.sincronizarEvaluaciones = sincronizarEvaluaciones;

    }


    @Override
    public void onCreate() {
        // The course callback reads calendarioPeriodoId and tipoCompetenciaId as they are when it
        // runs, so its statistics use the defaults set below only if it completes after those
        // synchronous loaders.
        super.onCreate();
        getcursos();
        getCalendarioPeriodo();
        getAnioAcademico();
        getTipoCompetencia();
        selectedAnioAcademico();
        getsincronizarEvaluaciones();
    }

    private void selectedAnioAcademico() {
        if (view != null) view.selectedAnioAcademico(anioAcademicoSelected);
    }

    private void getTipoCompetencia() {
        tipoCompetenciaUiList.clear();
        TipoCompetenciaUi tipoCompetenciaUi = new TipoCompetenciaUi();
        tipoCompetenciaUi.setTipoId(0);
        tipoCompetenciaUi.setTitulo("Todos");
        tipoCompetenciaUiList.add(tipoCompetenciaUi);
        tipoCompetenciaUiList.addAll(getTipoCompetencia.execute());
        if (!tipoCompetenciaUiList.isEmpty()) {
            tipoCompetenciaId = tipoCompetenciaUiList.get(0).getTipoId();
            if (view != null)
                view.setTipoCometenciaName(tipoCompetenciaUiList.get(0).getTitulo());
        }

    }

    private void getAnioAcademico() {
        // Looks the year up by the id from the extras and shows only its title.
        AnioAcademicoUi anioAcademicoUi = getAnioAcademico.execute(anioAcademicoId);
        if (view != null) {
            view.showAnioAcademico(anioAcademicoUi.getTitulo());
        }
    }

    private void getCalendarioPeriodo() {
        // The default period is the first one whose status is true; if none is,
        // calendarioPeriodoId keeps its previous value (0 on first load) and no period name is
        // shown.
        calendarioPeriodoUiList.clear();
        calendarioPeriodoUiList.addAll(getListCalendarioPeriodo.execute(programaEducativoId));

        for (CalendarioPeriodoUi calendarioPeriodoUi :
                calendarioPeriodoUiList) {
            if (calendarioPeriodoUi.getStatus()) {
                calendarioPeriodoId = calendarioPeriodoUi.getIdCalendarioPeriodo();
                if (view != null)
                    view.setCalendarioPeriodoName(calendarioPeriodoUi.getTipoName());
                break;
            }
        }
    }

    private void getcursos() {

        GetCurso.RequestValues values = new GetCurso.RequestValues(idAlumno, programaEducativoId, anioAcademicoId);
        handler.execute(getCurso, values, new UseCase.UseCaseCallback<GetCurso.ResponseValue>() {
            @Override
            public void onSuccess(GetCurso.ResponseValue response) {
                // The held list is replaced in place so later filter changes compute statistics on
                // the latest courses.
                cursosUIList.clear();
                cursosUIList.addAll(response.getCursosUIList());
                if (view != null) {
                    if (!response.getCursosUIList().isEmpty()) {
                        view.hideTxtEmpty();
                    } else {
                        view.showTxtEmpty();
                    }
                    view.showListCursos(cursosUIList);
                    // Statistics are only requested while a view is attached.
                    getEstadisticasCurso(cursosUIList);
                }
            }

            @Override
            public void onError() {
                // A failed load empties the held list but leaves the view showing whatever it had.
                cursosUIList.clear();
            }
        });
    }

    private void getEstadisticasCurso(List<CursosUI> cursosUIList) {
        // The filters are read when the request is built, so each call reflects the latest
        // selection.
        GetEstadisticas.Request request = new GetEstadisticas.Request(cursosUIList
                , calendarioPeriodoId, tipoCompetenciaId, idAlumno, anioAcademicoId, anioAcademicoSelected);
        handler.execute(getEstadisticas, request, new UseCase.UseCaseCallback<GetEstadisticas.Response>() {
            @Override
            public void onSuccess(GetEstadisticas.Response response) {
                // The response is not read here; the view is only told to redraw the course list.
                if (view != null) {
                    view.changeListCurso();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void onSingleItemSelected(Object item, int index) {
        // Picker results are told apart by type and any other item is ignored; both branches store
        // the new id, update the label and recompute statistics with the courses already loaded.
        if (item instanceof CalendarioPeriodoUi) {
            CalendarioPeriodoUi ui = (CalendarioPeriodoUi) item;
            calendarioPeriodoId = ui.getIdCalendarioPeriodo();
            if (view != null)
                view.setCalendarioPeriodoName(ui.getTipoName());

            getEstadisticasCurso(cursosUIList);
        } else if (item instanceof TipoCompetenciaUi) {
            TipoCompetenciaUi ui = (TipoCompetenciaUi) item;
            tipoCompetenciaId = ui.getTipoId();
            if (view != null)
                view.setTipoCometenciaName(ui.getTitulo());
            getEstadisticasCurso(cursosUIList);
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // If the extras cannot be turned into parameters, the ids keep their current values.
        mainParametrosGlobales = MainParametrosGlobales.clone(extras);
        if (mainParametrosGlobales != null) {
            idAlumno = mainParametrosGlobales.getHijo_selected_personaId();
            programaEducativoId = mainParametrosGlobales.getHijo_programa_educativo_Id();
            anioAcademicoId = mainParametrosGlobales.getHijo_anio_academicoId();

        }
    }

    @Override
    public MainParametrosGlobales getMainParametrosGLobales() {
        return this.mainParametrosGlobales;
    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onClickCalPeriodo() {
        List<Object> list = new ArrayList<>();
        // checked is the position of the current period id, falling back to 0 when it is not in
        // the list; e.g. ids 5, 7, 9 with 7 selected give 1.
        int checked = 0;
        if (calendarioPeriodoUiList != null) {
            list.addAll(calendarioPeriodoUiList);
            int i = 0;
            for (CalendarioPeriodoUi obj : calendarioPeriodoUiList) {
                if (obj.getIdCalendarioPeriodo() == calendarioPeriodoId) {
                    checked = i;
                    break;
                }
                i++;
            }

        }
        if (view != null)
            view.showListSingleChooser("Calendario Período", list, checked);
    }

    @Override
    public void onClickAnioAcademico() {
        // Each tap flips the flag, so two taps return to the original statistics.
        anioAcademicoSelected = !anioAcademicoSelected;
        selectedAnioAcademico();
        getEstadisticasCurso(cursosUIList);
    }

    @Override
    public void onClickCompetencia() {
        List<Object> list = new ArrayList<>();
        int checked = 0;
        if (tipoCompetenciaUiList != null) {
            list.addAll(tipoCompetenciaUiList);
            int i = 0;
            for (TipoCompetenciaUi obj : tipoCompetenciaUiList) {
                if (obj.getTipoId() == tipoCompetenciaId) {
                    checked = i;
                    break;
                }
                i++;
            }

        }
        if (view != null)
            view.showListSingleChooser("Tipo Competencia", list, checked);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void getsincronizarEvaluaciones() {
        // No sync is attempted without a view or connectivity, and then no progress indicator is
        // shown.
        if (view == null || !view.isInternetAvailable())
            return;
        view.showProgressToolbar();
        SincronizarEvaluaciones.Request request = new SincronizarEvaluaciones.Request();
        // The returned handle replaces any earlier one, so only the latest request is cancelled on
        // pause.
        retrofitCancel = sincronizarEvaluaciones.execute(request, (success, object) -> {
            // Only a successful sync reloads courses and, through them, statistics; the progress
            // indicator is hidden either way.
            if (success) {
                Log.d(TAG, "sincronizarEvaluaciones " + success);
                getcursos();
            }
            if (view != null)
                view.hideProgressToolbar();

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the last sync request started, if any.
        if (retrofitCancel != null)
            retrofitCancel.cancel();
    }
}
