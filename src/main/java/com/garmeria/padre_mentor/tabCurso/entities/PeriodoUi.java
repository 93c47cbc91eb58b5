/*
 * A mutable bean for one calendar period in a course's tabs: a string id, a type number and
 * display name, an optional colour string, and two independent flags.
 */
package com.garmeria.padre_mentor.tabCurso.entities;

public class PeriodoUi {
    private String idCalendarioPeriodo;
    private int tipo;
    private String tipoName;
    /**
     * When null, PeriodoAdapter falls back to the accent colour.
     */
    private String color;
    private boolean vigente;
    /**
     * The selection flag that PeriodoAdapter reads when binding and that togglePeriodo sets;
     * nothing here ties it to vigente.
     */
    private boolean status;

    public String getIdCalendarioPeriodo() {
        return idCalendarioPeriodo;
    }

    public void setIdCalendarioPeriodo(String idCalendarioPeriodo) {
        this.idCalendarioPeriodo = idCalendarioPeriodo;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public String getTipoName() {
        return tipoName;
    }

    public void setTipoName(String tipoName) {
        this.tipoName = tipoName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isVigente() {
        return vigente;
    }

    public void setVigente(boolean vigente) {
        this.vigente = vigente;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
