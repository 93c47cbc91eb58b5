/*
 * Loads learning units for one course, student and calendar period and pushes them to the sessions
 * view. setExtras must run before onCreateView, because it copies the course load, period and
 * student ids from the bundle into the fields the first load reads; if no parameters come back
 * from the bundle, those ids stay 0. onChangePeriodo reloads with a new period but keeps the
 * stored course and student ids. Both paths run the same use case through the handler.
 */
package com.garmeria.padre_mentor.sesiones;

import android.content.res.Resources;
import android.os.Bundle;

import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.sesiones.domain.usecase.GetUnidadesAprendizaje;
import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;
import com.garmeria.padre_mentor.sesiones.ui.SesionesView;
import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenterImpl;

import java.util.ArrayList;

public class SessionesPresenterImpl extends BaseFragmentPresenterImpl<SesionesView> implements SessionesPresenter {

    private int idCalendarioPeriodo;
    private int alumnoId;
    private int idCargaCurso;
    private GetUnidadesAprendizaje getUnidadesAprendizaje;

    public SessionesPresenterImpl(UseCaseHandler handler, Resources res, GetUnidadesAprendizaje getUnidadesAprendizaje) {
        super(handler, res);
        this.getUnidadesAprendizaje = getUnidadesAprendizaje;
    }

    @Override
    public void onCLickAcceptButtom() {

    }

    @Override
    public void onSingleItemSelected(Object item, int itemPosition) {

    }

    @Override
    public void onCreateView() {
        super.onCreateView();
        // Uses the period stored by setExtras; a period change does not update this field, so a
        // recreated view reloads the initial period.
        getUnidadesAprendizajes(idCalendarioPeriodo);
    }

    @Override
    public void setExtras(Bundle extras) {
        super.setExtras(extras);
        CursoParametros cursoParametros = CursoParametros.clone(extras);
        if (cursoParametros != null) {
            this.idCalendarioPeriodo = cursoParametros.getCalendarioPeriodoId();
            this.idCargaCurso = cursoParametros.getCargaCursoId();
            this.alumnoId = cursoParametros.getHijo_selected_personaId();
        }
    }

    @Override
    protected String getTag() {
        return SessionesPresenterImpl.class.getSimpleName();
    }
    @Override
    public void onChangePeriodo(int periodoId) {
        getUnidadesAprendizajes(periodoId);
    }
    private void getUnidadesAprendizajes(int idCalendarioPeriodo) {
        // The parameter shadows the field, so the request carries the period passed in, while the
        // course and student ids come from fields.
        handler.execute(getUnidadesAprendizaje, new GetUnidadesAprendizaje.RequestValues(idCargaCurso, idCalendarioPeriodo,alumnoId), new UseCase.UseCaseCallback<GetUnidadesAprendizaje.ResponseValue>() {

            @Override
            public void onSuccess(GetUnidadesAprendizaje.ResponseValue response) {
                // The view may be detached by the time the callback runs, so all updates are
                // skipped when it is null.
                if (view != null) {
                    view.showListUnidades(response.getUnidadesAprendizajeUiList());
                    if (response.getUnidadesAprendizajeUiList().size() > 0) {
                        view.hideTxtVacio();
                    } else {
                        view.showTxtVacio();
                    }
                }

            }

            @Override
            public void onError() {
                if (view != null) {
                    // On failure an empty list replaces whatever units were shown, and the
                    // empty-state text appears.
                    view.showListUnidades(new ArrayList<UnidadesAprendizajeUi>());
                    view.showTxtVacio();
                }
            }
        });

    }
}
