/*
 * Presenter contract for a course's task list, adding to the base fragment presenter the handling
 * of task and rubric info clicks and a way to switch the calendar period being shown.
 */
package com.garmeria.padre_mentor.tarea.tareaCurso.presenter;

import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.tareaCurso.view.TareaCursoView;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;

public interface TareaCursoPresenter extends BaseFragmentPresenter<TareaCursoView> {
    void onclickInfoRubro(TareasUi tareasUi);

    void onclickInformacionTarea(String tareaId);

    void updateCalendarioPeriodo(int idCalendarioPeriodo);
}
