/*
 * Groups a course's attendance records with its course load id, name and color string. The record
 * list is held by reference and is null until set.
 */
package com.garmeria.padre_mentor.asistencia.entities;

import java.util.List;

public class CursoUi {
    private int cargaCursoId;
    private String nombre;
    private String color;
    private List<AsistenciaUi> asistenciaUis;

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

    public List<AsistenciaUi> getAsistenciaUis() {
        return asistenciaUis;
    }

    public void setAsistenciaUis(List<AsistenciaUi> asistenciaUis) {
        this.asistenciaUis = asistenciaUis;
    }
}
