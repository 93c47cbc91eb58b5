/*
 * Contract the fragment calls into: it forwards a tapped item so its topic dialog can open, and it
 * switches the calendar period, which in the implementation reloads the list.
 */
package com.garmeria.padre_mentor.aprendizaje.presenter;

import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;
import com.garmeria.padre_mentor.aprendizaje.view.AprendizajeView;
import com.garmeria.ss_crmeducativo.base.fragment.BaseFragmentPresenter;

public interface AprendizajePresenter extends BaseFragmentPresenter<AprendizajeView> {
    void clickItem(ItemAprendizajeUi itemAprendizajeUi);
    void updateCalendarioPeriodo(int idCalendarioPeriodo);
}
