/*
 * Display holder for one pupil: a numeric id, given names and surnames as separate strings, and a
 * picture location string. The fields keep Java defaults, 0 and null, until set, and no setter
 * checks its value.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class AlumnoUi {
    private int idalumno;
    private String nombre;
    private String apellidos;
    private String urlpicture;

    public int getIdalumno() {
        return idalumno;
    }

    public void setIdalumno(int idalumno) {
        this.idalumno = idalumno;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public String getUrlpicture() {
        return urlpicture;
    }

    public void setUrlpicture(String urlpicture) {
        this.urlpicture = urlpicture;
    }
}
