/*
 * DBFlow query model: one row of a custom query (rows mapped by CalendarioEventoQuery_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

import java.util.Date;

/**
 * Query model: DBFlow fills these public fields from the columns of a query whose result names
 * match them. There is no table behind it, and nothing is saved. Getters cover only some fields;
 * the rest are read directly.
 */
@QueryModel(database = AppDatabase.class)
public class CalendarioEventoQuery {
    @Column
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
    public boolean estado;
    @Column
    public boolean estadoPublicacion;
    @Column
    public String nombreEntidad;
    @Column
    public String fotoEntidad;
    @Column
    public String tipoEventoNombre;
    @Column
    public int entidadId;
    @Column
    public int georeferenciaId;
    /**
     * Event date as a raw long. fechaEventoTime below holds a Date from its own column, and
     * nothing here keeps the two in step.
     */
    @Column
    public long fechaEvento;
    /**
     * The time is kept as text, apart from the date.
     */
    @Column
    public String horaEvento;
    @Column
    public String pathImagen;
    @Column
    public int estadoId;
    @Column
    public int likeCount;
    /**
     * like and likeCount are separate columns; nothing here derives the count from the flag.
     */
    @Column
    public boolean like;
    @Column
    public int calendarioPeriodoId;
    @Column
    public long calendarioFechaInicio;
    @Column
    public long calendarioFechaFin;
    @Column
    public int calendarioAcademicoId;
    @Column
    public int calendarioTipoId;
    @Column
    public int calendarioEstadoId;
    @Column
    public int calendarioDiazPlazo;
    @Column
    public long fechaCreacion;
    /**
     * The n-prefixed fields keep the lowercase n in their accessors, as getnUsuario and getnFoto.
     */
    @Column
    public String nUsuario;
    @Column
    public String nFoto;
    @Column
    public String cargo;
    @Column
    public int eventoHijoId;
    @Column
    public Date fechaEventoTime;
    @Column
    public String calendarioNombre;
    /**
     * The trailing underscore separates this Date column from the long fechaPublicacion after it.
     * Each is filled only if the query returns a column with its name.
     */
    @Column
    public Date fechaPublicacion_;
    @Column
    public long fechaPublicacion;
    /**
     * The attachment columns are read from the same result row as the event fields: two String
     * ids, a title and an int type.
     */
    @Column
    public String eventoAdjuntoId;
    @Column
    public String adjuntoTitulo;
    @Column
    public int adjuntoTipoId;
    @Column
    public String adjuntoDriveId;

    /**
     * Read-only accessors; the class has no setters, and its fields are assigned directly.
     */
    public String getEventoId() {
        return eventoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getCalendarioId() {
        return calendarioId;
    }

    public int getTipoEventoId() {
        return tipoEventoId;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public String getTipoEventoNombre() {
        return tipoEventoNombre;
    }

    public String getPathImagen() {
        return pathImagen;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLike() {
        return like;
    }

    public long getFechaCreacion() {
        return fechaCreacion;
    }

    public String getnUsuario() {
        return nUsuario;
    }

    public String getnFoto() {
        return nFoto;
    }

    public String getCargo() {
        return cargo;
    }

    public Date getFechaEventoTime() {
        return fechaEventoTime;
    }

    public String getCalendarioNombre() {
        return calendarioNombre;
    }

    public Date getFechaPublicacion_() {
        return fechaPublicacion_;
    }
}
