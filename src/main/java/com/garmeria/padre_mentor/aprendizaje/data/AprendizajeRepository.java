package com.garmeria.padre_mentor.aprendizaje.data;

import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;

import java.util.List;

public class AprendizajeRepository implements AprendizajeDataSource {

    private AprendizajeLocalDataSource aprendizajeLocalDataSource;

    public AprendizajeRepository(AprendizajeLocalDataSource aprendizajeLocalDataSource) {
        this.aprendizajeLocalDataSource = aprendizajeLocalDataSource;
    }

    @Override
    public void getAprendizajesXCurso(int id_curso, int id_anio, int id_periodo, SucessCallback<List<ItemAprendizajeUi>> sucessCallback) {
        aprendizajeLocalDataSource.getAprendizajesXCurso(id_curso, id_anio, id_periodo, sucessCallback);
    }
}
