/*
 * Carries rubroProcesoId, sessionAprendizajeId, tipoNotaId, valorTipoNotaId, notaEvaluacion,
 * cargaCursoId and escalaEvaluacionId for one row. Its getters and setters store values as given,
 * with no validation.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

public class SessionesAprendizajeRubroQuery {

    /**
     * Null until setRubroProcesoId is called, while the int fields start at 0.
     */
    private String rubroProcesoId;

    private int sessionAprendizajeId;

    private int tipoNotaId;

    private int valorTipoNotaId;

    /**
     * A double that is 0.0 until set, the Java default for an unassigned field.
     */
    private double notaEvaluacion;

    /**
     * Package-private rather than private, so code in this package can read or write it without
     * the accessors.
     */
    int cargaCursoId;

    private int escalaEvaluacionId;

    public int getSessionAprendizajeId() {
        return sessionAprendizajeId;
    }

    public void setSessionAprendizajeId(int sessionAprendizajeId) {
        this.sessionAprendizajeId = sessionAprendizajeId;
    }

    public String getRubroProcesoId() {
        return rubroProcesoId;
    }

    public void setRubroProcesoId(String rubroProcesoId) {
        this.rubroProcesoId = rubroProcesoId;
    }

    public int getTipoNotaId() {
        return tipoNotaId;
    }

    public void setTipoNotaId(int tipoNotaId) {
        this.tipoNotaId = tipoNotaId;
    }

    public int getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(int valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public int getEscalaEvaluacionId() {
        return escalaEvaluacionId;
    }

    public void setEscalaEvaluacionId(int escalaEvaluacionId) {
        this.escalaEvaluacionId = escalaEvaluacionId;
    }

    public double getNotaEvaluacion() {
        return notaEvaluacion;
    }

    public void setNotaEvaluacion(double notaEvaluacion) {
        this.notaEvaluacion = notaEvaluacion;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }
}
