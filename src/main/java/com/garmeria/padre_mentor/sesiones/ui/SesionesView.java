/*
 * Contract the sessions screen fulfils for its presenter: taking a period change, showing the unit
 * list and toggling the empty-list message. SessionesFragment implements it.
 */
package com.garmeria.padre_mentor.sesiones.ui;

import com.garmeria.padre_mentor.sesiones.SessionesPresenter;
import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface SesionesView extends BaseView<SessionesPresenter>{


    void onChangePeriodo(int id);

    void showListUnidades(List<UnidadesAprendizajeUi> unidades);

    void hideTxtVacio();

    void showTxtVacio();
}
