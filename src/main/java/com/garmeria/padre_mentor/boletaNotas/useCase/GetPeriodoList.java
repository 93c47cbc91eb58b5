/*
 * Use case that fetches the period list for a grade, enrolment and student.
 */
package com.garmeria.padre_mentor.boletaNotas.useCase;

import com.garmeria.padre_mentor.boletaNotas.data.BoletaNotasRepository;
import com.garmeria.padre_mentor.boletaNotas.entities.PeriodoUi;

import java.util.List;

public class GetPeriodoList {

    private static final String TAG = GetPeriodoList.class.getSimpleName();
    private BoletaNotasRepository repository;

    public GetPeriodoList(BoletaNotasRepository repository) {
        this.repository = repository;
    }

    /**
     * Forwards the three ids to the repository in the same order and returns its list unchanged.
     */
    public List<PeriodoUi> execute(int gradoId, int matriculaId, int alumnoId) {
        return repository.getPeriodoList(gradoId, matriculaId, alumnoId);

    }


}
