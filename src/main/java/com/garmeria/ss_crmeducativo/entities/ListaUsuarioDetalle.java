/*
 * DBFlow model of the `ListaUsuarioDetalle` table (rows mapped by ListaUsuarioDetalle_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each row holds one listaUsuarioId and one usuarioId. Only the generated id is a key, so nothing
 * in this class stops the same pair from being stored twice.
 */
@Table(database = AppDatabase.class)
public class ListaUsuarioDetalle extends BaseModel {
    /**
     * With autoincrement, inserting a model whose id is still 0 lets SQLite choose the value.
     * DBFlow then writes the generated id back into this field, so read the id only after the
     * insert.
     */
    @PrimaryKey(autoincrement = true)
    private int listaUsuarioDetalleId;
    @Column
    private int listaUsuarioId;
    @Column
    private int usuarioId;

    public int getListaUsuarioDetalleId() {
        return listaUsuarioDetalleId;
    }

    public void setListaUsuarioDetalleId(int listaUsuarioDetalleId) {
        this.listaUsuarioDetalleId = listaUsuarioDetalleId;
    }

    public int getListaUsuarioId() {
        return listaUsuarioId;
    }

    public void setListaUsuarioId(int listaUsuarioId) {
        this.listaUsuarioId = listaUsuarioId;
    }

    public int getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }
}
