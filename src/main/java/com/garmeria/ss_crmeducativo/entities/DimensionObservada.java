/*
 * DBFlow model of the `DimensionObservada` table (rows mapped by DimensionObservada_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class DimensionObservada extends BaseModel {
    /**
     * The key is a String, so unlike the int keys elsewhere an unset key is null rather than 0;
     * the caller must assign one before saving.
     */
    @PrimaryKey
    public String dimensionObservadaId;
    @Column
    public String instrumentoObservadaId;
    @Column
    public int dimensionId;
    @Column
    public double valor;
}
