/*
 * DBFlow model of the `MensajePredeterminadoDetalle` table (rows mapped by MensajePredeterminadoDetalle_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The key is the inherited field named key. Each row holds one mensajePredeterminadoId together
 * with one listaUsuarioId.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class MensajePredeterminadoDetalle extends BaseEntity {
    // Unlike the other two columns, this one is public and has no accessors. It is read and
    // written through the field itself, which DBFlow can map because the field is public.
    @Column
    public String idMensajePredeterminadoDetalle;
    @Column
    private String mensajePredeterminadoId;
    // An int that defaults to 0 when never set. The column has the same name as the listaUsuarioId
    // column in ListaUsuarioDetalle and MensajeUsuarioC.
    @Column
    private int listaUsuarioId;

    public String getMensajePredeterminadoId() {
        return mensajePredeterminadoId;
    }

    public void setMensajePredeterminadoId(String mensajePredeterminadoId) {
        this.mensajePredeterminadoId = mensajePredeterminadoId;
    }

    public int getListaUsuarioId() {
        return listaUsuarioId;
    }

    public void setListaUsuarioId(int listaUsuarioId) {
        this.listaUsuarioId = listaUsuarioId;
    }
}
