/*
 * Fetches a single CursoUi for one student, calendar period and course load by calling the
 * repository synchronously and returning its value directly.
 */
package com.garmeria.padre_mentor.evaluacion.useCase;

import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;

public class GetEvaluacionCurso {
    EvaluacionRepository evaluacionRepository;

    public GetEvaluacionCurso(EvaluacionRepository evaluacionRepository) {
        this.evaluacionRepository = evaluacionRepository;
    }
    public CursoUi execute(int alumnoId,
                                            int calendarioPeriodoId,
                                            int cargaCursoId){

        // The parameters arrive as (student, period, course load) but go to the repository
        // reversed, as (course load, period, student).
        return evaluacionRepository.getEvaluacionesPorCurso( cargaCursoId,
                calendarioPeriodoId,alumnoId);

    }
}
