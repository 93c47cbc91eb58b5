/*
 * Asks the repository to synchronise the attendance of one student for a given academic year,
 * educational program and calendar period, and reports only whether it worked. execute returns the
 * RetrofitCancel the repository hands back, so the caller can cancel the request in flight. The
 * BERespuesta from the repository is dropped and the callback receives the success flag with a
 * null payload.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class SincronizarAsistenica implements UseCaseLoginSincrono<SincronizarAsistenica.Request, Object> {
    private AsistenciaRepository repository;

    public SincronizarAsistenica(AsistenciaRepository repository) {
        this.repository = repository;
    }

    @Override
    public RetrofitCancel execute(Request requestValues, final Callback<Object> callback) {
        // The returned handle comes straight from the repository; the caller keeps it to cancel
        // the call.
        return repository.getSincronizarAsistencia(requestValues.getAnioAcademicoId(),
                requestValues.getProgramaEducativoId(),
                requestValues.getCalendarioPeriodoId(),
                requestValues.getAlumnoId(),
                new AsistenciaDataSource.SucessCallback<BERespuesta>() {
                    // The flag is passed through unchanged, so the callback is the only place
                    // where success or failure is visible.
                    @Override
                    public void onLoad(boolean isSuccess, BERespuesta mData) {
                        // The response body is discarded and the payload is always null, so
                        // callers must not read data from it.
                        callback.onResponse(isSuccess, null);
                    }
                });
    }

    /**
     * The constructor order is academic year, program, period, student, the same order execute
     * passes to the repository.
     */
    public static class Request {
        private int anioAcademicoId;
        private int programaEducativoId;
        private int calendarioPeriodoId;
        private int alumnoId;

        public Request(int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId) {
            this.anioAcademicoId = anioAcademicoId;
            this.programaEducativoId = programaEducativoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.alumnoId = alumnoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public int getProgramaEducativoId() {
            return programaEducativoId;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }
    }
}
