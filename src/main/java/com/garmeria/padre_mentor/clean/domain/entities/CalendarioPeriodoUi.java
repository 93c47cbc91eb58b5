/*
 * A mutable holder for one calendar period as shown in a list: its id, name, state id, end date
 * and a selection flag.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import java.util.Date;

public class CalendarioPeriodoUi {
    private int id;
    private String nombre;
    private int estadoId;
    /**
     * The same Date object is stored and returned, so a caller that mutates it changes this
     * period's end date.
     */
    private Date fechaFin;
    /**
     * false until set. Nothing here clears other periods when one is selected.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
