/*
 * Bundles the data for one task summary: three TareaUiCount tallies, a course list, a mixed task
 * list and three integer counters. All of them are set and read through plain accessors, with no
 * checks and no derived values.
 */
package com.garmeria.padre_mentor.tarea.entities;

import java.util.List;

public class CabeceraTareUi {
    private TareaUiCount tareaUiCountAs;
    private TareaUiCount tareaUiCountporE;
    private TareaUiCount tareaUiCountcal;
    private List<CursoUi> cursoUiList;
    /**
     * Typed as List<Object> so one list can hold items of different types; readers must check each
     * element's type before casting it.
     */
    private List<Object> tareaList;

    /**
     * These counters are package-private, so classes in this package can write them directly and
     * bypass the setters; nothing here keeps them consistent with each other or with the lists.
     */
    int total;
    int sinCalificar;
    int calificado;

    public void setTareaUiCountAs(TareaUiCount tareaUiCountAs) {
        this.tareaUiCountAs = tareaUiCountAs;
    }

    public TareaUiCount getTareaUiCountAs() {
        return tareaUiCountAs;
    }

    public void setTareaUiCountporE(TareaUiCount tareaUiCountporE) {
        this.tareaUiCountporE = tareaUiCountporE;
    }

    public TareaUiCount getTareaUiCountporE() {
        return tareaUiCountporE;
    }

    public void setTareaUiCountcal(TareaUiCount tareaUiCountcal) {
        this.tareaUiCountcal = tareaUiCountcal;
    }

    public void setTareaList(List<Object> tareaList) {
        this.tareaList = tareaList;
    }

    public List<Object> getTareaList() {
        return tareaList;
    }

    public TareaUiCount getTareaUiCountcal() {
        return tareaUiCountcal;
    }

    public List<CursoUi> getCursoUiList() {
        return cursoUiList;
    }

    public void setCursoUiList(List<CursoUi> cursoUiList) {
        this.cursoUiList = cursoUiList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSinCalificar() {
        return sinCalificar;
    }

    public void setSinCalificar(int sinCalificar) {
        this.sinCalificar = sinCalificar;
    }


    public int getCalificado() {
        return calificado;
    }

    public void setCalificado(int calificado) {
        this.calificado = calificado;
    }
}
