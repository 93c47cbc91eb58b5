/*
 * Describes a child type with its int code, its name and an int parent-type value.
 */
package com.garmeria.padre_mentor.comportamiento.entities;

public class TipoHijoUi {
    private int tipo;
    private String nombre;
    /**
     * Just an int; nothing here checks it against any other object.
     */
    private int tipoPadre;

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getTipoPadre() {
        return tipoPadre;
    }

    public void setTipoPadre(int tipoPadre) {
        this.tipoPadre = tipoPadre;
    }
}
