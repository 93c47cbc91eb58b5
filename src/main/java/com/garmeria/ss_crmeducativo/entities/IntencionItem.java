/*
 * DBFlow model of the `IntencionItem` table (rows mapped by IntencionItem_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A row that refers to an Intencion through intencionId, under its own key, intencionItemId, which
 * the caller supplies. No foreign key is declared, so deleting the Intencion leaves these rows in
 * place.
 */
@Table(database = AppDatabase.class)
public class IntencionItem extends BaseModel {
    @PrimaryKey
    private int intencionItemId;
    @Column
    private String nombre;
    @Column
    private String descripcion;
    /**
     * Several items may share one intencionId. To list an Intencion's items, query this table by
     * this column, because nothing here holds the reverse list.
     */
    @Column
    private int intencionId;

    public int getIntencionItemId() {
        return intencionItemId;
    }

    public void setIntencionItemId(int intencionItemId) {
        this.intencionItemId = intencionItemId;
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

    public int getIntencionId() {
        return intencionId;
    }

    public void setIntencionId(int intencionId) {
        this.intencionId = intencionId;
    }
}
