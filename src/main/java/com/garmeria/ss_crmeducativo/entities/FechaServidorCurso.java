/*
 * Holds a person id, a course-load id and a course date stored as a long, tagged with the kind of
 * item it refers to, through plain getters and setters on DBFlow's BaseModel.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class FechaServidorCurso extends BaseModel {
    private int personaId;
    private int cargaCursoId;
    private long fechaCurso;
    private Object object;

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public long getFechaCurso() {
        return fechaCurso;
    }

    public void setFechaCurso(long fechaCurso) {
        this.fechaCurso = fechaCurso;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Inside this class the name Object means this enum, not java.lang.Object, so the object field
     * can hold only one of these three values or null.
     */
    public enum Object {
        TAREA,
        EVALUACION,
        CURSOS
    }
}
