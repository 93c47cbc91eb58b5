package com.garmeria.ss_crmeducativo.dao.curso;

import com.garmeria.ss_crmeducativo.entities.queryCustomList.CursoCustom;

import java.util.List;

public interface CursoDao {

    /** The course of each of the given course loads (cargas curso), with its section, period and level names. */
    List<CursoCustom> obtenerPorCargaCursos(List<Integer> cargaCursoIds);
}
