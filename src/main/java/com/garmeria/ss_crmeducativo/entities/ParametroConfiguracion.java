/*
 * DBFlow model of the `ParametroConfiguracion` table (rows mapped by ParametroConfiguracion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * All five columns are public fields with no accessors, and DBFlow reads and writes them directly.
 * The id key is not autoincrement, so it has to be set by hand.
 */
@Table(database = AppDatabase.class)
public class ParametroConfiguracion extends BaseModel {
    @PrimaryKey
    public int id;
    @Column
    public String concepto;
    @Column
    public String parametro;
    @Column
    public int entidadId;
    /**
     * An int that defaults to 0 when never set, so unset rows all share the value 0.
     */
    @Column
    public int orden;
}
