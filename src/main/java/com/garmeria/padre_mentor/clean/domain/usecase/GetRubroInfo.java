/*
 * Loads one rubric evaluation for a child and labels its attached files. execute reads the session
 * server URL and requests the rubric over HTTP. A successful reply is stored through the course
 * repository and then read back. On failure, execute reads whatever is already stored and flags
 * whether the server was offline or answered with an error. rubroEvaluacion builds the response
 * from the local copy only, so the HTTP reply reaches the caller solely through the save.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.RubroArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.util.List;

public class GetRubroInfo {

    /**
     * The constructor sets only the rubric id and the child id, which together key both the HTTP
     * request and the local read.
     */
    public static class GetTareaAlumnoParams {
        int hijoPersonId;
        String ruboEvaluacionId;
        List<TareaEvaluacionUi> evaluacionUiList;

        public GetTareaAlumnoParams(String ruboEvaluacionId, int hijoPersonId) {
            this.hijoPersonId = hijoPersonId;
            this.ruboEvaluacionId = ruboEvaluacionId;
        }
    }

    /**
     * At most one flag is true: offline when the failure came with a message, error when it came
     * without one, and neither after a successful save.
     */
    public static class GetTareaAlumnoResponse {
        RubroEvaluacionUi rubroEvaluacionUi;
        boolean offlineServidor;
        boolean errorServidor;

        public GetTareaAlumnoResponse(RubroEvaluacionUi rubroEvaluacionUi, boolean offlineServidor, boolean errorServidor) {
            this.rubroEvaluacionUi = rubroEvaluacionUi;
            this.offlineServidor = offlineServidor;
            this.errorServidor = errorServidor;
        }

        public RubroEvaluacionUi getRubroEvaluacionUi() {
            return rubroEvaluacionUi;
        }

        public boolean isOfflineServidor() {
            return offlineServidor;
        }

        public boolean isErrorServidor() {
            return errorServidor;
        }
    }

    public interface Callback {
        void onLoad(GetTareaAlumnoResponse response);
    }

    private final HttpDatosRepository httpDatosRepository;
    private final CursoRepository cursoRepository;
    private final UsuarioConfiguracionRepository configuracionRepository;
    /**
     * Reset to false at the start of every execute and set by the HTTP error handler;
     * rubroEvaluacion receives its flag values as arguments instead.
     */
    private boolean offlineServidor;
    private boolean errorServidor;

    public GetRubroInfo(HttpDatosRepository httpDatosRepository, CursoRepository cursoRepository, UsuarioConfiguracionRepository configuracionRepository) {
        this.httpDatosRepository = httpDatosRepository;
        this.cursoRepository = cursoRepository;
        this.configuracionRepository = configuracionRepository;
    }

    /**
     * Returns the HTTP repository's cancel handle. Both branches end in rubroEvaluacion, so a
     * failed request still yields a response built from stored data.
     */
    public HttpDatosRepository.CancelHttp execute(GetTareaAlumnoParams params, Callback callback) {
        offlineServidor = false;
        errorServidor = false;
        String urlServidor = configuracionRepository.getSessionUsuarioUrlServidor();

        return httpDatosRepository.getRubroInfo(urlServidor, params.ruboEvaluacionId, params.hijoPersonId, new HttpDatosRepository.Callback<Object>() {
            @Override
            public void onError(String message) {
                // For example, onError with any non-null message gives offline true and error
                // false, while onError(null) gives offline false and error true.
                if (message != null) {
                    offlineServidor = true;
                } else {
                    errorServidor = true;
                }
                rubroEvaluacion(params, message != null, message == null, callback);
            }

            @Override
            public void onSuccess(Object o) {
                // Saving before the local read lets rubroEvaluacion see the fresh reply. The
                // Boolean result of the save is not checked, so the read runs whatever the save
                // reports.
                cursoRepository.saveRubroInfo(o, params.ruboEvaluacionId, params.hijoPersonId, params.hijoPersonId, new CursoRepository.Callback<Boolean>() {
                    @Override
                    public void onLoad(Boolean aBoolean) {
                        rubroEvaluacion(params, false, false, callback);
                    }
                });
            }
        });
    }

    /**
     * Reads only from the course repository. getRubroInfo must return a non-null rubric with a
     * non-null file list, or the loop throws.
     */
    private void rubroEvaluacion(GetTareaAlumnoParams params, boolean offlineServidor, boolean errorServidor, Callback callback) {
        RubroEvaluacionUi rubroInfo = cursoRepository.getRubroInfo(params.ruboEvaluacionId, params.hijoPersonId);
        for (RubroArchivoUi rubroArchivoUi : rubroInfo.getArchivoList()) {
            // The type comes from the file URL, and the name is then replaced by that type's
            // display name, so any earlier name on the file is overwritten.
            rubroArchivoUi.setTipoArchivo(getTipo(rubroArchivoUi.getUrl()));
            rubroArchivoUi.setNombre(rubroArchivoUi.getTipoArchivo().getNombre());
        }
        callback.onLoad(new GetTareaAlumnoResponse(rubroInfo, offlineServidor, errorServidor));
    }

    /**
     * Classifies by substring search on the lowercased URL, and the first matching branch wins.
     * For example, "a.doc.pdf" is DOCUMENTO because the Word test runs before the PDF test. A URL
     * with none of the listed extensions is OTROS. ruta must not be null.
     */
    public TipoArchivo getTipo(String ruta) {
        String ruta2 = ruta.toLowerCase();
        if (ruta2.contains(".doc") || ruta2.contains(".docx")) {
            return TipoArchivo.DOCUMENTO;
        } else if (ruta2.contains(".pdf")) {
            return TipoArchivo.PDF;
        } else if (ruta2.contains(".ppt") || ruta2.contains(".pptx")) {
            return TipoArchivo.PRESENTACION;
        } else if (ruta2.contains(".xls") || ruta2.contains(".xlsx") || ruta2.contains(".csv")) {
            return TipoArchivo.HOJACALCULO;
        } else if (ruta2.contains(".zip") || ruta2.contains(".rar")) {
            return TipoArchivo.HOJACALCULO;
        } else if (ruta2.contains(".rtf")) {
            return TipoArchivo.DOCUMENTO;
        } else if (ruta2.contains(".wav") || ruta2.contains(".mp3")) {
            return TipoArchivo.AUDIO;
        } else if (ruta2.contains(".gif")) {
            return TipoArchivo.IMAGEN;
        } else if (ruta2.contains(".jpg") || ruta2.contains(".jpeg") || ruta2.contains(".png")) {
            return TipoArchivo.IMAGEN;
        } else if (ruta2.contains(".txt")) {
            return TipoArchivo.DOCUMENTO;
        } else if (ruta2.contains(".3gp") || ruta2.contains(".mpg") || ruta2.contains(".mpeg") || ruta2.contains(".mpe") || ruta2.contains(".mp4") || ruta2.contains(".avi")) {
            return TipoArchivo.VIDEO;
        } else {
            return TipoArchivo.OTROS;
        }
    }

}
