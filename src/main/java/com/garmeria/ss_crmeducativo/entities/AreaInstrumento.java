/*
 * DBFlow model of the `AreaInstrumento` table (rows mapped by AreaInstrumento_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Extends BaseModel, so there are no sync or audit columns. All fields are public with no
 * accessors, so the adapter and callers use them directly.
 */
@Table(database = AppDatabase.class)
public class AreaInstrumento extends BaseModel {
    /**
     * Saving with an existing areaInstrumentoId updates that row.
     */
    @PrimaryKey
    public int areaInstrumentoId;
    @Column
    public int parentId;
    @Column
    public String nombre;
    @Column
    public String descripcion;
}
