/*
 * Loads a child's task submissions for one course event and period and merges them into the task
 * list the caller supplies. execute reads the session server URL and user id and requests the data
 * over HTTP. It stores a successful reply through the course repository and only then reads it
 * back; on failure it reads whatever is stored locally. procesarTareaAlumno rewrites each caller
 * task's delivery state and files from the local rows, then counts graded, ungraded, delivered and
 * undelivered tasks for the callback.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GetTareaAlumno {

    /**
     * evaluacionUiList is the caller's own list. procesarTareaAlumno mutates its tasks in place
     * and returns that same list in the response.
     */
    public static class GetTareaAlumnoParams {
        int silaboEventoId;
        int calendarioPeriodoId;
        int hijoPersonId;
        List<TareaEvaluacionUi> evaluacionUiList;

        public GetTareaAlumnoParams(int silaboEventoId, int calendarioPeriodoId, int hijoPersonId, List<TareaEvaluacionUi> evaluacionUiList) {
            this.silaboEventoId = silaboEventoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.hijoPersonId = hijoPersonId;
            this.evaluacionUiList = evaluacionUiList;
        }
    }

    /**
     * The four counters describe only the caller's task list. The two flags say whether the data
     * was read from storage after an offline or an error reply.
     */
    public static class GetTareaAlumnoResponse {
        List<TareaEvaluacionUi> tareaEvaluacionUiList;
        int cantCalificado;
        int cantSinCalifacar;
        int cantEntregado;
        int cantSinEntregar;
        boolean offlineServidor;
        boolean errorServidor;

        public GetTareaAlumnoResponse(List<TareaEvaluacionUi> tareaEvaluacionUiList, int cantCalificado, int cantSinCalifacar, int cantEntregado, int cantSinEntregar, boolean offlineServidor, boolean errorServidor) {
            this.tareaEvaluacionUiList = tareaEvaluacionUiList;
            this.cantCalificado = cantCalificado;
            this.cantSinCalifacar = cantSinCalifacar;
            this.cantEntregado = cantEntregado;
            this.cantSinEntregar = cantSinEntregar;
            this.offlineServidor = offlineServidor;
            this.errorServidor = errorServidor;
        }

        public List<TareaEvaluacionUi> getTareaEvaluacionUiList() {
            return tareaEvaluacionUiList;
        }

        public int getCantCalificado() {
            return cantCalificado;
        }

        public int getCantSinCalifacar() {
            return cantSinCalifacar;
        }

        public boolean isOfflineServidor() {
            return offlineServidor;
        }

        public boolean isErrorServidor() {
            return errorServidor;
        }

        public void setTareaEvaluacionUiList(List<TareaEvaluacionUi> tareaEvaluacionUiList) {
            this.tareaEvaluacionUiList = tareaEvaluacionUiList;
        }

        public void setCantCalificado(int cantCalificado) {
            this.cantCalificado = cantCalificado;
        }

        public void setCantSinCalifacar(int cantSinCalifacar) {
            this.cantSinCalifacar = cantSinCalifacar;
        }

        public int getCantEntregado() {
            return cantEntregado;
        }

        public void setCantEntregado(int cantEntregado) {
            this.cantEntregado = cantEntregado;
        }

        public int getCantSinEntregar() {
            return cantSinEntregar;
        }

        public void setCantSinEntregar(int cantSinEntregar) {
            this.cantSinEntregar = cantSinEntregar;
        }

        public void setOfflineServidor(boolean offlineServidor) {
            this.offlineServidor = offlineServidor;
        }

        public void setErrorServidor(boolean errorServidor) {
            this.errorServidor = errorServidor;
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
     * procesarTareaAlumno gets its own copies as arguments.
     */
    private boolean offlineServidor;
    private boolean errorServidor;

    public GetTareaAlumno(HttpDatosRepository httpDatosRepository, CursoRepository cursoRepository, UsuarioConfiguracionRepository configuracionRepository) {
        this.httpDatosRepository = httpDatosRepository;
        this.cursoRepository = cursoRepository;
        this.configuracionRepository = configuracionRepository;
    }

    /**
     * Returns the HTTP repository's cancel handle. Both branches end in procesarTareaAlumno, so
     * the caller gets a response even when the request fails.
     */
    public HttpDatosRepository.CancelHttp execute(GetTareaAlumnoParams params, Callback callback) {
        offlineServidor = false;
        errorServidor = false;
        String urlServidor = configuracionRepository.getSessionUsuarioUrlServidor();
        int usuarioId = configuracionRepository.getSessionUsuarioId();

        return httpDatosRepository.getTareaAlumno(urlServidor, params.silaboEventoId, params.hijoPersonId, params.calendarioPeriodoId, usuarioId, new HttpDatosRepository.Callback<Object>() {
            @Override
            public void onError(String message) {
                // A non-null message marks the server as offline and a null one as a server error.
                // The same split is passed on, so exactly one flag is true on this path.
                if (message != null) {
                    offlineServidor = true;
                } else {
                    errorServidor = true;
                }
                procesarTareaAlumno(params, message != null, message == null, callback);
            }

            @Override
            public void onSuccess(Object o) {
                // Saving first lets the local read in procesarTareaAlumno see the fresh reply. The
                // Boolean result of the save is not checked, so processing runs whatever the save
                // reports.
                cursoRepository.saveTareaAlumno(o, params.silaboEventoId, params.hijoPersonId, params.calendarioPeriodoId, usuarioId, new CursoRepository.Callback<Boolean>() {
                    @Override
                    public void onLoad(Boolean aBoolean) {
                        procesarTareaAlumno(params, false, false, callback);
                    }
                });
            }
        });
    }

    /**
     * Reads only from the course repository, never from the HTTP reply, so it must run after any
     * save has finished.
     */
    private void procesarTareaAlumno(GetTareaAlumnoParams params, boolean offlineServidor, boolean errorServidor, Callback callback) {
        List<TareaEvaluacionUi> tareaEvaluacionUis = cursoRepository.getTareaAlumno(params.silaboEventoId, params.hijoPersonId, params.calendarioPeriodoId);
        for (TareaEvaluacionUi tareaEvaluacionUi : tareaEvaluacionUis) {
            List<TareaArchivoUi> tareaArchivoUiList = tareaEvaluacionUi.getAlumnoArchivoUiList();
            for (TareaArchivoUi tareaArchivoUi : tareaArchivoUiList) {
                // Files whose repository is NO keep their existing type and description. The
                // others are classified from their name, and the type's display name becomes their
                // description.
                if (tareaArchivoUi.getRepositorio() != TareaArchivoUi.Repositorio.NO) {
                    tareaArchivoUi.setTipoArchivo(getTipo(tareaArchivoUi.getNombre()));
                    tareaArchivoUi.setDescripcion(tareaArchivoUi.getTipoArchivo().getNombre());
                }
            }
        }


        int cantCalificado = 0;
        int cantSinCalifacar = 0;
        int cantEntregado = 0;
        int cantSinEntregar = 0;
        for (TareaEvaluacionUi tareaEvaluacionUi : params.evaluacionUiList) {
            tareaEvaluacionUi.setEstadoEntregado(null);
            // Cleared first so that a task without a matching local row ends the loop with no
            // files and a null state, rather than with values it held before this call.
            tareaEvaluacionUi.setAlumnoArchivoUiList(new ArrayList<>());

            for (TareaEvaluacionUi tareaEvaluacionUiAux : tareaEvaluacionUis) {
                // Matches by task id and stops at the first local row with that id. getTareaId
                // must not be null on the caller's task.
                if (tareaEvaluacionUi.getTareaId().equals(tareaEvaluacionUiAux.getTareaId())) {
                    if (tareaEvaluacionUiAux.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.ENTREGADO) {
                        // Marked late only when the task's deadline is strictly before the
                        // student's delivery time. A deadline earlier than the delivery gives
                        // ENTREGADO_RETRASO; equal instants give ENTREGADO.
                        Date fechaEntrega = new Date(tareaEvaluacionUiAux.getFechaEntregaAlumno());
                        tareaEvaluacionUi.setEstadoEntregado(tareaEvaluacionUi.getFechaEntrega().before(fechaEntrega) ? TareaEvaluacionUi.EstadoEntregado.ENTREGADO_RETRASO :
                                TareaEvaluacionUi.EstadoEntregado.ENTREGADO);
                    } else if (tareaEvaluacionUiAux.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR) {
                        tareaEvaluacionUi.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR);
                    }
                    // Files are copied from the matched row even when its state was neither
                    // ENTREGADO nor SIN_ENTREGAR, which leaves the state null for the check below.
                    tareaEvaluacionUi.setAlumnoArchivoUiList(tareaEvaluacionUiAux.getAlumnoArchivoUiList());
                    break;
                }
            }

            // A null state means there was no matching row or the local state was some other
            // value. After a successful sync, the task is set to SIN_ENTREGAR and a local record
            // is created for it. After a failure, it is set to CARGANDO and nothing is written.
            if (tareaEvaluacionUi.getEstadoEntregado() == null) {
                if (!errorServidor && !offlineServidor) {
                    tareaEvaluacionUi.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR);
                    cursoRepository.crearTareaAlumno(tareaEvaluacionUi, false, params.hijoPersonId);
                } else {
                    tareaEvaluacionUi.setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.CARGANDO);
                }
            }

            // A task counts as graded when it has a non-empty rubric evaluation id; both null and
            // "" count as ungraded.
            if (tareaEvaluacionUi.getRubroEvaluacionId() != null && tareaEvaluacionUi.getRubroEvaluacionId().length() > 0) {
                cantCalificado++;
            } else {
                cantSinCalifacar++;
            }

            // The state is never null here because the block above always fills it. CARGANDO
            // matches no case, so three tasks in ENTREGADO_RETRASO, CARGANDO and SIN_ENTREGAR give
            // one delivered and one undelivered. Delivered plus undelivered can therefore be
            // smaller than the list size.
            switch (tareaEvaluacionUi.getEstadoEntregado()) {
                case ENTREGADO:
                case ENTREGADO_RETRASO:
                    cantEntregado++;
                    break;
                case SIN_ENTREGAR:
                    cantSinEntregar++;
            }
        }
        // The response carries the caller's list, now updated in place, together with the flags
        // passed into this method rather than the fields.
        callback.onLoad(new GetTareaAlumnoResponse(params.evaluacionUiList, cantCalificado, cantSinCalifacar, cantEntregado, cantSinEntregar, offlineServidor, errorServidor));
    }

    /**
     * Uses the same substring rules as getTipo in GetRubroInfo, and the first matching branch
     * wins. For example, "x.document.pdf" is DOCUMENTO because ".doc" is tested before ".pdf".
     * nombre must not be null.
     */
    public TipoArchivo getTipo(String nombre) {
        String nombre2 = nombre.toLowerCase();
        if (nombre2.contains(".doc") || nombre2.contains(".docx")) {
            return TipoArchivo.DOCUMENTO;
        } else if (nombre2.contains(".pdf")) {
            return TipoArchivo.PDF;
        } else if (nombre2.contains(".ppt") || nombre2.contains(".pptx")) {
            return TipoArchivo.PRESENTACION;
        } else if (nombre2.contains(".xls") || nombre2.contains(".xlsx") || nombre2.contains(".csv")) {
            return TipoArchivo.HOJACALCULO;
        } else if (nombre2.contains(".zip") || nombre2.contains(".rar")) {
            return TipoArchivo.HOJACALCULO;
        } else if (nombre2.contains(".rtf")) {
            return TipoArchivo.DOCUMENTO;
        } else if (nombre2.contains(".wav") || nombre2.contains(".mp3")) {
            return TipoArchivo.AUDIO;
        } else if (nombre2.contains(".gif")) {
            return TipoArchivo.IMAGEN;
        } else if (nombre2.contains(".jpg") || nombre2.contains(".jpeg") || nombre2.contains(".png")) {
            return TipoArchivo.IMAGEN;
        } else if (nombre2.contains(".txt")) {
            return TipoArchivo.DOCUMENTO;
        } else if (nombre2.contains(".3gp") || nombre2.contains(".mpg") || nombre2.contains(".mpeg") || nombre2.contains(".mpe") || nombre2.contains(".mp4") || nombre2.contains(".avi")) {
            return TipoArchivo.VIDEO;
        } else {
            return TipoArchivo.OTROS;
        }
    }

}
