/*
 * A mutable holder of one course's ids, grade and section, three color strings and its teacher's
 * name and photo.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

/**
 * There is no equals override, so two instances are equal only if they are the same object, and
 * indexOf finds only that instance.
 */
public class CursoUi {
    /**
     * Both ids are 0 until set.
     */
    private int cargaCursoId;
    private int silaboEventoId;
    private String nombre;
    private String grado;
    private String seccion;
    /**
     * The colors are kept as plain strings; nothing here parses or checks them.
     */
    private String colorCurso;
    private String colorCurso2;
    private String colorCurso3;
    /**
     * The teacher's given names and surnames are stored apart; joining them is left to callers.
     */
    private String nombreDocente;
    private String apellidosDocente;
    private String fotoDocente;

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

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

    public String getColorCurso() {
        return colorCurso;
    }

    public void setColorCurso(String colorCurso) {
        this.colorCurso = colorCurso;
    }

    public String getColorCurso2() {
        return colorCurso2;
    }

    public void setColorCurso2(String colorCurso2) {
        this.colorCurso2 = colorCurso2;
    }

    public String getColorCurso3() {
        return colorCurso3;
    }

    public void setColorCurso3(String colorCurso3) {
        this.colorCurso3 = colorCurso3;
    }

    public String getNombreDocente() {
        return nombreDocente;
    }

    public void setNombreDocente(String nombreDocente) {
        this.nombreDocente = nombreDocente;
    }

    public String getApellidosDocente() {
        return apellidosDocente;
    }

    public void setApellidosDocente(String apellidosDocente) {
        this.apellidosDocente = apellidosDocente;
    }

    public String getFotoDocente() {
        return fotoDocente;
    }

    public void setFotoDocente(String fotoDocente) {
        this.fotoDocente = fotoDocente;
    }
}
