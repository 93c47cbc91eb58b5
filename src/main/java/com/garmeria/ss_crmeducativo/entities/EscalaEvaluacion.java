/*
 * DBFlow model of the `EscalaEvaluacion` table (rows mapped by EscalaEvaluacion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by escalaEvaluacionId, which is not autoincrement, so callers assign it. BaseModel's
 * save() updates an existing row with that id or inserts a new one.
 */
@Table(database = AppDatabase.class)
public class EscalaEvaluacion extends BaseModel {
    @PrimaryKey
    private int escalaEvaluacionId;
    /**
     * estado is an int, not a boolean, so it can hold more than two values.
     */
    @Column
    private int estado;
    @Column
    private int entidadId;
    @Column
    private String nombre;
    /**
     * valorMinimo and valorMaximo are whole numbers. Nothing here checks that the minimum does not
     * exceed the maximum, and an unset pair reads as 0 to 0.
     */
    @Column
    private int valorMinimo;
    @Column
    private int valorMaximo;

    public int getEscalaEvaluacionId() {
        return escalaEvaluacionId;
    }

    public void setEscalaEvaluacionId(int escalaEvaluacionId) {
        this.escalaEvaluacionId = escalaEvaluacionId;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getValorMinimo() {
        return valorMinimo;
    }

    public void setValorMinimo(int valorMinimo) {
        this.valorMinimo = valorMinimo;
    }

    public int getValorMaximo() {
        return valorMaximo;
    }

    public void setValorMaximo(int valorMaximo) {
        this.valorMaximo = valorMaximo;
    }
}
