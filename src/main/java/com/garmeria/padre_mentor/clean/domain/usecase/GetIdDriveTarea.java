/*
 * Resolves the storage (Drive) id of a file a student submitted for a task. execute reads the
 * server name from the user configuration and passes it, together with the syllabus, unit, task,
 * student and file name, to the storage repository. The lookup reports success or failure once
 * through the callback.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.StorageRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class GetIdDriveTarea {
    private final StorageRepository storageRepository;
    private final UsuarioConfiguracionRepository configuracionRepository;
    private final HttpDatosRepository httpDatosRepo;
    /**
     * Cleared to null at the start of each execute; the returned cancel handle reads it.
     */
    private HttpDatosRepository.CancelHttp cancelHttp;

    public GetIdDriveTarea(StorageRepository storageRepository, UsuarioConfiguracionRepository configuracionRepository, HttpDatosRepository httpDatosRepo) {
        this.storageRepository = storageRepository;
        this.configuracionRepository = configuracionRepository;
        this.httpDatosRepo = httpDatosRepo;
    }

    public HttpDatosRepository.CancelHttp execute(GetIdDriveTareaParams params, Callback callback) {
        configuracionRepository.getSessionUsuarioUrlServidor();
        String nombreServidor = configuracionRepository.getNombreServidor();
        cancelHttp = null;
        // Storage answers with a success flag; the DriveFileUi is read only when success is true.
        storageRepository.getUrl(nombreServidor, params.silaboEventoId, params.unidadAprendizajeId, params.tareaId, params.alumnoId, params.nombreArchivo,
                new StorageRepository.SucessCallback<DriveFileUi>() {
                    @Override
                    public void onLoad(boolean success, DriveFileUi response) {
                        if (success) {
                            callback.onSuccess(response.getDriveId());
                        } else {
                            // A failed lookup carries no detail; the caller gets a bare onError.
                            callback.onError();
                        }
                    }
                });
        // The returned handle checks for null before cancelling, so it can be called at any time
        // without throwing.
        return () -> {
            if (cancelHttp != null) {
                cancelHttp.cancel();
            }
        };
    }

    public interface Callback {
        void onSuccess(String driveId);

        void onError();
    }

    /**
     * Every value here goes straight to the storage lookup; none is checked or changed first.
     */
    public static class GetIdDriveTareaParams {
        int silaboEventoId;
        int unidadAprendizajeId;
        String tareaId;
        int alumnoId;
        String nombreArchivo;

        public GetIdDriveTareaParams(int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId, String nombreArchivo) {
            this.silaboEventoId = silaboEventoId;
            this.unidadAprendizajeId = unidadAprendizajeId;
            this.tareaId = tareaId;
            this.alumnoId = alumnoId;
            this.nombreArchivo = nombreArchivo;
        }
    }
}
