/*
 * DBFlow model of the `Dia` table (rows mapped by Dia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * All columns are private and go through the accessors below. diaId is the only key and must be
 * set by the caller before save.
 */
@Table(database = AppDatabase.class)
public class Dia extends BaseModel {
    @PrimaryKey
    private int diaId;
    @Column
    private String nombre;
    /**
     * DBFlow stores the boolean as an integer column, 1 for true and 0 for false; a new object
     * starts as false.
     */
    @Column
    private boolean estado;
    /**
     * alias and nombre are separate text columns; nothing here ties one to the other.
     */
    @Column
    private String alias;

    public int getDiaId() {
        return diaId;
    }

    public void setDiaId(int diaId) {
        this.diaId = diaId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
