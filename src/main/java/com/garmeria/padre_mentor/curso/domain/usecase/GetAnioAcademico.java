/*
 * Runs synchronously on the caller's thread, passing an academic year id to the course repository
 * and returning its AnioAcademicoUi unchanged.
 */
package com.garmeria.padre_mentor.curso.domain.usecase;

import com.garmeria.padre_mentor.curso.data.CursoRepository;
import com.garmeria.padre_mentor.curso.entities.AnioAcademicoUi;

public class GetAnioAcademico {
    private CursoRepository repository;

    public GetAnioAcademico(CursoRepository repository) {
        this.repository = repository;
    }

    public AnioAcademicoUi execute(int anioAcademicoId){
        return repository.getAnioAcademico(anioAcademicoId);
    }
}
