/*
 * Presenter contract for the account statement screen, adding nothing beyond BasePresenter.
 */
package com.garmeria.padre_mentor.estadoCuenta;

import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface EstadoCuentaPresenter extends BasePresenter<EstadoCuentaView> {
}
