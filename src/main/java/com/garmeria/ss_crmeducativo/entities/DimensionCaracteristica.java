/*
 * DBFlow model of the `DimensionCaracteristica` table (rows mapped by DimensionCaracteristica_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The generated adapter binds the public fields directly. caracteristicaId alone keys the row, and
 * dimensionId is a plain int column whose matching row the database does not check.
 */
@Table(database = AppDatabase.class)
public class DimensionCaracteristica extends BaseModel {
    @PrimaryKey
    public int caracteristicaId;
    @Column
    public int dimensionId;
    @Column
    public String nombre;
    @Column
    public String descripcion;
}
