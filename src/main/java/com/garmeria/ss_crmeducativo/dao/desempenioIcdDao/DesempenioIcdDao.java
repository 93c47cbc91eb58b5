/*
 * Looks up performance (DesempenioIcd) rows by id through BaseDao's get.
 */
package com.garmeria.ss_crmeducativo.dao.desempenioIcdDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDao;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;

public interface DesempenioIcdDao extends BaseDao<DesempenioIcd> {
}
