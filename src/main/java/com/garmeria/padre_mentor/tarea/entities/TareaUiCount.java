/*
 * Wraps a single int, cantidad, which starts at 0 until set.
 */
package com.garmeria.padre_mentor.tarea.entities;

public class TareaUiCount {
    private int cantidad;

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }
}
