/*
 * Declares what the task screens' presenter accepts from its views. Two views attach and detach
 * separately: the main list and the "see more" list. The remaining methods carry user actions such
 * as period, day, month and refresh events, row taps and scroll position.
 */
package com.garmeria.padre_mentor.tarea.tareaGeneral.presenter;

import com.garmeria.padre_mentor.tarea.entities.CursoUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.tareaGeneral.view.TareaView;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

import java.util.Date;

public interface TareasPresenter extends BasePresenter<TareaView> {


    /**
     * Each overload is paired with its own destroy method, so one view can go away while the other
     * stays attached.
     */
    void attachView(TareaView.PrincipalView view);

    void attachView(TareaView.VerMasView view);

    void onDestroyVerMasView();

    void onDestroyPrincipalView();

    void onClickVerMasCurso(CursoUi cursoUi);

    void onMonthScroll(Date firstDateOfNewMonth);

    void onPeriodoSelected(PeriodoUi periodoUi);

    void onStateChangedExpanded();

    void onStateChangedCollapsed();

    void onClickRefresh();

    void onClickExpandToobar();

    void onDayClick(Date dateTime);

    void changeFirsthPostionTarea(int firstPosition);

    void onClickRubroInformacion(TareasUi tareasUi);

    void getInformacionTareaId(String tareaid);
}
