/*
 * Declares what the statistics screen tells its presenter, period selection and retry, on top of
 * the base presenter lifecycle.
 */
package com.garmeria.padre_mentor.clean.app.estadistas;

import com.garmeria.padre_mentor.clean.domain.entities.CalendarioPeriodoUi;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface EstadisticasPresenter extends BasePresenter<EstadisticasView> {
    void onPeriodoSelected(CalendarioPeriodoUi calendarioPeriodoUi);

    void onClickReintentar();
}
