/*
 * Callback notified with the selected PeriodoUi.
 */
package com.garmeria.padre_mentor.tarea.listener;

import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;

public interface PeriodoListener {
    void onPeriodoSelected(PeriodoUi periodoUi);
}
