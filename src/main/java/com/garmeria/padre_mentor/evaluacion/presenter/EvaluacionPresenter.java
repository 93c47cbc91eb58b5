/*
 * Contract for one presenter that serves an activity view and two sub-views, a principal list and
 * a per-course detail view. Each sub-view has its own attach and destroy calls. Period, course,
 * info and refresh actions are routed through it.
 */
package com.garmeria.padre_mentor.evaluacion.presenter;

import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.evaluacion.view.EvaluacionView;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface EvaluacionPresenter extends BasePresenter<EvaluacionView> {
    void onPeriodoSelected(PeriodoUi periodoUi);
    void onclickInfoRubro(EvaluacionUi evaluacionUi);
    /**
     * The implementation keeps each attached sub-view until its matching onDestroy call clears it.
     */
    void attachView(EvaluacionView.PrincipalView principalView);
    void onDestroyPrincipalView();
    void attachView(EvaluacionView.VerMasView verMasView);
    void onDestroyVerMasView();
    void onClickVerMasCurso(CursoUi cursoUi);
    void onClickRefresh();
}
