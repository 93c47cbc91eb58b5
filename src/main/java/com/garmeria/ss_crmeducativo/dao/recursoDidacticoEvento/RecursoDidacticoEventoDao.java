package com.garmeria.ss_crmeducativo.dao.recursoDidacticoEvento;

/**
 * The teaching resources of the learning sessions (the activities screen's local data source holds one).
 */
public interface RecursoDidacticoEventoDao {
}
