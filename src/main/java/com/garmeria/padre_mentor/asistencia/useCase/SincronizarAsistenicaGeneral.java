/*
 * Asks the repository to synchronise general attendance for one student in one calendar period and
 * reports only success or failure. execute returns the repository's RetrofitCancel so the call can
 * be cancelled. The BERespuesta is ignored and the callback gets the isSuccess flag with a null
 * payload.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class SincronizarAsistenicaGeneral implements UseCaseLoginSincrono<SincronizarAsistenicaGeneral.Request, Object> {
    private AsistenciaRepository repository;

    public SincronizarAsistenicaGeneral(AsistenciaRepository repository) {
        this.repository = repository;
    }

    @Override
    public RetrofitCancel execute(Request requestValues, final Callback<Object> callback) {

        // Only the period and student ids are sent, period first; the returned handle lets the
        // caller cancel the request.
        return repository.getSincronizarAsistenciaGeneral(requestValues.getCalendarioPeriodoId(),
                requestValues.getAlumnoId(),
                new AsistenciaDataSource.SucessCallback<BERespuesta>() {
                    @Override
                    public void onLoad(boolean isSuccess, BERespuesta mData) {
                        // Callers get the flag alone; the payload is always null whatever the
                        // repository returned.
                        callback.onResponse(isSuccess, null);
                    }
                });
    }

    /**
     * Holds the two ids in the same order as the repository call, fixed after construction.
     */
    public static class Request {
        private int calendarioPeriodoId;
        private int alumnoId;

        public Request(int calendarioPeriodoId, int alumnoId) {
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.alumnoId = alumnoId;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }
    }
}
