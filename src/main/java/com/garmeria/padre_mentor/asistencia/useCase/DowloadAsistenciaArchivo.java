/*
 * Records that a file finished downloading: execute hands the file id and the local path to the
 * repository and passes the outcome to the callback.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;

public class DowloadAsistenciaArchivo extends UseCaseSincrono<DowloadAsistenciaArchivo.Request, Boolean> {

    private AsistenciaRepository repository;

    public DowloadAsistenciaArchivo(AsistenciaRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(Request request, final Callback<Boolean> callback) {
        // The repository's single boolean fills both slots of onResponse, as success flag and as
        // result value, so a failure answers false, false.
        repository.updateSucessDowload(request.getArchivoId(), request.getPath(), new AsistenciaDataSource.CallbackSuccess() {
            @Override
            public void onLoad(boolean isSuccess) {
                callback.onResponse(isSuccess, isSuccess);
            }
        });
    }

    /**
     * Pair of file id and path, fixed at construction with no setters.
     */
    public static class Request {
        private String archivoId;
        private String path;

        public Request(String archivoId, String path) {
            this.archivoId = archivoId;
            this.path = path;
        }

        public String getArchivoId() {
            return archivoId;
        }

        public String getPath() {
            return path;
        }
    }
}
