/*
 * Callback through which a chosen period is passed back.
 */
package com.garmeria.padre_mentor.comportamiento.listener;

import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;

public interface PeriodoListener {
    public void onPeriodoSelected(PeriodoUi periodoUi);
}
