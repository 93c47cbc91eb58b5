package com.garmeria.ss_crmeducativo.dao.indicadorDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDao;
import com.garmeria.ss_crmeducativo.entities.Icds;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.IndicadorQuery;

import java.util.List;

public interface IndicadorDao extends BaseDao<Icds> {

    /** The indicators of the rubrics' performances, with the performance's description, type and link. */
    List<IndicadorQuery> getIcdsporRubroProceso(List<String> rubroEvalProcesoIds);
}
