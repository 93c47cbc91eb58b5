/*
 * Implements the learning-item lookup by forwarding every call, unchanged, to the local data
 * source given at construction. The callback therefore gets whatever result and timing that source
 * produces.
 */
package com.garmeria.padre_mentor.aprendizaje.data;

import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;

import java.util.List;

public class AprendizajeRepository implements AprendizajeDataSource {

    private AprendizajeLocalDataSource aprendizajeLocalDataSource;

    public AprendizajeRepository(AprendizajeLocalDataSource aprendizajeLocalDataSource) {
        this.aprendizajeLocalDataSource = aprendizajeLocalDataSource;
    }

    @Override
    public void getAprendizajesXCurso(int calendarioId, int cargaId, int alumnoId, SucessCallback<List<ItemAprendizajeUi>> sucessCallback) {
        aprendizajeLocalDataSource.getAprendizajesXCurso(calendarioId, cargaId, alumnoId, sucessCallback);
    }
}
