/*
 * Pairs an attendance count with a whole-number percentage; both are stored as given, and nothing
 * computes the percentage from the count or checks its range.
 */
package com.garmeria.padre_mentor.asistencia.entities;

public class ValorAsistenciaGeneralUi {

    private int cantidad;
    private int porcentaje;

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setPorcentaje(int porcentaje) {
        this.porcentaje = porcentaje;
    }

    public int getPorcentaje() {
        return porcentaje;
    }
}
