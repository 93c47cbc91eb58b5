package com.garmeria.ss_crmeducativo.dao.campoTematicoDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDao;
import com.garmeria.ss_crmeducativo.entities.Competencia;

import java.util.List;
import java.util.TreeMap;

public interface CompetenciaDao extends BaseDao<Competencia> {

    /** The capacity (a competencia whose superCompetenciaId is its competencia) that a rubric evaluates. */
    Competencia getCompetenciaRubro(String rubroEvalProcesoId);

    /** The competencias of the rubrics' capacities, by competenciaId. */
    TreeMap<Integer, Competencia> getCompetenciaRubro(List<String> rubroEvalProcesoIds);
}
