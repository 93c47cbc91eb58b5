/*
 * Starts an evaluation sync through the repository and relays its two callback events to the
 * caller's Callback. onLoadInit is forwarded as onLoadInit, and onLoad becomes onResponse with the
 * same flag and BERespuesta. execute returns the RetrofitCancel produced by the repository, so the
 * caller can keep it to cancel the request. Request holds the four int ids that select the sync
 * scope.
 */
package com.garmeria.padre_mentor.evaluacion.useCase;

import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseRetrofitSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class SincronizarEvalaucion implements UseCaseRetrofitSincrono<SincronizarEvalaucion.Request,Object> {

    private EvaluacionRepository evaluacionRepository;

    public SincronizarEvalaucion(EvaluacionRepository evaluacionRepository) {
        this.evaluacionRepository = evaluacionRepository;
    }

    @Override
    public RetrofitCancel execute(Request requets, final Callback<Object> callback) {
        // The repository expects academic year, program, period, student, while Request's
        // constructor takes period, program, year, student. The getters reorder them here.
        return evaluacionRepository.getSincronizarEvaluacion(requets.getAnioAcademicoId(),
                requets.getProgramaEducativoId(),requets.getCalendarioPeriodoId(),
                requets.getIdAlumno(),new EvaluacionDataSource.SucessCallback<BERespuesta>() {
            @Override
            public void onLoadInit() {
                callback.onLoadInit();
            }

            @Override
            public void onLoad(boolean flagLocal,BERespuesta beRespuesta) {
                callback.onResponse(flagLocal,beRespuesta);
            }
        });
    }

    /**
     * Built once per call with four int ids; the fields are never changed after construction.
     */
    public static class Request{
        private int calendarioPeriodoId;
        private int programaEducativoId;
        private int anioAcademicoId;
        private int idAlumno;

        public Request(int calendarioPeriodoId, int programaEducativoId, int anioAcademicoId, int idAlumno) {
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.programaEducativoId = programaEducativoId;
            this.anioAcademicoId = anioAcademicoId;
            this.idAlumno = idAlumno;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getProgramaEducativoId() {
            return programaEducativoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public int getIdAlumno() {
            return idAlumno;
        }
    }

}
