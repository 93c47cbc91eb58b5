/*
 * Calls the presenter makes on the fragment: replacing the displayed learning items, and opening
 * the topic dialog with the topic list and a numeric type code.
 */
package com.garmeria.padre_mentor.aprendizaje.view;

import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;
import com.garmeria.padre_mentor.aprendizaje.presenter.AprendizajePresenter;
import com.garmeria.ss_crmeducativo.base.activity.BaseView;

import java.util.List;

public interface AprendizajeView extends BaseView<AprendizajePresenter> {
    void setListAprendizaje(List<ItemAprendizajeUi> itemAprendizajeUiList);

    void showDialogTemasDetalles(List<Object> temaList,int tipoItem);
}
