/*
 * Operations the presenter uses to drive the activities screen: showing the loaded list and
 * toggling the loading spinner.
 */
package com.garmeria.padre_mentor.actividades.ui;

import com.garmeria.padre_mentor.actividades.entities.ActividadesUi;
import com.garmeria.padre_mentor.actividades.presenter.ActividadesPresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface ActividadesView extends BaseView<ActividadesPresenter> {

    /**
     * Receives the list from a successful load, as passed on by the presenter.
     */
    void showListActividades(List<ActividadesUi> actividadesUiList);

    void showProgressBar();

    void hideProgressBar();
}
