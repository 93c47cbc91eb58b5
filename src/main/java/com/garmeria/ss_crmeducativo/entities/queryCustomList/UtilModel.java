/*
 * DBFlow query model: one row of a custom query (rows mapped by UtilModel_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

@QueryModel(database = AppDatabase.class)
public class UtilModel {
    @Column
    public int count;
    @Column
    public double avg;
}
