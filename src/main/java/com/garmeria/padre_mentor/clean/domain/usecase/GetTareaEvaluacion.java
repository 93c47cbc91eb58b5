/*
 * Loads the tasks for one academic year, program, calendar period and student. It refreshes the
 * local copy from the server first, then builds a display list from the local store. On success,
 * execute saves the payload through CursoRepository, and procesarTareaCursos runs only after that
 * save calls back, so the list is always read from local data. On failure, the stored data is used
 * as it is and the response is flagged as offline or as an error. procesarTareaCursos groups the
 * tasks by course, fills in Spanish day and month labels, counts graded and ungraded tasks, and
 * passes a flattened list to the Callback.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.CursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaCursoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GetTareaEvaluacion {

    /**
     * Reset by execute on each run and set again in the error branch. The flags in the response
     * come from the arguments passed to procesarTareaCursos, not from these fields.
     */
    private boolean errorServidor;
    private boolean offlineServidor;

    final private HttpDatosRepository httpDatosRepository;
    final private CursoRepository cursoRepository;
    final private UsuarioConfiguracionRepository configuracionRepository;

    public GetTareaEvaluacion(HttpDatosRepository httpDatosRepository, CursoRepository cursoRepository, UsuarioConfiguracionRepository configuracionRepository) {
        this.httpDatosRepository = httpDatosRepository;
        this.cursoRepository = cursoRepository;
        this.configuracionRepository = configuracionRepository;
    }

    /**
     * Returns the server request's handle so the caller can cancel it. Results reach the caller
     * only through callback, once local data has been read.
     */
    public HttpDatosRepository.CancelHttp execute(final GetEstadisticaAlumnoParams params, final Callback callback) {
        errorServidor = false;
        offlineServidor = false;

        String urlServidor = configuracionRepository.getSessionUsuarioUrlServidor();
        return httpDatosRepository.getTareaPorCurso(urlServidor, params.anioAcademicoId, params.programaId,
                params.calendarioPeridoId, params.alumnoId, new HttpDatosRepository.Callback<Object>() {
                    @Override
                    public void onError(String mensajeError) {
                        // A null message is treated as a server error and a non-null one as being
                        // offline. Either way, the stored tasks are still processed, so the caller
                        // gets a response with the matching flag set.
                        if (mensajeError == null) {
                            errorServidor = true;
                        } else {
                            offlineServidor = true;
                        }
                        procesarTareaCursos(params, mensajeError != null, mensajeError == null, callback);
                    }

                    @Override
                    public void onSuccess(Object datos) {
                        // The save must finish before processing, because procesarTareaCursos
                        // reads back from this same repository. Both flags are false on this path.
                        cursoRepository.saveTareaEvaluaciones(datos, params.anioAcademicoId, params.programaId, params.calendarioPeridoId, params.alumnoId, new CursoRepository.Callback<Boolean>() {
                            @Override
                            public void onLoad(Boolean loaded) {
                                procesarTareaCursos(params, false, false, callback);
                            }
                        });


                    }
                });
    }

    /**
     * Reads the stored tasks for the four ids, groups them under their course, labels their start
     * and due dates, and counts graded and ungraded tasks before building the response.
     */
    void procesarTareaCursos(final GetEstadisticaAlumnoParams params, boolean offlineServidor, boolean errorServidor, final Callback callback) {
        final List<TareaEvaluacionUi> tareaEvaluacionUiList = cursoRepository.getTareaEvaluacionPorCurso(params.anioAcademicoId, params.programaId, params.calendarioPeridoId, params.alumnoId);
        // Indexed by Calendar.DAY_OF_WEEK minus one (Sunday = 1 becomes index 0) and by
        // Calendar.MONTH, which is already zero-based.
        String dias[] = {"Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
        String meses[] = {"Ene.", "Feb.", "Mar.", "Abr.", "May.", "Jun.", "Jul.", "Ago.", "Sep.", "Oct.", "Nov.", "Dic."};
        List<TareaCursoUi> tareaCursoUiList = new ArrayList<>();

        int cantCalificado = 0;
        int cantSinCalificar = 0;
        //llenar estadisticas
        for (TareaEvaluacionUi tareaEvaluacionUi : tareaEvaluacionUiList) {
            CursoUi cursoUi = tareaEvaluacionUi.getCursoUi();

            //buscar si ya se agrego
            TareaCursoUi tareaCursoUi = null;
            // Linear search for an existing group with the same silaboEventoId. Groups appear in
            // the order of each course's first task, and tasks keep the order the repository
            // returned them in.
            for (TareaCursoUi ti : tareaCursoUiList) {
                if (ti.getCursoUi().getSilaboEventoId() == cursoUi.getSilaboEventoId()) {
                    tareaCursoUi = ti;
                    break;
                }
            }
            //add si esque no
            if (tareaCursoUi == null) {
                tareaCursoUi = new TareaCursoUi();
                tareaCursoUi.setCursoUi(cursoUi);
                tareaCursoUi.setTareaEvaluacionUiList(new ArrayList<TareaEvaluacionUi>());
                tareaCursoUiList.add(tareaCursoUi);
            }
            tareaCursoUi.getTareaEvaluacionUiList().add(tareaEvaluacionUi);

            if (tareaEvaluacionUi.getFechaInicio() != null) {
                final Calendar calendarIn = Calendar.getInstance();
                calendarIn.setTime(tareaEvaluacionUi.getFechaInicio());
                // Dates at or before this epoch-millisecond cutoff get no labels, so their day and
                // month fields keep whatever they held before. Example: a Wednesday in March gives
                // DAY_OF_WEEK 4, so index 3 is "Miércoles", and MONTH 2 gives "Mar.".
                if (calendarIn.getTimeInMillis() > 912402000000L) {
                    int currentDayIncio = calendarIn.get(Calendar.DAY_OF_MONTH);
                    int mesIncio = calendarIn.get(Calendar.MONTH);
                    int diaSemanaIn = calendarIn.get(Calendar.DAY_OF_WEEK) - 1;
                    tareaEvaluacionUi.setIncioMes(meses[mesIncio]);
                    tareaEvaluacionUi.setIncioDia(String.valueOf(currentDayIncio));
                    tareaEvaluacionUi.setIncioDiaSemana(dias[diaSemanaIn]);
                }
            }
            if (tareaEvaluacionUi.getFechaEntrega() != null) {
                final Calendar calendarEn = Calendar.getInstance();
                calendarEn.setTime(tareaEvaluacionUi.getFechaEntrega());
                if (calendarEn.getTimeInMillis() > 912402000000L) {
                    int currentDayFinal = calendarEn.get(Calendar.DAY_OF_MONTH);
                    int mesFinal = calendarEn.get(Calendar.MONTH);
                    int diaSemanaFin = calendarEn.get(Calendar.DAY_OF_WEEK) - 1;
                    tareaEvaluacionUi.setFinMes(meses[mesFinal]);
                    tareaEvaluacionUi.setFinDia(String.valueOf(currentDayFinal));
                    tareaEvaluacionUi.setFinDiaSemana(dias[diaSemanaFin]);
                }
            }
            // A task counts as graded when it has a non-empty rubric evaluation id. The counts
            // cover every task, including those left out of the list built below.
            if (tareaEvaluacionUi.getRubroEvaluacionId() != null && tareaEvaluacionUi.getRubroEvaluacionId().length() > 0) {
                cantCalificado++;
            } else {
                cantSinCalificar++;
            }
        }

        // Flat list that mixes course headers and tasks: each TareaCursoUi is followed by at most
        // three of its tasks. Trace: conT is 0 and then 1 after the first two adds; the third add
        // sees conT == 2 and breaks, so a course with five tasks contributes only its first three.
        List<Object> estadisticaAlumnoUiList = new ArrayList<>();
        for (TareaCursoUi tareaCursoUi : tareaCursoUiList) {
            estadisticaAlumnoUiList.add(tareaCursoUi);
            int conT = 0;
            for (TareaEvaluacionUi tareaEvaluacionUi : tareaCursoUi.getTareaEvaluacionUiList()) {
                estadisticaAlumnoUiList.add(tareaEvaluacionUi);
                if (conT == 2) {
                    break;
                }
                conT++;
            }
        }
        callback.onLoad(new GetEstadisticaAlumnoResponse(estadisticaAlumnoUiList, cantCalificado, cantSinCalificar, offlineServidor, errorServidor));
    }

    public interface Callback {
        void onLoad(GetEstadisticaAlumnoResponse response);
    }

    public static class GetEstadisticaAlumnoParams {

        final int anioAcademicoId;
        final int programaId;
        final int calendarioPeridoId;
        final int alumnoId;

        public GetEstadisticaAlumnoParams(int anioAcademicoId, int programaId, int calendarioPeridoId, int alumnoId) {

            this.anioAcademicoId = anioAcademicoId;
            this.programaId = programaId;
            this.calendarioPeridoId = calendarioPeridoId;
            this.alumnoId = alumnoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public int getProgramaId() {
            return programaId;
        }

        public int getCalendarioPeridoId() {
            return calendarioPeridoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

    }

    /**
     * Holds the mixed header-and-task list, the graded and ungraded totals, and the offline and
     * error flags for the view.
     */
    public static class GetEstadisticaAlumnoResponse {
        List<Object> estadisticaAlumnoUiList;
        int cantCalificado;
        int cantSinCalifacar;
        boolean offlineServidor;
        boolean errorServidor;

        public GetEstadisticaAlumnoResponse(List<Object> estadisticaAlumnoUiList, int cantCalificado, int cantSinCalifacar, boolean offlineServidor, boolean errorServidor) {
            this.estadisticaAlumnoUiList = estadisticaAlumnoUiList;
            this.cantCalificado = cantCalificado;
            this.cantSinCalifacar = cantSinCalifacar;
            this.offlineServidor = offlineServidor;
            this.errorServidor = errorServidor;
        }

        public List<Object> getEstadisticaAlumnoUiList() {
            return estadisticaAlumnoUiList;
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
    }
}
