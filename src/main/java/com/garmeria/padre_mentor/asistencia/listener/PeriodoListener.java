/*
 * Callback that passes the chosen period to its implementer.
 */
package com.garmeria.padre_mentor.asistencia.listener;

import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;

public interface PeriodoListener  {
    void onPeriodoSelected(PeriodoUi periodoUi);
}
