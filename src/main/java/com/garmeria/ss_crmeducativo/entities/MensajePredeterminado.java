/*
 * DBFlow model of the `MensajePredeterminado` table (rows mapped by MensajePredeterminado_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The key is the inherited field named key. mensajePredeterminadoId is a plain column, and
 * MensajePredIntencion and MensajePredeterminadoDetalle keep this text value in columns of the
 * same name.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class MensajePredeterminado extends BaseEntity {
    @Column
    private String mensajePredeterminadoId;
    // asunto, cabecera, presentacion, cuerpo and despedida are five separate nullable text
    // columns. This class has no method that joins them, so building one message text, with its
    // order and separators, happens outside these accessors.
    @Column
    private String asunto;
    @Column
    private String cabecera;
    @Column
    private String presentacion;
    @Column
    private String cuerpo;
    @Column
    private String despedida;
    // The three int columns default to 0 when never set. This class defines no allowed values or
    // checks for them, so any value written is stored unchanged.
    @Column
    private int alcanceMensajeId;
    @Column
    private int objetivoMensajeId;
    @Column
    private int estadoId;

    // Returns the stored text unchanged. It is null for an object that was never filled, because
    // the column is not part of the key and nothing sets it automatically.
    public String getMensajePredeterminadoId() {
        return mensajePredeterminadoId;
    }

    public void setMensajePredeterminadoId(String mensajePredeterminadoId) {
        this.mensajePredeterminadoId = mensajePredeterminadoId;
    }

    public String getAsunto() {
        return asunto;
    }

    public void setAsunto(String asunto) {
        this.asunto = asunto;
    }

    public String getCabecera() {
        return cabecera;
    }

    public void setCabecera(String cabecera) {
        this.cabecera = cabecera;
    }

    public String getPresentacion() {
        return presentacion;
    }

    public void setPresentacion(String presentacion) {
        this.presentacion = presentacion;
    }

    public String getCuerpo() {
        return cuerpo;
    }

    public void setCuerpo(String cuerpo) {
        this.cuerpo = cuerpo;
    }

    public String getDespedida() {
        return despedida;
    }

    public void setDespedida(String despedida) {
        this.despedida = despedida;
    }

    public int getAlcanceMensajeId() {
        return alcanceMensajeId;
    }

    public void setAlcanceMensajeId(int alcanceMensajeId) {
        this.alcanceMensajeId = alcanceMensajeId;
    }

    public int getObjetivoMensajeId() {
        return objetivoMensajeId;
    }

    public void setObjetivoMensajeId(int objetivoMensajeId) {
        this.objetivoMensajeId = objetivoMensajeId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }
}
