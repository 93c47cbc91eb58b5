/*
 * Declares the lookup of learning items for one calendar, load and student. Results are delivered
 * through a callback reporting success and the list.
 */
package com.garmeria.padre_mentor.aprendizaje.data;

import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;

import java.util.List;

public interface AprendizajeDataSource {

    void getAprendizajesXCurso(int calendarioId, int cargaId, int alumnoId, SucessCallback<List<ItemAprendizajeUi>> sucessCallback);

    interface SucessCallback<T> {
        void onLoad(boolean isSuccess, T response);
    }

}
