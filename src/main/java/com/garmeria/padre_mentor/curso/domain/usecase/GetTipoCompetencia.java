/*
 * Runs synchronously on the caller's thread, taking no input, and returns the competency type list
 * from the course repository unchanged.
 */
package com.garmeria.padre_mentor.curso.domain.usecase;

import com.garmeria.padre_mentor.curso.data.CursoRepository;
import com.garmeria.padre_mentor.curso.entities.TipoCompetenciaUi;

import java.util.List;

public class GetTipoCompetencia {
    private CursoRepository repository;

    public GetTipoCompetencia(CursoRepository repository) {
        this.repository = repository;
    }

    public List<TipoCompetenciaUi> execute(){
      return   repository.getTiposCompetencia();
    }
}
