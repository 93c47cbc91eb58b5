/*
 * Contract for remote operations on EventoUi likes and TareaArchivoUi records. Results come
 * through SucessCallback as a success flag together with a typed value. saveLike is the exception:
 * it returns its boolean directly.
 */
package com.garmeria.padre_mentor.clean.domain.repositories;

import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;

public interface RealTimeRepository {
    void getLikesSaveCountLike(EventoUi eventoUi, SucessCallback<EventoUi> sucessCallback);
    boolean saveLike(EventoUi eventoUi);
    void saveArchivoAlumno(String servidor, TareaArchivoUi tareaArchivoUi, SucessCallback<String> sucessCallback);
    /**
     * Passes Void, so only the success flag carries information.
     */
    void deleteTareaEvaluacion(String servidor, TareaArchivoUi tareaArchivoUi, SucessCallback<Void>sucessCallback);

    /**
     * Identified by ids alone rather than by a TareaArchivoUi. On completion it delivers a Long.
     */
    void entregarTareaAlumno(String servidor, String tareaId, int unidadAprendizajeId, int silaboEventoId,int alumnoId, boolean entregado,
                             SucessCallback<Long> callback);

    interface SucessCallback<T>{
        void onLoad(boolean success,T t);
    }
}
