/*
 * Extends BaseDao for UnidadAprendizaje with three extra lookups: one takes a String id and
 * returns a String, and two take an int id or an int sesionId and return a single
 * UnidadAprendizaje.
 */
package com.garmeria.ss_crmeducativo.dao.unidadAprendizajeDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDao;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;

public interface UnidadAprendizajeDao extends BaseDao<UnidadAprendizaje> {
    String getCantidadAlumnosEvaluadosTarea(String unidadAprendizajeId);
    UnidadAprendizaje getUnidadAprendizajePorId(int unidadAprendizajeId);
    UnidadAprendizaje getUnidadAprendizajePorSesionId(int sesionId);
}
