/*
 * DBFlow query model: one row of a custom query (rows mapped by DatosEsencialesTabsSesion_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

@QueryModel(database = AppDatabase.class)
public class DatosEsencialesTabsSesion {
    @Column
    public int calendarioPeriodoId;
    @Column
    public int silaboEventoId;
    @Column
    public int rubroEvalResultadoId;
    @Column
    public int nivel;
    @Column
    public int programaEduId;
}
