/*
 * Callback that reports the period the user picked.
 */
package com.garmeria.padre_mentor.evaluacion.listener;

import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;

public interface PeriodoListener {
    void onPeriodoSelected(PeriodoUi periodoUi);
}
