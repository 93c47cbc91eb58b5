/*
 * Drives the course tab by reading course parameters from the extras bundle, loading the period
 * list and starting three network syncs whose success reloads that list. setExtras must run before
 * onCreate, because the ids and cursoParametros it fills are used by every load and sync. Each
 * sync's cancel handle is kept so onDestroy can cancel them all. The selected period is the one
 * whose status flag is set, and onPeriodoSelected moves that flag.
 */
package com.garmeria.padre_mentor.tabCurso;

import android.content.res.Resources;
import android.os.Bundle;

import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.tabCurso.domain.usecase.GetPeriodoList;
import com.garmeria.padre_mentor.tabCurso.domain.usecase.GetSincronizarDataCurso;
import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.padre_mentor.tabCurso.ui.TabCursoView;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.ArrayList;
import java.util.List;

public class TabCursoPresenterImpl extends BasePresenterImpl<TabCursoView> implements TabCursoPresenter {
    private String TAG = "TabCursoPresenterImpl";

    private int UPDATE_CURSO = 1;
    private int UDPATE_TAREAS = 2;
    private int UPDATE_EVALUACION = 3;

    private GetPeriodoList getPeriodoList;
    private CursoParametros cursoParametros;
    private List<PeriodoUi> periodoUiList;
    private PeriodoUi periodoUiSelected;
    private GetSincronizarDataCurso getSincronizarDataCurso;

    /**
     * Copied from cursoParametros in setExtras; they stay 0 if the bundle yields no parameters.
     */
    private int programaEducativoId, docenteId, cargaCursoId;

    RetrofitCancel retrofitCancel;
    /**
     * Holds every handle returned by getSincronizarCurso, cleared in onDestroy.
     */
    private List<RetrofitCancel> retrofitCancelList = new ArrayList<>();

    public TabCursoPresenterImpl(UseCaseHandler useCaseHandler, Resources resources, GetPeriodoList getPeriodoList, GetSincronizarDataCurso getSincronizarDataCurso) {
        super(useCaseHandler, resources);
        this.getPeriodoList = getPeriodoList;
        this.getSincronizarDataCurso = getSincronizarDataCurso;
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The period list is loaded before any sync starts, so the view fills without waiting on
        // the network.
        getGetPeriodoList();
        // The three sync types go out as separate requests, each with its own handle.
        getSincronizarCurso(UPDATE_CURSO);
        getSincronizarCurso(UDPATE_TAREAS);
        getSincronizarCurso(UPDATE_EVALUACION);
    }

    private void getSincronizarCurso(int tipoSincronizacion) {
        // With no view or no internet, no sync starts and no handle is recorded.
        if (view != null && view.isInternetAvailable()) {
            view.showProgressSincronizar();
            // The period list is reloaded only on success, but the progress is hidden whenever a
            // sync finishes, success or not.
            retrofitCancel = getSincronizarDataCurso.execute(new GetSincronizarDataCurso.Request(docenteId, cargaCursoId, tipoSincronizacion), (success, response) -> {
                if (success) getGetPeriodoList();
                if (view != null) view.hideProgressSincronizar(); //ocultar progress
            });
            // The field is overwritten on each call, so the list is what keeps every handle for
            // cancellation.
            retrofitCancelList.add(retrofitCancel);
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // Null means the bundle had no parameters, and the ids below are then left unset.
        this.cursoParametros = CursoParametros.clone(extras);
        if (this.cursoParametros != null) {
            this.cursoParametros.setGradoSeccion(this.cursoParametros.getGradoSeccion());
            this.cursoParametros.setNombreCurso(this.cursoParametros.getNombreCurso());
            docenteId = cursoParametros.getDocenteId();
            cargaCursoId = cursoParametros.getCargaCursoId();
            programaEducativoId = cursoParametros.getProgramaEducativoId();
        }
    }

    @Override
    public void onSingleItemSelected(Object item, int index) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }

    public void getGetPeriodoList() {
        periodoUiList = getPeriodoList.execute(new GetPeriodoList.RequestsValue(programaEducativoId, cargaCursoId)).getPeriodoUiList();
        // The last period in list order with status true becomes the selection; if none has it,
        // the previous selection is kept.
        for (PeriodoUi periodoUi : periodoUiList) {
            if (periodoUi.isStatus()) periodoUiSelected = periodoUi;
        }
        // The period id is held as a string in PeriodoUi and parsed to int here.
        cursoParametros.setCalendarioPeriodoId(Integer.parseInt(periodoUiSelected.getIdCalendarioPeriodo()));
        cursoParametros.setTipoCalendarioPerido(periodoUiSelected.getTipo());
        if (view != null) {
            view.showListPeriodos(periodoUiList);
            // The pager is rebuilt from cursoParametros, which now carries the selected period's
            // id and type.
            view.setupAdapterViewPager(cursoParametros);
            view.showInfoCurso(cursoParametros.getBackgroundSolidColor(), cursoParametros.getNombreCurso(), cursoParametros.getGradoSeccion());
        }
    }

    @Override
    public void onPeriodoSelected(PeriodoUi periodoUiSelected) {
        // The old selection's flag is cleared first, so after the switch only the new one is
        // marked.
        if (this.periodoUiSelected != null) {
            this.periodoUiSelected.setStatus(false);
        }
        periodoUiSelected.setStatus(true);
        if (view != null) {
            // The view gets both the old and the new period before the field is replaced, so it
            // can update both entries.
            view.changePeriodo(this.periodoUiSelected, periodoUiSelected);
        }
        this.periodoUiSelected = periodoUiSelected;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null entries are skipped, and the list is then cleared so the handles are not held after
        // destruction.
        for (RetrofitCancel cancel : retrofitCancelList) {
            if (cancel != null) {
                cancel.cancel();
            }
        }
        retrofitCancelList.clear();
    }
}
