/*
 * Fetches the periods for an academic year, an educational program and a student. It calls the
 * repository directly and returns its list wrapped in a ResponseValue, with no callback or thread
 * switch, so the caller waits for the repository.
 */
package com.garmeria.padre_mentor.asistencia.useCase;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;

import java.util.List;

public class GetPeriodoList {
    private static final String TAG = GetPeriodoList.class.getSimpleName();
    private AsistenciaRepository repository;

    public GetPeriodoList(AsistenciaRepository repository) {
        this.repository = repository;
    }

    public ResponseValue execute(RequestsValue value) {
        // Arguments go to the repository in the order year, program, student; whatever list it
        // returns, null included, is passed through unchanged.
        return new ResponseValue(repository.getPeriodoList(value.getAnioAcademicoId(), value.getProgramaEducativoId(), value.getAlumnoId()));
    }

    public final static class ResponseValue {
        private final List<PeriodoUi> periodoUiList;

        public ResponseValue(List<PeriodoUi> periodoUiList) {
            this.periodoUiList = periodoUiList;
        }

        public List<PeriodoUi> getPeriodoUiList() {
            return periodoUiList;
        }
    }

    /**
     * The fields are set once in the constructor and have no setters.
     */
    public final static class RequestsValue {
        private int anioAcademicoId;
        private int programaEducativoId;
        private int alumnoId;

        public RequestsValue(int anioAcademicoId, int programaEducativoId, int alumnoId) {
            this.anioAcademicoId = anioAcademicoId;
            this.programaEducativoId = programaEducativoId;
            this.alumnoId = alumnoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public int getProgramaEducativoId() {
            return programaEducativoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }
    }
}
