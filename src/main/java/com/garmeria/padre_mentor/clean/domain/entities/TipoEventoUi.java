/*
 * Holds one event type as a selectable option: a numeric id, a display name, an icon kind from
 * EventoIconoEnumUI and a boolean toogle that starts false.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public class TipoEventoUi {
    private int id;
    private String nombre;
    private EventoIconoEnumUI tipo;
    private boolean toogle;

    public enum EventoIconoEnumUI {DEFAULT, EVENTO, NOTICIA, ACTIVIDAD, TAREA, CITA, AGENDA, TODOS}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public EventoIconoEnumUI getTipo() {
        return tipo;
    }

    public void setTipo(EventoIconoEnumUI tipo) {
        this.tipo = tipo;
    }

    public boolean isToogle() {
        return toogle;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }
}
