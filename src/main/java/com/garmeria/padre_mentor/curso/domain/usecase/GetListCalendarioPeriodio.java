/*
 * Runs synchronously on the caller's thread, passing an academic year id to the course repository
 * and returning the calendar period list it gives back, unchanged.
 */
package com.garmeria.padre_mentor.curso.domain.usecase;

import com.garmeria.padre_mentor.curso.data.CursoRepository;
import com.garmeria.padre_mentor.curso.entities.CalendarioPeriodoUi;

import java.util.List;

public class GetListCalendarioPeriodio {
    private CursoRepository repository;

    public GetListCalendarioPeriodio(CursoRepository repository) {
        this.repository = repository;
    }

    public List<CalendarioPeriodoUi> execute(int anioAcademicoId){
        return repository.getPeriodoList(anioAcademicoId);
    }
}
