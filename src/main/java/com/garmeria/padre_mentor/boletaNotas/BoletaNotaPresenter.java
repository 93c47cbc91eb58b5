/*
 * Presenter contract over BoletaNotaView: it takes the PeriodoUi the user picks and requests to
 * reload.
 */
package com.garmeria.padre_mentor.boletaNotas;

import com.garmeria.padre_mentor.boletaNotas.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface BoletaNotaPresenter extends BasePresenter<BoletaNotaView> {

    void onPeriodoSelected(PeriodoUi periodoUi);

    void reload();
}
