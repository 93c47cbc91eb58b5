/*
 * Gets the list of periods for one student in a given educational program and academic year by a
 * direct repository call. The three ids go in through a request holder and the resulting list
 * comes back in a response holder. There is no callback or handler here, so the result is ready as
 * soon as execute returns, on the caller's thread.
 */
package com.garmeria.padre_mentor.comportamiento.domain.useCase;

import com.garmeria.padre_mentor.comportamiento.data.CasoRepository;
import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;

import java.util.List;

public class GetPeriodoList {

    private static final String TAG = "GetPeriodoList";
    private CasoRepository repository;

    public GetPeriodoList(CasoRepository repository) {
        this.repository = repository;
    }


    /**
     * Passes the ids to the repository in the order program, student, academic year, and wraps the
     * list the repository returns in a response without copying or checking it.
     */
    public ResponseValue execute(RequestsValue requestValue) {

        return new ResponseValue(repository.getPeriodoList(requestValue.getProgramaEducativoId(), requestValue.getAlumnoId(),requestValue.getAnioAcademicoId()));
    }



    public static final class RequestsValue {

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
