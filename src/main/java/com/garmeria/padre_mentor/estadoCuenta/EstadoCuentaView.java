/*
 * View contract: receives the statement rows for the list and the already formatted balance text.
 */
package com.garmeria.padre_mentor.estadoCuenta;

import com.garmeria.padre_mentor.estadoCuenta.entitie.CuentaUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface EstadoCuentaView extends BaseView<EstadoCuentaPresenter> {
    void showListaEstadoCuenta(List<CuentaUi> cuentaUiList);

    void setTotal(String total);
}
