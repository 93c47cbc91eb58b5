/*
 * Loads the evaluations (EvaluacionUi list) for one student, calendar period and course load by
 * calling the repository's callback-based getEvaluacionC, then passes the list to the use-case
 * callback inside ResponseValues. RequestValues carries the three int ids, and executeUseCase
 * reads them and forwards them to the repository in the same order. Each onLoad from the
 * repository becomes an onSuccess, whatever its boolean flag says.
 */
package com.garmeria.padre_mentor.evaluacion.useCase;

import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetEvaluacionC extends UseCase<GetEvaluacionC.RequestValues,GetEvaluacionC.ResponseValues>{
    private EvaluacionRepository repository;

    public GetEvaluacionC(EvaluacionRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        // The argument order is student, calendar period, course load, the same order
        // RequestValues is built with. onLoadInit is left empty, so the use-case caller gets no
        // signal when loading starts.
        repository.getEvaluacionC(requestValues.getIdAlumno(), requestValues.getCalendarioPeriodo(), requestValues.getCargacursoId(), new EvaluacionDataSource.SucessCallback<List<EvaluacionUi>>() {
            @Override
            public void onLoadInit() {

            }

            @Override
            public void onLoad(boolean result, List<EvaluacionUi> o) {
                // The boolean result is dropped, and ResponseValues stores the list reference as
                // received, so a null or empty list reaches onSuccess unchanged.
                getUseCaseCallback().onSuccess(new ResponseValues(o));

            }

        });
    }

    public static class ResponseValues implements UseCase.ResponseValue {
        private List<EvaluacionUi> evaluacionUis;

        public ResponseValues(List<EvaluacionUi> evaluacionUis) {
            this.evaluacionUis = evaluacionUis;
        }

        public List<EvaluacionUi> getEvaluacionUis() {
            return evaluacionUis;
        }
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int idAlumno;
        private int calendarioPeriodo;
        private int cargacursoId;

        public RequestValues(int idAlumno, int calendarioPeriodo, int cargacursoId) {
            this.idAlumno = idAlumno;
            this.calendarioPeriodo = calendarioPeriodo;
            this.cargacursoId = cargacursoId;
        }

        public int getIdAlumno() {
            return idAlumno;
        }

        public int getCalendarioPeriodo() {
            return calendarioPeriodo;
        }

        public int getCargacursoId() {
            return cargacursoId;
        }
    }
}
