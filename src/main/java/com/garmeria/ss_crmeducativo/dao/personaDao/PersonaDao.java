package com.garmeria.ss_crmeducativo.dao.personaDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDao;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.PersonaContratoQuery;

import java.util.List;

public interface PersonaDao extends BaseDao<Persona> {

    /** The pupils enrolled in a course load, each with their contract (and whether it is in force). */
    List<PersonaContratoQuery> getAlumnosDeCargaCurso(int cargaCursoId);

    /** The personaId of each child of the parent. */
    List<Integer> getListIdHijos(int personaId);

    /** The programmes (programaEduId) the parent's children are enrolled in. */
    List<Integer> getListProgramaEducativoHijos(int personaId);
}
