/*
 * Loads a student's evaluations for one course and period through the GetEvaluacionC use case and
 * pushes them to the view. setExtras must run before onCreateView, because the first load uses the
 * student, course and period ids it reads from the Bundle. Later period changes reuse the student
 * and course ids with a new period id. Results arrive on the UseCaseHandler callback, which shows
 * the list and toggles the empty-state text.
 */
package com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.EvaluacionesCview;
import com.garmeria.padre_mentor.evaluacion.useCase.GetEvaluacionC;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;

public class EvaluacionesCPresenterImpl extends BaseFragmentPresenterImpl<EvaluacionesCview> implements EvaluacionesCPresenter {
    /**
     * These stay 0 until setExtras finds CursoParametros in the Bundle. calendarioPeriodo only
     * seeds the first load, and onChangePeriodo never updates it.
     */
    private int idAlumno, cargaCurso, calendarioPeriodo ;
    private GetEvaluacionC getEvaluacionC;

    public EvaluacionesCPresenterImpl(UseCaseHandler handler, Resources resources, GetEvaluacionC getEvaluacionC) {
        super(handler, resources);
        this.getEvaluacionC = getEvaluacionC;
    }



    @Override
    public void onSingleItemSelected(Object item, int posicion) {

    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onCreateView() {
        super.onCreateView();
        setGetEvaluacionC(calendarioPeriodo);
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        // If clone returns null, all three ids stay unchanged, so the next load runs with whatever
        // they held: 0 on a fresh presenter.
        CursoParametros parametros = CursoParametros.clone(extras);
        if (parametros != null){
            idAlumno = parametros.getHijo_selected_personaId();
            cargaCurso = parametros.getCargaCursoId();
            calendarioPeriodo = parametros.getCalendarioPeriodoId();
        }
    }

    @Override
    public void onclickInfoRubro(EvaluacionUi evaluacionUi) {
        if (view!=null){
            view.showDialogInfoRubro(evaluacionUi.getEvaluacionId(), evaluacionUi.getCargacursoId());
        }
    }

    @Override
    protected String getTag() {
        return "EvaluacionesCPresenterImpl";
    }

    @Override
    public void onChangePeriodo(int periodoId) {
        // hideTxtVacio clears any old empty notice before the new request starts.
        if (view != null){
            view.showProgress();
            view.hideTxtVacio();
        }
        setGetEvaluacionC(periodoId);
    }

    public void setGetEvaluacionC(int periodoId){
        if (view!=null)view.showProgress();
        // RequestValues takes the ids in the order student, period, course, so swapping periodId
        // and cargaCurso would query other data.
        handler.execute(getEvaluacionC, new GetEvaluacionC.RequestValues(idAlumno, periodoId, cargaCurso),
                new UseCase.UseCaseCallback<GetEvaluacionC.ResponseValues>() {
            @Override
            public void onSuccess(GetEvaluacionC.ResponseValues response) {
                // The size is read before the view check, so the response list must not be null
                // even when the view is gone.
                Log.d(getTag(), "size evaluaciones " + response.getEvaluacionUis().size());
                // The view may have been detached while the use case ran; in that case the result
                // is only logged.
                if (view != null){
                    view.hideProgress();
                    view.showCursoEvaluacionesList(response.getEvaluacionUis());
                    if (response.getEvaluacionUis().size()>0){
                        view.hideTxtVacio();
                    }else{
                        view.showTextVacio();
                    }
                }
            }

            @Override
            public void onError() {
                if (view != null){
                    view.hideProgress();
                    view.showTextVacio();
                }

            }
        });
    }
}
