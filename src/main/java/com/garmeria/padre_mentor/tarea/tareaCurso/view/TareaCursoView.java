/*
 * Contract for the course-task screen, tied to TareaCursoPresenter: it receives the task list with
 * its design parameter, opens the rubric and task-information dialogs, and shows or hides the
 * empty-list text.
 */
package com.garmeria.padre_mentor.tarea.tareaCurso.view;

import com.garmeria.padre_mentor.tarea.tareaCurso.presenter.TareaCursoPresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface TareaCursoView extends BaseView<TareaCursoPresenter> {

    void setAlumnoInformacion(int idAlumno, String tareaId);

    void setListTareasCurso(List<Object> list, String parametroDisenio);

    void showDialogInfoRubro(String evaluacionProcesoId, int cargaCursoId);

    void showTextVacio();

    void hideTextVacio();

}
