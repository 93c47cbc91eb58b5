/*
 * A mutable bean with no logic that carries one learning unit to the screen. It holds identifiers,
 * text, counts, a colour string and the nested list of that unit's sessions. Each field is read
 * and written only through its own getter and setter.
 */
package com.garmeria.padre_mentor.sesiones.entities;

import java.util.List;

public class UnidadesAprendizajeUi {
    private int unidadAprendizajeId;
    private int silaboEventoId;
    private int nroUnidad;
    private String titulo;
    private String desafio;
    private String reto;
    private int nroSemanas;
    private int nroHoras;
    /**
     * Kept apart from the session list, so nothing here keeps this count equal to that list's
     * size.
     */
    private int nroSesiones;
    private int estadoId;
    /**
     * Held exactly as given; nothing in this class parses or checks the colour text.
     */
    private String color;
    /**
     * Null until the setter runs.
     */
    private List<SessionesAprendizajeUi> sessionesAprendizajeUiList;

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getNroUnidad() {
        return nroUnidad;
    }

    public void setNroUnidad(int nroUnidad) {
        this.nroUnidad = nroUnidad;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDesafio() {
        return desafio;
    }

    public void setDesafio(String desafio) {
        this.desafio = desafio;
    }

    public String getReto() {
        return reto;
    }

    public void setReto(String reto) {
        this.reto = reto;
    }

    public int getNroSemanas() {
        return nroSemanas;
    }

    public void setNroSemanas(int nroSemanas) {
        this.nroSemanas = nroSemanas;
    }

    public int getNroHoras() {
        return nroHoras;
    }

    public void setNroHoras(int nroHoras) {
        this.nroHoras = nroHoras;
    }

    public int getNroSesiones() {
        return nroSesiones;
    }

    public void setNroSesiones(int nroSesiones) {
        this.nroSesiones = nroSesiones;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<SessionesAprendizajeUi> getSessionesAprendizajeUiList() {
        return sessionesAprendizajeUiList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through the
     * getter.
     */
    public void setSessionesAprendizajeUiList(List<SessionesAprendizajeUi> sessionesAprendizajeUiList) {
        this.sessionesAprendizajeUiList = sessionesAprendizajeUiList;
    }
}
