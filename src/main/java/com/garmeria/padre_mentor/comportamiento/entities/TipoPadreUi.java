/*
 * Holds a parent-type entry: id, name, a count and a percentage. Both numbers are stored exactly
 * as given.
 */
package com.garmeria.padre_mentor.comportamiento.entities;

public class TipoPadreUi {
    private int tipoId;
    private String nombre;
    private int cantidad;
    /**
     * An int, so it holds no fractions, and nothing here works it out from cantidad.
     */
    private int porcentaje;

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public int getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(int porcentaje) {
        this.porcentaje = porcentaje;
    }
}
