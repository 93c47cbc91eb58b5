/*
 * Retrieves the task header for one student in a given calendar period, program and academic year.
 * execute unpacks four ids from RequestValues, passes them to getTareasGenerales and returns the
 * CabeceraTareUi directly, without wrapping or checking it. RequestValues implements the shared
 * UseCase.RequestValues type, so it can be passed wherever that type is expected.
 */
package com.garmeria.padre_mentor.tarea.useCase;

import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

public class GetTareasGeneralesAlumno {

    TareasRepository tareasRepository;

    public GetTareasGeneralesAlumno(TareasRepository tareasRepository) {
        this.tareasRepository = tareasRepository;
    }

    /**
     * Runs synchronously on the caller's thread. The arguments follow the RequestValues
     * constructor order: student, calendar period, program, year. All four are plain ints with no
     * validation, so an id swapped at construction passes through unnoticed.
     */
    public CabeceraTareUi execute(RequestValues requestValues) {
        return tareasRepository.getTareasGenerales(requestValues.getIdAlumno(),
                requestValues.getCalendarioPeriodoId(), requestValues.getProgramaEducativoId(), requestValues.getAnioAcademicoId());
    }

    public static class RequestValues implements UseCase.RequestValues {

        private int idAlumno;
        private int calendarioPeriodoId;
        private int programaEducativoId;
        private int anioAcademicoId;

        public RequestValues(int idAlumno, int calendarioPeriodoId, int programaEducativoId, int anioAcademicoId) {
            this.idAlumno = idAlumno;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.programaEducativoId = programaEducativoId;
            this.anioAcademicoId = anioAcademicoId;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getIdAlumno() {
            return idAlumno;
        }

        public int getProgramaEducativoId() {
            return programaEducativoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }
    }
}
