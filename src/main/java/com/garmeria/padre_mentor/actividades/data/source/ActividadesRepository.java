/*
 * Satisfies ActividadesDataSource by passing each request to a local data source, adding no
 * caching or mapping of its own.
 */
package com.garmeria.padre_mentor.actividades.data.source;

import com.garmeria.padre_mentor.actividades.data.source.local.ActividadesLocalDataSource;
import com.garmeria.padre_mentor.actividades.entities.ActividadesUi;

import java.util.List;

public class ActividadesRepository implements ActividadesDataSource {
    private ActividadesLocalDataSource localDataSource;

    public ActividadesRepository(ActividadesLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public void getActividadesList(int sesionAprendizajeId, int cargaCursoId, Callback<List<ActividadesUi>> callback) {
        // The callback is passed through unchanged, so both the success flag and the list come
        // straight from the local source.
        localDataSource.getActividadesList(sesionAprendizajeId, cargaCursoId, callback);
    }
}
