/*
 * Callback-based access for loading a task and for recording a finished file download. Each result
 * reports a success flag along with its data.
 */
package com.garmeria.padre_mentor.informacionTarea.data.source;

public interface InformacionTareaDataSource {
    interface SucessCallback<T>{
        void onLoad(boolean sucess, T data);
    }

    void getTarea(String idTarea, int alumnoId, SucessCallback<Object> callback);
    void updateSucessDowload(String archivoId, String path, SucessCallback<Boolean> callback);
}
