/*
 * DBFlow model of the `Rol` table (rows mapped by Rol_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by rolId, which is not autoincremented and must be set before saving. parentId is a plain
 * int with no declared foreign key, and it is stored as 0 when never set.
 */
@Table(database = AppDatabase.class)
public class Rol extends BaseModel {
    @PrimaryKey
    private int rolId;
    @Column
    private String nombre;
    @Column
    private int parentId;
    /**
     * estado is a primitive boolean and is stored as false unless it is set.
     */
    @Column
    private boolean estado;

    public int getRolId() {
        return rolId;
    }

    public void setRolId(int rolId) {
        this.rolId = rolId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
