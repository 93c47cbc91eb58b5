/*
 * DBFlow model of the `Evento2` table (rows mapped by Evento2_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * Keyed by eventoId alone. All fields are public, so DBFlow reads them directly, and the few
 * accessors below are conveniences for callers.
 */
@Table(database = AppDatabase.class)
public class Evento2 extends BaseModel {
    @PrimaryKey
    public String eventoId;
    @Column
    public String titulo;
    @Column
    public String descripcion;
    @Column
    public String calendarioId;
    @Column
    public int tipoEventoId;
    @Column
    public int estadoId;
    @Column
    public boolean estadoPublicacion;
    @Column
    public int entidadId;
    @Column
    public int georeferenciaId;
    /**
     * fechaEvento_ (text), fechaEvento (long) and fechaEventoTime (Date) are three separate
     * columns. Nothing in this class keeps them in step, so updating one leaves the others as they
     * were.
     */
    @Column
    public String fechaEvento_;
    @Column
    public long fechaEvento;
    @Column
    public String horaEvento;
    @Column
    public String pathImagen;
    @Column
    public boolean envioPersonalizado;
    @Column
    public String tipoEventoNombre;
    @Column
    public int usuarioReceptorId;
    @Column
    public int eventoHijoId;
    @Column
    public int likeCount;
    @Column
    public String nombreEntidad;
    @Column
    public String fotoEntidad;
    @Column
    public String nombreEntidadSiglas;
    /**
     * DBFlow stores a Date column through its built-in converter as a long count of milliseconds;
     * a null Date stays null.
     */
    @Column
    public Date fechaEventoTime;
    @Column
    public boolean like;
    /**
     * fechaPublicacion_ is a Date and fechaPublicacion a long, and like the event dates they are
     * set separately.
     */
    @Column
    public Date fechaPublicacion_;
    @Column
    public long fechaPublicacion;

    public String getEventoId() {
        return eventoId;
    }

    public void setEventoId(String eventoId) {
        this.eventoId = eventoId;
    }

    public String getFechaEvento_() {
        return fechaEvento_;
    }

    public String getHoraEvento() {
        return horaEvento;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Sets only the Date column; fechaEvento and fechaEvento_ keep their own values.
     */
    public void setFechaEventoTime(Date fechaEventoTime) {
        this.fechaEventoTime = fechaEventoTime;
    }

    public boolean getLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    /**
     * Sets only the Date column; fechaPublicacion keeps its own value, which getFechaPublicacion
     * returns.
     */
    public void setFechaPublicacion_(Date fechaPublicacion_) {
        this.fechaPublicacion_ = fechaPublicacion_;
    }

    public long getFechaPublicacion() {
        return fechaPublicacion;
    }
}
