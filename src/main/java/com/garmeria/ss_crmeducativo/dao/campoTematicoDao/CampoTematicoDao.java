package com.garmeria.ss_crmeducativo.dao.campoTematicoDao;

import com.garmeria.ss_crmeducativo.entities.CampoTematico;

import java.util.List;

public interface CampoTematicoDao {

    /** The topics (campos temáticos) that a rubric evaluates. */
    List<CampoTematico> getCampotematicoRubro(String rubroEvalProcesoId);
}
