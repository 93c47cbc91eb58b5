/*
 * Forwards each task query and each download update to the local data source, passing the
 * arguments and callback through unchanged. A shared static instance can be fetched through
 * getInstace.
 */
package com.garmeria.padre_mentor.informacionTarea.data.source;

import com.garmeria.padre_mentor.informacionTarea.data.source.local.InformacionTareaLocalDataSource;

public class InformacionTareaRepository implements InformacionTareaDataSource{

    private InformacionTareaLocalDataSource informacionTareaLocalDataSource;
    private static InformacionTareaRepository INSTANCE;

    /**
     * The public constructor also allows instances separate from the shared one.
     */
    public InformacionTareaRepository(InformacionTareaLocalDataSource informacionTareaLocalDataSource) {
        this.informacionTareaLocalDataSource = informacionTareaLocalDataSource;
    }

    /**
     * The argument is used only on the first call. Later calls return that first instance and
     * ignore the source they pass.
     */
    public static InformacionTareaRepository getInstace(InformacionTareaLocalDataSource informacionTareaLocalDataSource) {
        if(INSTANCE==null)
            INSTANCE=new InformacionTareaRepository(informacionTareaLocalDataSource);
        return INSTANCE;
    }

    @Override
    public void getTarea(String idTarea, int alumnoId, SucessCallback<Object> callback) {
        informacionTareaLocalDataSource.getTarea(idTarea,alumnoId, callback);
    }

    @Override
    public void updateSucessDowload(String archivoId, String path, SucessCallback<Boolean> callback) {
        informacionTareaLocalDataSource.updateSucessDowload(archivoId, path, callback);
    }
}
