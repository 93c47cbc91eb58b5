/*
 * DBFlow model of the `ProductoEventoReferencia` table (rows mapped by ProductoEventoReferencia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Link table with no data columns: all four int fields together form one composite primary key.
 * Saving the same four ids again finds the existing row instead of adding a duplicate, while rows
 * that differ in any one id are separate.
 */
@Table(database = AppDatabase.class)
public class ProductoEventoReferencia extends BaseModel {
    @PrimaryKey
    private int silaboEventoId;
    @PrimaryKey
    private int unidadAprendizajeId;
    @PrimaryKey
    private int sesionAprendizajeId;
    /**
     * Changing any of the four ids through a setter changes the row's identity. Saving afterwards
     * inserts a new row and leaves the old one stored, so delete the old combination first when
     * moving a reference.
     */
    @PrimaryKey
    private int productoAprendizajeId;

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getProductoAprendizajeId() {
        return productoAprendizajeId;
    }

    public void setProductoAprendizajeId(int productoAprendizajeId) {
        this.productoAprendizajeId = productoAprendizajeId;
    }
}
