/*
 * A plain holder for an agenda payload: events, calendars, event attachments and types, kept as
 * four separate lists. Any list is null until its setter is called, since the fields have no
 * initial value.
 */
package com.garmeria.padre_mentor.clean.device.http.retrofit.model;

import com.garmeria.ss_crmeducativo.entities.Calendario2;
import com.garmeria.ss_crmeducativo.entities.Evento2;
import com.garmeria.ss_crmeducativo.entities.EventoAdjunto;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import java.util.List;

public class BEEventoAgenda {
    private List<Evento2> eventos;
    private List<Calendario2> calendarios;
    private List<EventoAdjunto> eventoAdjuntos;
    private List<Tipos> tipos;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show through here.
     * The same holds for the other getters.
     */
    public List<Evento2> getEventos() {
        return eventos;
    }

    public void setEventos(List<Evento2> eventos) {
        this.eventos = eventos;
    }

    public List<Calendario2> getCalendarios() {
        return calendarios;
    }

    public void setCalendarios(List<Calendario2> calendarios) {
        this.calendarios = calendarios;
    }

    public List<EventoAdjunto> getEventoAdjuntos() {
        return eventoAdjuntos;
    }

    public void setEventoAdjuntos(List<EventoAdjunto> eventoAdjuntos) {
        this.eventoAdjuntos = eventoAdjuntos;
    }

    public List<Tipos> getTipos() {
        return tipos;
    }

    public void setTipos(List<Tipos> tipos) {
        this.tipos = tipos;
    }
}
