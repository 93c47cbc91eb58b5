/*
 * Holds a course's name, period, section and colour as strings. InfoRubroFragment shows only
 * nombre, in its course label, and only when InfoRubroUi carries a CursoUi at all; the other three
 * fields are not read there.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class CursoUi {
    private String nombre;
    private String periodo;
    private String seccion;
    private String colorCurso;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }

    public String getColorCurso() {
        return colorCurso;
    }

    public void setColorCurso(String colorCurso) {
        this.colorCurso = colorCurso;
    }
}
