/*
 * Adds statistics to each course the caller passes in. For each CursosUI it asks the repository
 * for finished topics and then for evaluations, and each call receives that same course object.
 * Response carries no data, so the caller reads the results from the course objects it supplied.
 * Any exception ends the loop and reports onError. Courses handled before the exception keep
 * whatever the repository already did to them.
 */
package com.garmeria.padre_mentor.curso.domain.usecase;

import com.garmeria.padre_mentor.curso.data.CursoRepository;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.ss_crmeducativo.base.UseCase;

import java.util.ArrayList;
import java.util.List;

public class GetEstadisticas extends UseCase<GetEstadisticas.Request, GetEstadisticas.Response> {
    private CursoRepository repository;

    public GetEstadisticas(CursoRepository repository) {
        this.repository = repository;
    }

    @Override
    protected void executeUseCase(Request requestValues) {

        try {
            // The loop runs over a copy of the list, so adding or removing elements in the
            // request's list does not disturb it; the CursosUI objects themselves are still
            // shared. A null list throws here and ends in onError.
            ArrayList<CursosUI> arrayList = new ArrayList<CursosUI>(requestValues.getCursoUiList());
            for (CursosUI cursosUI : arrayList) {
                // For each course the topics call runs before the evaluation call.
                repository.getTemasTerminado(requestValues.getTipoCompetenciaId(), requestValues.getCalendarioPeriodoId(), requestValues.isAnioAcademicoSelected(), requestValues.getAnioAcademicoId(), cursosUI);
                repository.getEvaluacion(requestValues.getTipoCompetenciaId(), requestValues.getCalendarioPeriodoId(),
                        cursosUI, requestValues.getIdAlumno(), requestValues.getAnioAcademicoId(), requestValues.isAnioAcademicoSelected());
            }
            // onSuccess is reached only after every course has gone through both repository calls
            // without an exception.
            getUseCaseCallback().onSuccess(new Response());
        }catch (Exception e) {
            e.printStackTrace();
            getUseCaseCallback().onError();
        }
    }

    public static class Request implements UseCase.RequestValues{
        private List<CursosUI> cursoUiList;
        private int calendarioPeriodoId;
        private int tipoCompetenciaId;
        private int idAlumno;
        private int anioAcademicoId;
        private boolean anioAcademicoSelected;

        public Request(List<CursosUI> cursoUiList, int calendarioPeriodoId, int tipoCompetenciaId, int idAlumno, int anioAcademicoId, boolean anioAcademicoSelected) {
            this.cursoUiList = cursoUiList;
            this.calendarioPeriodoId = calendarioPeriodoId;
            this.tipoCompetenciaId = tipoCompetenciaId;
            this.idAlumno = idAlumno;
            this.anioAcademicoId = anioAcademicoId;
            this.anioAcademicoSelected = anioAcademicoSelected;
        }

        public List<CursosUI> getCursoUiList() {
            return cursoUiList;
        }

        public int getCalendarioPeriodoId() {
            return calendarioPeriodoId;
        }

        public int getTipoCompetenciaId() {
            return tipoCompetenciaId;
        }

        public int getIdAlumno() {
            return idAlumno;
        }

        public int getAnioAcademicoId() {
            return anioAcademicoId;
        }

        public boolean isAnioAcademicoSelected() {
            return anioAcademicoSelected;
        }
    }

    /**
     * Carries no data; success only signals that the course objects in the request have been
     * processed.
     */
    public static class Response implements UseCase.ResponseValue {
    }
}
