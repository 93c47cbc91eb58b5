/*
 * Holds one calendar period for display: its type name and id, its own id, whether it is current,
 * a status flag and start and end dates. Equality and hashing use only tipoId, so two periods of
 * the same type count as equal even when their ids or dates differ.
 */
package com.garmeria.padre_mentor.curso.entities;

import java.util.Calendar;

public class CalendarioPeriodoUi {
    private String tipoName;
    private int tipoId;
    private int idCalendarioPeriodo;
    private boolean vigente;
    private Calendar calendarInicio;
    private Calendar calendarFin;
    private boolean status;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setTipoName(String tipoName) {
        this.tipoName = tipoName;
    }

    public String getTipoName() {
        return tipoName;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setIdCalendarioPeriodo(int idCalendarioPeriodo) {
        this.idCalendarioPeriodo = idCalendarioPeriodo;
    }

    public int getIdCalendarioPeriodo() {
        return idCalendarioPeriodo;
    }

    public void setVigente(boolean vigente) {
        this.vigente = vigente;
    }

    public boolean isVigente() {
        return vigente;
    }

    public void setCalendarInicio(Calendar calendarInicio) {
        this.calendarInicio = calendarInicio;
    }

    public Calendar getCalendarInicio() {
        return calendarInicio;
    }

    public void setCalendarFin(Calendar calendarFin) {
        this.calendarFin = calendarFin;
    }

    public Calendar getCalendarFin() {
        return calendarFin;
    }

    @Override
    public String toString() {
        // Returns tipoName as is, so a list or spinner showing this object shows the type name, or
        // "null" if it was never set.
        return tipoName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarioPeriodoUi)) return false;

        CalendarioPeriodoUi that = (CalendarioPeriodoUi) o;

        // Only tipoId is compared; every other field is ignored.
        return tipoId == that.tipoId;
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash is tipoId, so equal objects always share a hash.
        return tipoId;
    }
}
