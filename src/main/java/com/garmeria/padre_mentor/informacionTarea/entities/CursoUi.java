/*
 * Holds the course of a task for display: its name, grade and section as separate strings, each
 * null until set.
 */
package com.garmeria.padre_mentor.informacionTarea.entities;

public class CursoUi {
    private String nombre;
    private String grado;
    private String seccion;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getGrado() {
        return grado;
    }

    public void setGrado(String grado) {
        this.grado = grado;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }
}
