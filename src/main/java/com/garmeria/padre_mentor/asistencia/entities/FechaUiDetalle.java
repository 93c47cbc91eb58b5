/*
 * Holds one date twice, as a long and as separate year, month and day fields; the setters do not
 * check that the two forms agree.
 */
package com.garmeria.padre_mentor.asistencia.entities;

public class FechaUiDetalle {
    private long fecha;
    private int anio;
    private int mes;
    private int dia;

    public long getFecha() {
        return fecha;
    }

    public void setFecha(long fecha) {
        this.fecha = fecha;
    }

    public int getAnio() {
        return anio;
    }

    public void setAnio(int anio) {
        this.anio = anio;
    }

    public int getMes() {
        return mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public int getDia() {
        return dia;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }
}
