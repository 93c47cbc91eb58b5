package com.garmeria.ss_crmeducativo.dao.parametrosDisenio;

import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;

public interface ParametrosDisenioDao {

    /** The colours and pictures of a course load's syllabus, or the "default" ones. */
    ParametrosDisenio obtenerPorCargaCurso(int cargaCursoId);
}
