/*
 * DBFlow query model: one row of a custom query (rows mapped by RubroEvaluacion_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.modelViews;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

@QueryModel(database = AppDatabase.class)
public class RubroEvaluacion {
    @Column
    public String rubroEvalProcesoId;
    @Column
    public String evaluacionProcesoId;
}
