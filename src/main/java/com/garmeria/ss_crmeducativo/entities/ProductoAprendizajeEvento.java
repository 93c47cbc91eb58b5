/*
 * DBFlow model of the `ProductoAprendizajeEvento` table (rows mapped by ProductoAprendizajeEvento_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by productoAprendizajeId, and each row holds one unidadAprendizajeId, so a product id can
 * sit under at most one unit in this table. ProductoEventoReferencia is where one product id can
 * be tied to several silabo, unit and session combinations.
 */
@Table(database = AppDatabase.class)
public class ProductoAprendizajeEvento extends BaseModel {
    @PrimaryKey
    private int productoAprendizajeId;
    @Column
    private String titulo;
    @Column
    private String descripcion;
    /**
     * estado is a primitive boolean, false until set; DBFlow stores booleans in SQLite as an
     * integer 0 or 1.
     */
    @Column
    private boolean estado;
    @Column
    private int unidadAprendizajeId;

    public int getProductoAprendizajeId() {
        return productoAprendizajeId;
    }

    public void setProductoAprendizajeId(int productoAprendizajeId) {
        this.productoAprendizajeId = productoAprendizajeId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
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

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }
}
