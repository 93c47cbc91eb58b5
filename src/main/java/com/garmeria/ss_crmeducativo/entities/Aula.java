/*
 * DBFlow model of the `Aula` table (rows mapped by Aula_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Extends BaseModel, so there are no sync or audit columns. The private fields reach DBFlow's
 * adapter only through the getter and setter pairs below.
 */
@Table(database = AppDatabase.class)
public class Aula extends BaseModel {
    /**
     * Sole primary key; saving an existing aulaId updates that row.
     */
    @PrimaryKey
    private int aulaId;
    @Column
    private String descripcion;
    /**
     * Text, not an int, so it can hold non-digit values and sorts as a string ("10" before "9").
     */
    @Column
    private String numero;
    /**
     * An int, so an unset capacity reads as 0 rather than null.
     */
    @Column
    private int capacidad;
    @Column
    private int estado;

    public int getAulaId() {
        return aulaId;
    }

    public void setAulaId(int aulaId) {
        this.aulaId = aulaId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public int getCapacidad() {
        return capacidad;
    }

    public void setCapacidad(int capacidad) {
        this.capacidad = capacidad;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }
}
