/*
 * Declares how activity lists are requested, by session id and course-load id, with the list and a
 * success flag handed to a callback.
 */
package com.garmeria.padre_mentor.actividades.data.source;

import com.garmeria.padre_mentor.actividades.entities.ActividadesUi;

import java.util.List;

public interface ActividadesDataSource {

    interface Callback<T> {
        void onLoad(boolean success, T data);
    }

    void getActividadesList(int sesionAprendizajeId, int cargaCursoId, ActividadesDataSource.Callback<List<ActividadesUi>> callback);
}
