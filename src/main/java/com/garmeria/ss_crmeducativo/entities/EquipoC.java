/*
 * DBFlow model of the `EquipoC` table (rows mapped by EquipoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * inheritedPrimaryKeys turns the superclass field named key into this table's primary key column.
 * Rows are therefore matched by key, not by grupoEquipoId, and the superclass must keep a field
 * with exactly that name.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class EquipoC extends BaseEntity {
    // grupoEquipoId is a String column with no foreign key; nothing here checks that a row with
    // that id exists.
    @Column
    private String grupoEquipoId;
    @Column
    private String nombre;
    @Column
    private String urlImagen;
    @Column
    private int orden;
    // deleted and estado are separate columns. Setting deleted to true only changes the stored
    // flag; it does not remove the row.
    @Column
    private boolean deleted;
    // estado is an int, not a boolean, so it can hold more than two values.
    @Column
    private int estado;

    public String getGrupoEquipoId() {
        return grupoEquipoId;
    }

    public void setGrupoEquipoId(String grupoEquipoId) {
        this.grupoEquipoId = grupoEquipoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public void setUrlImagen(String urlImagen) {
        this.urlImagen = urlImagen;
    }

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }
}
