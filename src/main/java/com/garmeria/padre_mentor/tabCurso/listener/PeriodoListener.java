/*
 * Reports a chosen period; TabCursoActivity implements it for its PeriodoAdapter.
 */
package com.garmeria.padre_mentor.tabCurso.listener;

import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;

public interface PeriodoListener {
    void onPeriodoSelected (PeriodoUi periodoUi);
}
