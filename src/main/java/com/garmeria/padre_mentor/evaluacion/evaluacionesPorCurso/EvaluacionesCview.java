/*
 * Declares what the evaluation list screen offers its EvaluacionesCPresenter: filling the list,
 * showing or hiding the empty-state text, opening rubro info and reacting to a period change.
 */
package com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso;

import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.presenter.EvaluacionesCPresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface EvaluacionesCview extends BaseView<EvaluacionesCPresenter> {
    void showCursoEvaluacionesList(List<EvaluacionUi> evaluacionUiList);

    void showTextVacio();

    void showDialogInfoRubro(String rubroId, int cargaCursoId);

    void hideTxtVacio();

    void onChangePeriodo(int id);
}
