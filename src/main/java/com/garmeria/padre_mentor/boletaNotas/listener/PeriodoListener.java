/*
 * Callback for reporting which period the user picked.
 */
package com.garmeria.padre_mentor.boletaNotas.listener;

import com.garmeria.padre_mentor.boletaNotas.entities.PeriodoUi;

public interface PeriodoListener {

    void onPeriodoSelected(PeriodoUi periodoUi);

}
