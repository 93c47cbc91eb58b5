/*
 * DBFlow model of the `Tipos` table (rows mapped by Tipos_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Rows are keyed by the int tipoId alone, so saving an object with an existing tipoId overwrites
 * that row's text columns.
 */
@Table(database = AppDatabase.class)
public class Tipos extends BaseModel {
    @PrimaryKey
    private int tipoId;
    /**
     * objeto, concepto, nombre and codigo are free text columns; the table definition makes none
     * of them unique or required.
     */
    @Column
    private String objeto;
    @Column
    private String concepto;
    @Column
    private String nombre;
    @Column
    private String codigo;
    /**
     * parentId is an Integer rather than an int, so the column can hold NULL. getParentId can then
     * return null, and unboxing that into an int throws NullPointerException.
     */
    @Column
    private Integer parentId;

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getObjeto() {
        return objeto;
    }

    public void setObjeto(String objeto) {
        this.objeto = objeto;
    }

    public String getConcepto() {
        return concepto;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
