/*
 * Binds the generic id lookup to the DesempenioIcd table, so get(id) matches desempenioIcdId and
 * returns that row or null.
 */
package com.garmeria.ss_crmeducativo.dao.desempenioIcdDao;

import com.garmeria.ss_crmeducativo.dao.baseDao.BaseDaoImpl;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd_Table;

public class DesempenioIcdDaoImpl extends BaseDaoImpl<DesempenioIcd> implements DesempenioIcdDao {

    public DesempenioIcdDaoImpl() {
        super(DesempenioIcd.class, DesempenioIcd_Table.desempenioIcdId);
    }
}
