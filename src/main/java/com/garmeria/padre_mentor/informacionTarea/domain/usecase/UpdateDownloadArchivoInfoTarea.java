/*
 * Records that a task file finished downloading, storing the file id with its local path through
 * InformacionTareaRepository, and passes the repository's outcome back.
 */
package com.garmeria.padre_mentor.informacionTarea.domain.usecase;

import com.garmeria.padre_mentor.informacionTarea.data.source.InformacionTareaDataSource;
import com.garmeria.padre_mentor.informacionTarea.data.source.InformacionTareaRepository;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;

/**
 * Keeps where a file of the task's detail was downloaded on the device.
 */
public class UpdateDownloadArchivoInfoTarea extends UseCaseSincrono<UpdateDownloadArchivoInfoTarea.Request, Boolean> {

    private final InformacionTareaRepository repository;

    public UpdateDownloadArchivoInfoTarea(InformacionTareaRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(Request request, final Callback<Boolean> callback) {
        // The success flag and data from updateSucessDowload go to the caller's callback
        // unchanged, on whatever thread the repository answers on.
        repository.updateSucessDowload(request.archivoId, request.path, new InformacionTareaDataSource.SucessCallback<Boolean>() {
            @Override
            public void onLoad(boolean sucess, Boolean data) {
                callback.onResponse(sucess, data);
            }
        });
    }

    /**
     * Its fields are private yet read by execute, which Java allows from the enclosing class. Both
     * may be null, as nothing checks them.
     */
    public static class Request {
        private final String archivoId;
        private final String path;

        public Request(String archivoId, String path) {
            this.archivoId = archivoId;
            this.path = path;
        }
    }
}
