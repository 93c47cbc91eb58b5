/*
 * Holds one calendar period for display, with its id, a type id and name, and two independent
 * flags, vigente and status. Nothing here ties the two flags together, and the ints start at 0
 * until set.
 */
package com.garmeria.padre_mentor.tarea.entities;

public class PeriodoUi {
    private int idCalendarioPeriodo;
    private int tipoId;
    private String tipoName;
    private boolean vigente;
    private boolean status;

    public int getIdCalendarioPeriodo() {
        return idCalendarioPeriodo;
    }

    public void setIdCalendarioPeriodo(int idCalendarioPeriodo) {
        this.idCalendarioPeriodo = idCalendarioPeriodo;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getTipoName() {
        return tipoName;
    }

    public void setTipoName(String tipoName) {
        this.tipoName = tipoName;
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
