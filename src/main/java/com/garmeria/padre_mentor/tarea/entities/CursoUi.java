/*
 * Holds one course for display: its key, name, colour string, a toogle flag and the tasks listed
 * under it. Every field is written and read only through its plain setter and getter, with no
 * checks.
 */
package com.garmeria.padre_mentor.tarea.entities;

import java.util.List;

public class CursoUi {
    private int cargaCursoId;
    private String curso;
    private String coloCurso;
    private boolean toogle;
    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through getTareasUiList.
     */
    private List<TareasUi> tareasUiList;

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public String getCurso() {
        return curso;
    }

    public void setCurso(String curso) {
        this.curso = curso;
    }

    public String getColoCurso() {
        return coloCurso;
    }

    public void setColoCurso(String coloCurso) {
        this.coloCurso = coloCurso;
    }

    public boolean isToogle() {
        return toogle;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }

    public List<TareasUi> getTareasUiList() {
        return tareasUiList;
    }

    public void setTareasUiList(List<TareasUi> tareasUiList) {
        this.tareasUiList = tareasUiList;
    }
}
