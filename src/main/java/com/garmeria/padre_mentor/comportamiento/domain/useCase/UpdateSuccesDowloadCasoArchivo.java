/*
 * Tells CasoRepository that a case file finished downloading, giving it the file id and its path,
 * and relays the repository's boolean answer to the caller's Callback. The Callback is passed into
 * execute rather than taken from the base class.
 */
package com.garmeria.padre_mentor.comportamiento.domain.useCase;

import com.garmeria.padre_mentor.comportamiento.data.CasoDataSource;
import com.garmeria.padre_mentor.comportamiento.data.CasoRepository;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;

public class UpdateSuccesDowloadCasoArchivo extends UseCaseSincrono<UpdateSuccesDowloadCasoArchivo.Request, Boolean> {

    private final CasoRepository repository;

    public UpdateSuccesDowloadCasoArchivo(CasoRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(Request request, final Callback<Boolean> callback) {
        repository.updateSucessDowload(request.archivoId, request.path, new CasoDataSource.CallbackSuccess() {
            @Override
            public void onLoad(boolean success) {
                // The same boolean is passed as both arguments, so a caller gets true and true on
                // success and false and false on failure.
                callback.onResponse(success, success);
            }
        });
    }

    /**
     * Holds the file id and the path; execute reads both fields directly.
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
