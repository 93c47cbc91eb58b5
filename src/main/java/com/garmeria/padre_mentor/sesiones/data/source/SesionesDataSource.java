/*
 * Contract for loading a student's learning units and their sessions, with the result delivered
 * through a callback.
 */
package com.garmeria.padre_mentor.sesiones.data.source;

import com.garmeria.padre_mentor.sesiones.entities.UnidadesAprendizajeUi;

import java.util.List;

public interface SesionesDataSource {

    interface Callback<T> {
        /**
         * isLoaded is false when loading failed; items may still hold the data built before the
         * failure.
         */
        void onLoad(boolean isLoaded, T items);
    }
    void getListUnidades(int idCargaCurso, int idCalendarioPeriodo, int idAlumno, Callback<List<UnidadesAprendizajeUi>> callback);
}
