/*
 * A timetable offered for a programme: id is the Horario id the report queries by, nombre is its
 * name or empty when missing, plus a select flag.
 */
package com.garmeria.padre_mentor.programahorario.entities;

public class ProgramaHorarioUi {
    private int id;
    private String nombre;
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
