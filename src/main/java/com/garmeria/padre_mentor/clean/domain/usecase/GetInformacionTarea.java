/*
 * Fills a task evaluation with the child's delivery status and file lists. execute asks the server
 * for the task info and, on success, stores it and reads it back through the course repository. On
 * failure it reads whatever is stored and marks the response as offline (a message came back) or
 * as a server error (no message). procesarTareaAlumno then works out late or on-time delivery,
 * tags each student file with its type, unit, colour and delivery state, and attaches both file
 * lists to the caller's TareaEvaluacionUi before onLoad.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.util.Date;

public class GetInformacionTarea {

    private final HttpDatosRepository httpDatosRepository;
    private final CursoRepository cursoRepository;
    private final UsuarioConfiguracionRepository configuracionRepository;

    /**
     * Reset at each execute and set in onError; procesarTareaAlumno takes its flags as parameters
     * and does not read these fields.
     */
    private boolean offlineServidor;

    private boolean errorServidor;

    public GetInformacionTarea(HttpDatosRepository httpDatosRepository, CursoRepository cursoRepository, UsuarioConfiguracionRepository configuracionRepository) {
        this.httpDatosRepository = httpDatosRepository;
        this.cursoRepository = cursoRepository;
        this.configuracionRepository = configuracionRepository;
    }


    public HttpDatosRepository.CancelHttp execute(GetInformacionTareaParams params, Callback callback) {
        errorServidor = false;
        offlineServidor = false;
        final String serverUrl = configuracionRepository.getSessionUsuarioUrlServidor();
        configuracionRepository.getSessionUsuarioId();
        return httpDatosRepository.getInfoTarea(serverUrl, params.tareaId, params.evaluacionId, params.rubroEvaluacionId, params.hijoPersonId, params.unidadEventoId, params.silaboEventoId, new HttpDatosRepository.Callback<Object>() {
            @Override
            public void onError(String message) {
                if (message == null) {
                    errorServidor = true;
                } else {
                    offlineServidor = true;
                }
                // On error the flags are passed directly: a non-null message means offline, a null
                // message means server error.
                procesarTareaAlumno(params, message != null, message == null, callback);
            }

            @Override
            public void onSuccess(Object response) {
                // The response is saved before procesarTareaAlumno reads the task back, so both
                // paths read from the course repository.
                cursoRepository.saveInfoTarea(response, params.tareaId, params.evaluacionId, params.rubroEvaluacionId, params.hijoPersonId, new CursoRepository.Callback<Boolean>() {
                    @Override
                    public void onLoad(Boolean response) {
                        procesarTareaAlumno(params, false, false, callback);
                    }
                });
            }
        });
    }

    private void procesarTareaAlumno(GetInformacionTareaParams params, boolean offlineServidor, boolean errorServidor, Callback callback) {
        // The caller's object is changed in place and returned in the response, so the caller sees
        // the changes on its own reference.
        TareaEvaluacionUi tareaEvaluacionUi = params.evaluacionUi;


        TareaEvaluacionUi infoTarea = cursoRepository.getInfoTarea(params.tareaId, params.hijoPersonId);
        // The stored state is copied first; the branches below only refine it.
        tareaEvaluacionUi.setEstadoEntregado(infoTarea.getEstadoEntregado());

        if (infoTarea.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.ENTREGADO) {
            Date fechaEntregadoAlumno = new Date(infoTarea.getFechaEntregaAlumno());
            // Date.before is strict, so a delivery at exactly the deadline counts as on time. For
            // example, with a deadline of 10:00 and a delivery at 10:05, the state becomes
            // ENTREGADO_RETRASO.
            if ( tareaEvaluacionUi.getFechaEntrega().before(fechaEntregadoAlumno)) {
                tareaEvaluacionUi.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.ENTREGADO_RETRASO);
            } else {
                tareaEvaluacionUi.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.ENTREGADO);
            }
        } else if (infoTarea.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR) {
            // An empty task id in the stored info together with a failed request means the data
            // cannot be known yet, so the UI shows CARGANDO; in other cases the SIN_ENTREGAR
            // copied above stays.
            if (TextUtils.isEmpty(infoTarea.getTareaId())) {
                if (!errorServidor && !offlineServidor) {
                    infoTarea.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR);
                } else {
                    tareaEvaluacionUi.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.CARGANDO);
                }
            } else {
                infoTarea.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR);
            }
        }

        for (TareaArchivoUi alumnoArchivo : infoTarea.getAlumnoArchivoUiList()) {
            // Files whose repository is NO keep their type and description; every other file gets
            // both from its name.
            if (alumnoArchivo.getRepositorio() != TareaArchivoUi.Repositorio.NO) {
                alumnoArchivo.setTipoArchivo(getTipo(alumnoArchivo.getNombre()));
                alumnoArchivo.setDescripcion(alumnoArchivo.getTipoArchivo().getNombre());
            }
            alumnoArchivo.setUnidadAprendizajeId(tareaEvaluacionUi.getUnidadAprendizajeId());
            // The delivered flag uses the stored info's state, so it is true for both on-time and
            // late deliveries.
            alumnoArchivo.setEntregado(infoTarea.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.ENTREGADO_RETRASO || infoTarea.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.ENTREGADO);
            alumnoArchivo.setColor1(tareaEvaluacionUi.getCursoUi().getColorCurso());
            alumnoArchivo.setAlumno(true);
        }

        tareaEvaluacionUi.setAlumnoArchivoUiList(infoTarea.getAlumnoArchivoUiList());
        tareaEvaluacionUi.setRecursoArchivoUiList(infoTarea.getRecursoArchivoUiList());

        callback.onLoad(new GetInformacionResponse(tareaEvaluacionUi, offlineServidor, errorServidor));
    }

    /**
     * Matching uses contains on the lowercased name, and the first check that matches wins. For
     * example, "Informe.PDF" becomes "informe.pdf" and maps to PDF, while a name with no listed
     * extension maps to OTROS. nombre must not be null.
     */
    public TipoArchivo getTipo(String nombre) {
        String nom = nombre.toLowerCase();
        if (nom.contains(".doc") || nom.contains(".docx"))
            return TipoArchivo.DOCUMENTO;
        if (nom.contains(".pdf"))
            return TipoArchivo.PDF;
        if (nom.contains(".ppt") || nom.contains(".pptx"))
            return TipoArchivo.PRESENTACION;
        if (nom.contains(".xls") || nom.contains(".xlsx") || nom.contains(".csv"))
            return TipoArchivo.HOJACALCULO;
        if (nom.contains(".zip") || nom.contains(".rar"))
            return TipoArchivo.HOJACALCULO;
        if (nom.contains(".rtf"))
            return TipoArchivo.DOCUMENTO;
        if (nom.contains(".wav") || nom.contains(".mp3"))
            return TipoArchivo.AUDIO;
        if (nom.contains(".gif"))
            return TipoArchivo.IMAGEN;
        if (nom.contains(".jpg") || nom.contains(".jpeg") || nom.contains(".png"))
            return TipoArchivo.IMAGEN;
        if (nom.contains(".txt"))
            return TipoArchivo.DOCUMENTO;
        if (nom.contains(".3gp") || nom.contains(".mpg") || nom.contains(".mpeg") ||
                nom.contains(".mpe") || nom.contains(".mp4") || nom.contains(".avi"))
            return TipoArchivo.VIDEO;
        return TipoArchivo.OTROS;
    }

    public interface Callback {
        void onLoad(GetInformacionResponse response);
    }

    /**
     * evaluacionUi is the object that will be filled and returned; the ids select which task,
     * rubric and child to ask about.
     */
    public static class GetInformacionTareaParams {
        String tareaId;
        String evaluacionId;
        String rubroEvaluacionId;

        int unidadEventoId;
        int silaboEventoId;

        int hijoPersonId;
        TareaEvaluacionUi evaluacionUi;

        public GetInformacionTareaParams(String tareaId, String evaluacionId, String rubroEvaluacionId, int unidadEventoId, int silaboEventoId, int hijoPersonId, TareaEvaluacionUi evaluacionUi) {
            this.tareaId = tareaId;
            this.evaluacionId = evaluacionId;
            this.rubroEvaluacionId = rubroEvaluacionId;
            this.unidadEventoId = unidadEventoId;
            this.silaboEventoId = silaboEventoId;
            this.hijoPersonId = hijoPersonId;
            this.evaluacionUi = evaluacionUi;
        }
    }

    /**
     * Both flags are false when the data was refreshed from the server; at most one is true after
     * a failure.
     */
    public static class GetInformacionResponse {
        TareaEvaluacionUi tareaEvaluacionUi;

        boolean offlineServidor;

        boolean errorServidor;


        public GetInformacionResponse(TareaEvaluacionUi tareaEvaluacionUi, boolean offlineServidor, boolean errorServidor) {
            this.tareaEvaluacionUi = tareaEvaluacionUi;
            this.offlineServidor = offlineServidor;
            this.errorServidor = errorServidor;
        }

        public TareaEvaluacionUi getTareaEvaluacionUi() {
            return tareaEvaluacionUi;
        }

        public boolean isOfflineServidor() {
            return offlineServidor;
        }

        public boolean isErrorServidor() {
            return errorServidor;
        }
    }
}
