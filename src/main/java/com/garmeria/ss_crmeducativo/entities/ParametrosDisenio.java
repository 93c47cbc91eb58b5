/*
 * DBFlow model of the `ParametrosDisenio` table (rows mapped by ParametrosDisenio_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by parametroDisenioId, which is not autoincrement. Saving an object whose id already
 * exists updates that row.
 */
@Table(database = AppDatabase.class)
public class ParametrosDisenio extends BaseModel {
    @PrimaryKey
    private int parametroDisenioId;
    /**
     * objeto, concepto and nombre are separate nullable text columns that this class does not
     * combine or check.
     */
    @Column
    private String objeto;
    @Column
    private String concepto;
    @Column
    private String nombre;
    /**
     * Text stored as given. This class does not resolve or load what it names.
     */
    @Column
    private String path;
    /**
     * The three colours are stored as plain text and are not parsed here. Whatever format is
     * written comes back unchanged, and an unset colour stays null.
     */
    @Column
    private String color1;
    @Column
    private String color2;
    @Column
    private String color3;
    /**
     * A boolean that DBFlow stores as 0 or 1. It starts false on a new object.
     */
    @Column
    private boolean estado;

    public int getParametroDisenioId() {
        return parametroDisenioId;
    }

    public void setParametroDisenioId(int parametroDisenioId) {
        this.parametroDisenioId = parametroDisenioId;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getColor1() {
        return color1;
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public String getColor2() {
        return color2;
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public String getColor3() {
        return color3;
    }

    public void setColor3(String color3) {
        this.color3 = color3;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
