/*
 * Fetches the courses (CursoUi list) for a student in one period by calling the repository
 * directly and returning its list to the caller. It has no callback. The class itself does not
 * extend UseCase, and only its RequestValues implements the UseCase marker interface.
 * RequestValues holds the student, program and academic-year ids as ints and the calendar period
 * as a String.
 */
package com.garmeria.padre_mentor.evaluacion.useCase;

import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetEvaluacionesC{
    EvaluacionRepository evaluacionRepository;

    public GetEvaluacionesC(EvaluacionRepository evaluacionRepository) {
        this.evaluacionRepository = evaluacionRepository;
    }

    public List<CursoUi> execute (RequestValues requestValues){

        // This four-argument overload, with a String period, returns a list. The three-int
        // overload used by GetEvaluacionCurso returns a single CursoUi. The order here (student,
        // program, period, year) differs from the constructor's order (student, period, program,
        // year).
        return evaluacionRepository.getEvaluacionesPorCurso(
                requestValues.getAlumnoId(),requestValues.getProgramaEduId(),
                requestValues.getCalendarioPeriodoId(),requestValues.getAnioAcademicoId());

    }

    /**
     * calendarioPeriodoId is a String here, while the other requests in this package carry period
     * ids as int.
     */
    public static class RequestValues implements UseCase.RequestValues {
        int alumnoId;
        String calendarioPeriodoId;

        public RequestValues(int alumnoId, String calendarioPeriodoId, int programaEduId, int anioAcademicoId) {
            this.alumnoId = alumnoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.programaEduId = programaEduId;
            this.anioAcademicoId = anioAcademicoId;
        }

        int programaEduId;
        int anioAcademicoId;

        public int getAlumnoId() {
            return alumnoId;
        }

        public String getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getProgramaEduId() {
            return programaEduId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }
    }
}
