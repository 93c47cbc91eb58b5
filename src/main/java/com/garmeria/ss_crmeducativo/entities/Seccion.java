/*
 * DBFlow model of the `Seccion` table (rows mapped by Seccion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Registers the Seccion table; seccionId is assigned by the caller rather than generated.
 */
@Table(database = AppDatabase.class)
public class Seccion extends BaseModel {
    @PrimaryKey
    private int seccionId;
    /**
     * nombre and descripcion are separate nullable text columns; neither is declared unique.
     */
    @Column
    private String nombre;
    @Column
    private String descripcion;
    /**
     * Boolean stored by DBFlow as an integer 0 or 1; isEstado is the accessor name DBFlow looks
     * for on a private boolean, so it must stay in step with the field name.
     */
    @Column
    private boolean estado;

    public int getSeccionId() {
        return seccionId;
    }

    public void setSeccionId(int seccionId) {
        this.seccionId = seccionId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
