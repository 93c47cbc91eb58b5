package com.garmeria.ss_crmeducativo.dao.recursoDidacticoEvento;

import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC;

import java.util.List;

public interface RecursoDidacticoEventoDao {

    /** The teaching resources of a learning session. */
    List<RecursoDidacticoEventoC> getRecursosSesion(int sesionAprendizajeId);
}
