/*
 * Display form of one course, keyed by its carga curso id.
 */
package com.garmeria.padre_mentor.programahorario.entities;

public class CursoUi {
    private int cargaCursoId;
    private String nombre;
    /**
     * Colour string from the Cursos row; null when the local source cannot reach that row.
     */
    private String color;

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
