/*
 * DBFlow model of the `MensajeUsuarioC` table (rows mapped by MensajeUsuarioC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The key is the inherited field named key. mensajeUsuarioId is only an ordinary text column with
 * no uniqueness of its own.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class MensajeUsuarioC extends BaseEntity {
    @Column
    private String mensajeUsuarioId;
    // An int column that is 0 until set. Together with mensajeId, it says which message row and
    // which destination value this row belongs to.
    @Column
    private int usuarioDestinoId;
    // Same name and type as MensajeC's mensajeId. Nothing here limits how many rows may share one
    // value.
    @Column
    private String mensajeId;
    // Same column name as in ListaUsuarioDetalle and MensajePredeterminadoDetalle. It defaults to
    // 0 when never set.
    @Column
    private int listaUsuarioId;
    // The two state ints have no allowed values defined here. Both start at 0 on a new object.
    @Column
    private int estadoMensajeId;
    @Column
    private int estadoRespuestaId;
    // The three dates are stored as text exactly as set and are not parsed here. Each stays null,
    // and is saved as NULL, until assigned.
    @Column
    private String fechaRecibido;
    @Column
    private String fechaVisto;
    @Column
    private String fechaRespuesta;
    // These flags are separate from the importante and destacado columns of MensajeC. Changing
    // them on this row leaves any MensajeC row untouched. DBFlow stores them as 0 or 1.
    @Column
    private boolean importante;
    @Column
    private boolean destacado;
    // A plain int with no allowed values here. It defaults to 0, like the column of the same name
    // in MensajeC.
    @Column
    private int estadoExportado;
    @Column
    private String idChatMessage;

    public String getMensajeUsuarioId() {
        return mensajeUsuarioId;
    }

    public void setMensajeUsuarioId(String mensajeUsuarioId) {
        this.mensajeUsuarioId = mensajeUsuarioId;
    }

    public int getUsuarioDestinoId() {
        return usuarioDestinoId;
    }

    public void setUsuarioDestinoId(int usuarioDestinoId) {
        this.usuarioDestinoId = usuarioDestinoId;
    }

    public String getMensajeId() {
        return mensajeId;
    }

    public void setMensajeId(String mensajeId) {
        this.mensajeId = mensajeId;
    }

    public int getListaUsuarioId() {
        return listaUsuarioId;
    }

    public void setListaUsuarioId(int listaUsuarioId) {
        this.listaUsuarioId = listaUsuarioId;
    }

    public int getEstadoMensajeId() {
        return estadoMensajeId;
    }

    public void setEstadoMensajeId(int estadoMensajeId) {
        this.estadoMensajeId = estadoMensajeId;
    }

    public int getEstadoRespuestaId() {
        return estadoRespuestaId;
    }

    public void setEstadoRespuestaId(int estadoRespuestaId) {
        this.estadoRespuestaId = estadoRespuestaId;
    }

    public String getFechaRecibido() {
        return fechaRecibido;
    }

    public void setFechaRecibido(String fechaRecibido) {
        this.fechaRecibido = fechaRecibido;
    }

    public String getFechaVisto() {
        return fechaVisto;
    }

    public void setFechaVisto(String fechaVisto) {
        this.fechaVisto = fechaVisto;
    }

    public String getFechaRespuesta() {
        return fechaRespuesta;
    }

    public void setFechaRespuesta(String fechaRespuesta) {
        this.fechaRespuesta = fechaRespuesta;
    }

    public boolean isImportante() {
        return importante;
    }

    public void setImportante(boolean importante) {
        this.importante = importante;
    }

    public boolean isDestacado() {
        return destacado;
    }

    public void setDestacado(boolean destacado) {
        this.destacado = destacado;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }

    public String getIdChatMessage() {
        return idChatMessage;
    }

    public void setIdChatMessage(String idChatMessage) {
        this.idChatMessage = idChatMessage;
    }
}
