/*
 * Holds one course for an evaluation screen: its course load id, name, grade and section text,
 * teacher, colour text, a boolean toogle flag and the list of EvaluacionUi under it.
 */
package com.garmeria.padre_mentor.evaluacion.entities;

import java.util.List;

public class CursoUi {
    /**
     * cargacursoId is 0 until set, which a reader cannot tell apart from a real id of 0.
     */
    private int cargacursoId;
    private String nombre;
    private String gradoSeccion;
    private String docente;
    private String color;
    private boolean toogle;
    /**
     * Kept as the very list passed to setEvaluacionUis, so later changes to that list show through
     * getEvaluacionUis. It is null until set.
     */
    private List<EvaluacionUi> evaluacionUis;

    public int getCargacursoId() {
        return cargacursoId;
    }

    public void setCargacursoId(int cargacursoId) {
        this.cargacursoId = cargacursoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getGradoSeccion() {
        return gradoSeccion;
    }

    public void setGradoSeccion(String gradoSeccion) {
        this.gradoSeccion = gradoSeccion;
    }

    public String getDocente() {
        return docente;
    }

    public void setDocente(String docente) {
        this.docente = docente;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isToogle() {
        return toogle;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }

    public List<EvaluacionUi> getEvaluacionUis() {
        return evaluacionUis;
    }

    public void setEvaluacionUis(List<EvaluacionUi> evaluacionUis) {
        this.evaluacionUis = evaluacionUis;
    }
}
