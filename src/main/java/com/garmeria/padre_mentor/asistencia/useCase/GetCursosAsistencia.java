/*
 * Loads the list of courses with attendance for one student, filtered by calendar period, academic
 * year and educational program, and delivers it through the base UseCase callback. The repository
 * answers asynchronously through a SucessCallback, and executeUseCase wraps the list in a
 * ResponseValue. RequestValues carries the four ids in the order the repository expects.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaDataSource;
import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.List;

public class GetCursosAsistencia extends UseCase<GetCursosAsistencia.RequestValues, GetCursosAsistencia.ResponseValue> {

    AsistenciaRepository asistenciaRepository;

    public GetCursosAsistencia(AsistenciaRepository asistenciaRepository) {
        this.asistenciaRepository = asistenciaRepository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // Argument order is student, period, academic year, program; all four are int, so a swap
        // compiles and only shows up as wrong data.
        asistenciaRepository.getAsistenciaCurso(requestValues.getAlumnoId(), requestValues.getCalendarioPeriodoId(),
                requestValues.getAnioAcademicoId(), requestValues.getProgramaEduId(), new AsistenciaDataSource.SucessCallback<List<CursoUi>>() {
                    @Override
                    public void onLoad(boolean isSuccess, List<CursoUi> objectList) {
                        // onSuccess is called on every load without consulting isSuccess, and the
                        // list is passed through as received, so it may be null.
                        getUseCaseCallback().onSuccess(new ResponseValue(objectList));
                    }
                });
    }

    /**
     * Holds the course list as given by the repository, without copying or sorting it.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        private List<CursoUi> cursoUiList;

        public ResponseValue(List<CursoUi> cursoUiList) {
            this.cursoUiList = cursoUiList;
        }

        public List<CursoUi> getCursoUiList() {
            return cursoUiList;
        }

    }

    /**
     * Immutable once built: the four ids are private and have getters only.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private int alumnoId;
        private int calendarioPeriodoId;
        private int anioAcademicoId;
        private int programaEduId;

        public RequestValues(int alumnoId, int calendarioPeriodoId, int anioAcademicoId, int programaEduId) {
            this.alumnoId = alumnoId;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.anioAcademicoId = anioAcademicoId;
            this.programaEduId = programaEduId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public int getProgramaEduId() {
            return programaEduId;
        }
    }
}
