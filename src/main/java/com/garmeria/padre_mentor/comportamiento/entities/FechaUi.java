/*
 * Holds a date split into parts: the day as an int, and the weekday and month as strings.
 */
package com.garmeria.padre_mentor.comportamiento.entities;

public class FechaUi {
    /**
     * Nothing here checks the range, so any int is accepted.
     */
    private int dia;
    private String diaSemana;
    private String mes;

    public int getDia() {
        return dia;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public String getDiaSemana() {
        return diaSemana;
    }

    public void setDiaSemana(String diaSemana) {
        this.diaSemana = diaSemana;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }
}
