/*
 * DBFlow query model: one row of a custom query (rows mapped by CampoTematicoRubroQuery_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

/**
 * Public fields with no accessors, filled from the query's columns by name. SesionAprendizajeId is
 * spelled with a capital S and is read under that name.
 */
@QueryModel(database = AppDatabase.class)
public class CampoTematicoRubroQuery {
    @Column
    public int campoTematicoId;
    @Column
    public String titulo;
    @Column
    public String descripcion;
    @Column
    public int silaboEventoId;
    @Column
    public int estado;
    @Column
    public int SesionAprendizajeId;
    @Column
    public int parentId;
    @Column
    public String rubroEvalProcesoId;
}
