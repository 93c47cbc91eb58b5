/*
 * DBFlow model of the `Desempenio` table (rows mapped by Desempenio_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Stores a row keyed by desempenioId with public fields, holding estandarAprendizajeId,
 * descripcion, peso, estado and periodoId.
 */
@Table(database = AppDatabase.class)
public class Desempenio extends BaseModel {
    @PrimaryKey
    public int desempenioId;
    @Column
    public int estandarAprendizajeId;
    @Column
    public String descripcion;
    @Column
    public int peso;
    /**
     * estado is a boxed Boolean, so it can be null. A test such as if (estado) unboxes it and
     * throws NullPointerException on null.
     */
    @Column
    public Boolean estado;
    @Column
    public int periodoId;
}
