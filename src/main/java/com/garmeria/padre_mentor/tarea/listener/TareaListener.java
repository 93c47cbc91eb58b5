/*
 * Click callbacks for a task item, one passing only the task id and the other the full TareasUi.
 */
package com.garmeria.padre_mentor.tarea.listener;

import com.garmeria.padre_mentor.tarea.entities.TareasUi;

public interface TareaListener {
    void onClickInformacionTarea(String tareaId);

    void onclickInfoRubro(TareasUi tareasUi);
}
