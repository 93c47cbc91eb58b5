/*
 * Fetches the attendance entries for one student and one calendar period straight from the
 * repository and returns them to the caller on the same thread. RequestValues carries the two ids;
 * no callback or use-case scheduling takes part.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetAsistenciaColegio {
    AsistenciaRepository asistenciaRepository;

    public GetAsistenciaColegio(AsistenciaRepository asistenciaRepository) {
        this.asistenciaRepository = asistenciaRepository;
    }

    /**
     * The repository list is returned as is, with no copy or filtering; the ids are passed student
     * first, then period.
     */
    public List<AsistenciaUi> execute(RequestValues requestValues) {
        return asistenciaRepository.getAsistenciaColegio(requestValues.getAlumnoId(), requestValues.getCalendarioPeriodoId());
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int alumnoId;
        private int calendarioPeriodoId;

        public RequestValues(int alumnoId, int calendarioPeriodoId) {
            this.alumnoId = alumnoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }
    }
}
