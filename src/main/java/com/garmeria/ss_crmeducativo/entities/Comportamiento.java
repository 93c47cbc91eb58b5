/*
 * DBFlow model of the `Comportamiento` table (rows mapped by Comportamiento_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Stores a row keyed by comportamientoId with public columns. Only nombre and tipoCasoId also have
 * getters; callers read the other columns as fields.
 */
@Table(database = AppDatabase.class)
public class Comportamiento extends BaseModel {
    @PrimaryKey
    public int comportamientoId;
    @Column
    public String nombre;
    @Column
    public String descripcion;
    /**
     * cantidad is a plain stored int, and nothing in this class updates it.
     */
    @Column
    public int cantidad;
    @Column
    public int tipoCasoId;
    @Column
    public String icon;

    public String getNombre() {
        return nombre;
    }

    public int getTipoCasoId() {
        return tipoCasoId;
    }
}
