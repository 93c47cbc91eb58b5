/*
 * Callback through which the fragment, once handed to the adapter, receives the learning item the
 * user tapped.
 */
package com.garmeria.padre_mentor.aprendizaje.listener;

import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;

public interface AprendizajeListener {
    void clickItem(ItemAprendizajeUi itemAprendizajeUi);
}
