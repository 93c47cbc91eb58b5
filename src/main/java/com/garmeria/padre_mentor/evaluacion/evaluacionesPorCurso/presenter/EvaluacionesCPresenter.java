/*
 * Lists what the course evaluations view may call on its presenter: the base fragment lifecycle,
 * an info tap on one EvaluacionUi, and a change of period id.
 */
package com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.presenter;

import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.EvaluacionesCview;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;

public interface EvaluacionesCPresenter extends BaseFragmentPresenter<EvaluacionesCview> {
    void onclickInfoRubro(EvaluacionUi evaluacionUi);
    void onChangePeriodo(int periodoId);
}
