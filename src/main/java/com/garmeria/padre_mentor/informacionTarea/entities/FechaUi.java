/*
 * Holds a date split for display: day text, the day number as an int, month text, and hour and
 * minute.
 */
package com.garmeria.padre_mentor.informacionTarea.entities;

public class FechaUi {
    private String dia;
    private int fecha;
    private String mes;
    /**
     * hora and minuto are Integer, so they can be null for a date without a time. Unboxing a null
     * one into an int throws.
     */
    private Integer hora;
    private Integer minuto;

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public int getFecha() {
        return fecha;
    }

    public void setFecha(int fecha) {
        this.fecha = fecha;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public Integer getHora() {
        return hora;
    }

    public void setHora(Integer hora) {
        this.hora = hora;
    }

    public Integer getMinuto() {
        return minuto;
    }

    public void setMinuto(Integer minuto) {
        this.minuto = minuto;
    }
}
