/*
 * Callbacks that a task list raises when the user asks for a task's information, its rubric
 * details, or more tasks of a course.
 */
package com.garmeria.padre_mentor.clean.app.tarea.Listener;

import com.garmeria.padre_mentor.clean.domain.entities.TareaCursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;

public interface TareaListener {
    void onClickInformacionTarea(TareaEvaluacionUi tareaEvaluacionUi);

    void onclickInfoRubro(TareaEvaluacionUi tareaEvaluacionUi);

    void onClickVerMasCurso(TareaCursoUi tareaCursoUi);
}
