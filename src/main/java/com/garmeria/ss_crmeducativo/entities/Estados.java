/*
 * DBFlow model of the `Estados` table (rows mapped by Estados_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by estadoId, which the caller sets. The estadoId and estado int columns of the other
 * tables in this package hold plain values, as none declares a foreign key to this table.
 */
@Table(database = AppDatabase.class)
public class Estados extends BaseModel {
    @PrimaryKey
    private int estadoId;
    /**
     * objeto, nombre, color and concepto are free text; color is stored as given with no format
     * check.
     */
    @Column
    private String objeto;
    @Column
    private String nombre;
    @Column
    private String color;
    /**
     * tipoId is a plain int with no foreign key; when unset it stores 0.
     */
    @Column
    private int tipoId;
    @Column
    private String concepto;

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public String getObjeto() {
        return objeto;
    }

    public void setObjeto(String objeto) {
        this.objeto = objeto;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getConcepto() {
        return concepto;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }
}
