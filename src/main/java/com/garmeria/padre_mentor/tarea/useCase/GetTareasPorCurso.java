/*
 * Loads the tasks of one student for one course load, synchronously. executeUseCase unpacks
 * RequestValues and returns the repository's list as it comes back.
 */
package com.garmeria.padre_mentor.tarea.useCase;

import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetTareasPorCurso {

    private TareasRepository tareasRepository;

    public GetTareasPorCurso(TareasRepository tareasRepository) {
        this.tareasRepository = tareasRepository;
    }

    /**
     * The repository receives a period type, not the calendar period id that
     * GetTareasGeneralesAlumno uses. Both are int, so passing one in place of the other still
     * compiles. The order here is student, period type, course load, matching the constructor.
     */
    public List<TareasUi> executeUseCase(RequestValues requestValues) {
        return tareasRepository.getTareasPorCurso(requestValues.getIdAlumno(), requestValues.getTipoCalendarioPeriodo(),
                requestValues.getCargaCursoId());
    }

    public static class RequestValues implements UseCase.RequestValues {

        private int idAlumno;
        private int tipoCalendarioPeriodo;
        private int cargaCursoId;

        public RequestValues(int idAlumno, int tipoCalendarioPeriodo, int cargaCursoId) {
            this.idAlumno = idAlumno;
            this.tipoCalendarioPeriodo = tipoCalendarioPeriodo;
            this.cargaCursoId = cargaCursoId;
        }

        public int getTipoCalendarioPeriodo() {
            return tipoCalendarioPeriodo;
        }

        public int getIdAlumno() {
            return idAlumno;
        }

        public int getCargaCursoId() {
            return cargaCursoId;
        }
    }

}
