/*
 * Retrieves the calendar periods (PeriodoUi list) for an educational program, student and academic
 * year, and returns them wrapped in ResponseValue. execute reads the three ids from RequestsValue
 * and calls the repository synchronously, with no callback or scheduler involved. Both nested
 * classes are final value holders, and ResponseValue's list field is final.
 */
package com.garmeria.padre_mentor.evaluacion.useCase;

import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;

import java.util.List;

public class GetPeriodoList {
    private static final String TAG = GetPeriodoList.class.getSimpleName();
    private EvaluacionRepository repository;

    public GetPeriodoList(EvaluacionRepository repository) {
        this.repository = repository;
    }

    public ResponseValue execute(RequestsValue value){
        // The ids go to getPeriodoList in the same order the RequestsValue constructor takes them:
        // program, student, academic year.
        return new ResponseValue(repository.getPeriodoList(value.getProgramaEducativoId(),value.getAlumnoId(),value.getAnioAcademicoId()));
    }

    /**
     * Holds the repository's list reference as-is, so a null returned by the repository reaches
     * the caller as a null list.
     */
    public final static class ResponseValue{
        private final List<PeriodoUi> periodoUiList;

        public ResponseValue(List<PeriodoUi> periodoUiList) {
            this.periodoUiList = periodoUiList;
        }

        public List<PeriodoUi> getPeriodoUiList() {
            return periodoUiList;
        }
    }

    /**
     * The three ids are plain ints with no validation, so zero or negative ids pass straight
     * through to the repository.
     */
    public final static class RequestsValue{
        private int programaEducativoId;
        private int alumnoId;
        private int anioAcademicoId;

        public RequestsValue(int programaEducativoId, int alumnoId, int anioAcademicoId) {
            this.programaEducativoId = programaEducativoId;
            this.alumnoId = alumnoId;
            this.anioAcademicoId = anioAcademicoId;
        }

        public int getProgramaEducativoId() {
            return programaEducativoId;
        }

        public int getAlumnoId() {
            return alumnoId;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }
    }
}
