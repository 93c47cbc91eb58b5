/*
 * Describes one period tab: its calendar period id as text, display name, state code, end date as
 * a long, a current flag and status. status is the selection flag that the attendance
 * PeriodoAdapter reads to color the tab and that togglePeriodo sets.
 */
package com.garmeria.padre_mentor.asistencia.entities;

public class PeriodoUi {
    private String idCalendarioPeriodo;
    private String tipoName;
    private int estado;
    private long fechaFin;
    private boolean vigente;
    private boolean status;

    public String getIdCalendarioPeriodo() {
        return idCalendarioPeriodo;
    }

    public void setIdCalendarioPeriodo(String idCalendarioPeriodo) {
        this.idCalendarioPeriodo = idCalendarioPeriodo;
    }

    public String getTipoName() {
        return tipoName;
    }

    public void setTipoName(String tipoName) {
        this.tipoName = tipoName;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public long getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(long fechaFin) {
        this.fechaFin = fechaFin;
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
