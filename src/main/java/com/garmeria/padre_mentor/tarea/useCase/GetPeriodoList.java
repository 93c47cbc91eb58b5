/*
 * Looks up the academic periods for one student, synchronously on the caller's thread. The caller
 * packs the program, student and year ids into RequestsValue. execute passes them to the
 * repository and wraps the returned list in ResponseValue. The only state kept between calls is
 * the repository given to the constructor.
 */
package com.garmeria.padre_mentor.tarea.useCase;

import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;

import java.util.List;

public class GetPeriodoList {

    private TareasRepository repository;
    private static final String TAG = "GetPeriodoList";


    public GetPeriodoList(TareasRepository repository) {
        this.repository = repository;
    }


    /**
     * Whatever list the repository returns, including an empty list or null, is wrapped unchanged.
     * The three ids go in the same order the RequestsValue constructor takes them.
     */
    public ResponseValue execute(RequestsValue value){
        return new ResponseValue(repository.getPeriodoList(value.getProgramaEducativoId(),
                value.getAlumnoId(), value.getAnioAcademicoId()));
    }


    /**
     * The ids are set once in the constructor and only read afterwards. No range or sign check is
     * made on them.
     */
    public static final class RequestsValue{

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


    public static final class ResponseValue {

        private final List<PeriodoUi> periodoUiList;

        public ResponseValue(List<PeriodoUi> periodoUiList) {
            this.periodoUiList = periodoUiList;
        }

        public List<PeriodoUi> getPeriodoUiList() {
            return periodoUiList;
        }
    }

}
