/*
 * DBFlow model of the `SesionAprendizaje` table (rows mapped by SesionAprendizaje_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Registers the table; sesionAprendizajeId is the only key declared in this class and is assigned
 * by the caller, never generated, so rows saved without setting it all get key 0.
 */
@Table(database = AppDatabase.class)
public class SesionAprendizaje extends BaseSyncEntity {
    @PrimaryKey
    private int sesionAprendizajeId;
    /**
     * Plain int column with no declared foreign key, so any value, including 0, is stored without
     * checking another table.
     */
    @Column
    private int unidadAprendizajeId;
    @Column
    private String titulo;
    /**
     * Whole-number column; fractional amounts cannot be stored here.
     */
    @Column
    private int horas;
    @Column
    private String contenido;
    /**
     * usuarioCreador and usuarioAccion are independent int columns; setting one never updates the
     * other.
     */
    @Column
    private int usuarioCreador;
    @Column
    private int usuarioAccion;
    @Column
    private int estadoId;
    /**
     * fechaEjecucion and fechaRealizada are long columns while fechaReprogramacion and
     * fechaPublicacion are Strings, so these date fields cannot be compared or sorted together
     * without converting one form to the other; an unset long reads back as 0.
     */
    @Column
    private long fechaEjecucion;
    @Column
    private String fechaReprogramacion;
    @Column
    private String fechaPublicacion;
    /**
     * Stored apart from the key; nothing here makes nroSesion unique or consecutive within a
     * unidadAprendizajeId.
     */
    @Column
    private int nroSesion;
    @Column
    private int rolId;
    @Column
    private long fechaRealizada;
    /**
     * Separate int column from estadoId; the two are set independently and nothing here ties one
     * value to the other.
     */
    @Column
    private int estadoEjecucionId;
    /**
     * Free text, nullable like the other String columns.
     */
    @Column
    private String proposito;

    /**
     * Private columns are read and written by DBFlow only through these accessors, so each getter
     * and setter name must keep matching its field.
     */
    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public int getHoras() {
        return horas;
    }

    public void setHoras(int horas) {
        this.horas = horas;
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public int getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(int usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public int getUsuarioAccion() {
        return usuarioAccion;
    }

    public void setUsuarioAccion(int usuarioAccion) {
        this.usuarioAccion = usuarioAccion;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public long getFechaEjecucion() {
        return fechaEjecucion;
    }

    public void setFechaEjecucion(long fechaEjecucion) {
        this.fechaEjecucion = fechaEjecucion;
    }

    public String getFechaReprogramacion() {
        return fechaReprogramacion;
    }

    public void setFechaReprogramacion(String fechaReprogramacion) {
        this.fechaReprogramacion = fechaReprogramacion;
    }

    public String getFechaPublicacion() {
        return fechaPublicacion;
    }

    public void setFechaPublicacion(String fechaPublicacion) {
        this.fechaPublicacion = fechaPublicacion;
    }

    public int getNroSesion() {
        return nroSesion;
    }

    public void setNroSesion(int nroSesion) {
        this.nroSesion = nroSesion;
    }

    public int getRolId() {
        return rolId;
    }

    public void setRolId(int rolId) {
        this.rolId = rolId;
    }

    public long getFechaRealizada() {
        return fechaRealizada;
    }

    public void setFechaRealizada(long fechaRealizada) {
        this.fechaRealizada = fechaRealizada;
    }

    public int getEstadoEjecucionId() {
        return estadoEjecucionId;
    }

    public void setEstadoEjecucionId(int estadoEjecucionId) {
        this.estadoEjecucionId = estadoEjecucionId;
    }

    public String getProposito() {
        return proposito;
    }

    public void setProposito(String proposito) {
        this.proposito = proposito;
    }
}
