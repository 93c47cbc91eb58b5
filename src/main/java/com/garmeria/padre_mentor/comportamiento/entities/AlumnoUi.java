/*
 * Holds one student's id along with two lists: the student's cases and the parent-type entries.
 * All three values are set through setters.
 */
package com.garmeria.padre_mentor.comportamiento.entities;

import java.util.List;

public class AlumnoUi {
    private int alumnoId;
    /**
     * Null until setCasoUiList is called; the getter hands back the stored list itself, not a
     * copy.
     */
    private List<CasoUi> casoUiList;
    /**
     * Also null until it is set, and returned by reference in the same way.
     */
    private List<TipoPadreUi> tipoPadreUiList;

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public List<CasoUi> getCasoUiList() {
        return casoUiList;
    }

    public void setCasoUiList(List<CasoUi> casoUiList) {
        this.casoUiList = casoUiList;
    }

    public List<TipoPadreUi> getTipoPadreUiList() {
        return tipoPadreUiList;
    }

    public void setTipoPadreUiList(List<TipoPadreUi> tipoPadreUiList) {
        this.tipoPadreUiList = tipoPadreUiList;
    }
}
