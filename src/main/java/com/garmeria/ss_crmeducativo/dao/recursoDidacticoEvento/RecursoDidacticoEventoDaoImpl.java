/*
 * Empty implementation of RecursoDidacticoEventoDao, with no fields, queries or methods.
 */
package com.garmeria.ss_crmeducativo.dao.recursoDidacticoEvento;

public class RecursoDidacticoEventoDaoImpl implements RecursoDidacticoEventoDao {
}
