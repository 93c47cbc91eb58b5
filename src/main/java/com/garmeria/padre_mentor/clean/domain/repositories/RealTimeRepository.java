package com.garmeria.padre_mentor.clean.domain.repositories;

import com.garmeria.padre_mentor.clean.domain.entities.EventoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;

public interface RealTimeRepository {
    void getLikesSaveCountLike(EventoUi eventoUi, SucessCallback<EventoUi> sucessCallback);
    boolean saveLike(EventoUi eventoUi);
    void saveArchivoAlumno(String carpetaRuta, TareaArchivoUi tareaArchivoUi, SucessCallback<String> sucessCallback);
    void deleteTareaEvaluacion(String codigoTarea, TareaArchivoUi tareaArchivoUi, SucessCallback<Void>sucessCallback);

    void entregarTareaAlumno(String ruta, String codigoTarea, int idTareaAlumno, int idPeriodo,int idLocal, boolean espedMatricula,
                             SucessCallback<Long> callback);

    interface SucessCallback<T>{
        void onLoad(boolean success,T t);
    }
}
