/*
 * Use case that returns a student by id from the repository.
 */
package com.garmeria.padre_mentor.boletaNotas.useCase;

import com.garmeria.padre_mentor.boletaNotas.data.BoletaNotasRepository;
import com.garmeria.padre_mentor.boletaNotas.entities.AlumnoUi;

public class GetAlumno {

    private BoletaNotasRepository boletaNotasRepository;

    public GetAlumno(BoletaNotasRepository boletaNotasRepository) {
        this.boletaNotasRepository = boletaNotasRepository;
    }

    /**
     * Passes the id straight through; any null or exception comes from the repository.
     */
    public AlumnoUi excute(int alumnoId){
        return boletaNotasRepository.getAlumno(alumnoId);
    }
}
