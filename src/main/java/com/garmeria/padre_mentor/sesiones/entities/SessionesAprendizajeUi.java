/*
 * Carries one learning session's data as a plain mutable bean. It holds the ids of the session,
 * its unit, course, role, states and users, along with its text fields, hours and number, dates, a
 * background value, a resource count and a session state. Each getter and setter stores and
 * returns the value unchanged, with no validation. Ranges and nulls therefore have to be checked
 * where the values are produced or used.
 */
package com.garmeria.padre_mentor.sesiones.entities;

public class SessionesAprendizajeUi {
    /**
     * Ids are ints that read 0 until set, so an id that was never filled cannot be told apart from
     * a real 0.
     */
    private int sesionAprendizajeId;
    private int unidadAprendizajeId;
    private int cursoId;
    private String titulo;
    private String contenido;
    private String proposito;
    /**
     * horas and nroSesion accept any int, including zero or negative values.
     */
    private int horas;
    private int nroSesion;
    private int rolId;
    private int estadoId;
    private int estadoEjecucionId;
    private int usuarioCreador;
    private int usuarioAccion;
    /**
     * fechaEjecucion and fechaRealizada are longs that read 0 until set, while fechaReprogramacion
     * and fechaPublicacion below are Strings that read null, so the four dates need different
     * handling.
     */
    private long fechaEjecucion;
    private long fechaRealizada;
    private String fechaReprogramacion;
    private String fechaPublicacion;
    /**
     * backgroud is stored as a String with no format check and reads null until set.
     */
    private String backgroud;
    /**
     * A long count that reads 0 until set.
     */
    private long cantidad_recursos;
    /**
     * estadoSesiones reads null until set.
     */
    private EstadoSesiones estadoSesiones;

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

    public int getCursoId() {
        return cursoId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public String getProposito() {
        return proposito;
    }

    public void setProposito(String proposito) {
        this.proposito = proposito;
    }

    public int getHoras() {
        return horas;
    }

    public void setHoras(int horas) {
        this.horas = horas;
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

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getEstadoEjecucionId() {
        return estadoEjecucionId;
    }

    public void setEstadoEjecucionId(int estadoEjecucionId) {
        this.estadoEjecucionId = estadoEjecucionId;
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

    public long getFechaEjecucion() {
        return fechaEjecucion;
    }

    public void setFechaEjecucion(long fechaEjecucion) {
        this.fechaEjecucion = fechaEjecucion;
    }

    public long getFechaRealizada() {
        return fechaRealizada;
    }

    public void setFechaRealizada(long fechaRealizada) {
        this.fechaRealizada = fechaRealizada;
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

    public String getBackgroud() {
        return backgroud;
    }

    public void setBackgroud(String backgroud) {
        this.backgroud = backgroud;
    }

    public long getCantidad_recursos() {
        return cantidad_recursos;
    }

    public void setCantidad_recursos(long cantidad_recursos) {
        this.cantidad_recursos = cantidad_recursos;
    }

    public EstadoSesiones getEstadoSesiones() {
        return estadoSesiones;
    }

    public void setEstadoSesiones(EstadoSesiones estadoSesiones) {
        this.estadoSesiones = estadoSesiones;
    }
}
