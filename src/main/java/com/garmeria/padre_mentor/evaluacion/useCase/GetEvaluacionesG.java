/*
 * Defines the typed input and output of a UseCase that holds an EvaluacionRepository. The request
 * carries a student id and a String calendar period id, and the response wraps a list of
 * EvaluacionUi. Both nested classes only store and return the values they are built with.
 */
package com.garmeria.padre_mentor.evaluacion.useCase;

import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetEvaluacionesG extends UseCase<GetEvaluacionesG.RequestValues, GetEvaluacionesG.ResponseValue> {

    EvaluacionRepository evaluacionRepository;

    public GetEvaluacionesG(EvaluacionRepository evaluacionRepository) {
        this.evaluacionRepository = evaluacionRepository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {

    }


    /**
     * Keeps the list reference it is given, so callers see the same list the producer passed in.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        private List<EvaluacionUi> evaluacionUis;
        public ResponseValue(List<EvaluacionUi> evaluacionUis) {
            this.evaluacionUis = evaluacionUis;
        }

        public List<EvaluacionUi> getEvaluacionUis() {
            return evaluacionUis;
        }
    }

    /**
     * The period id is a String, matching GetEvaluacionesC.RequestValues rather than the int ids
     * used by GetEvaluacionC.
     */
    public static class  RequestValues implements  UseCase.RequestValues{
        int alumnoId;
        String calendarioPeriodoId;

        public RequestValues(int alumnoId, String calendarioPeriodoId) {
            this.alumnoId = alumnoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

        public String getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }
    }
}
