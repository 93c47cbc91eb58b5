/*
 * Holds one row of a query that links a thematic field to an evaluation process together with its
 * grading data. The adapter fills it through the setters, and the getters read it back.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

public class CampoTematicoRubroProcesoQuery {

    private int campoTematicoId;
    private String rubroProcesoId;
    private int tipoNotaId;
    private int valorTipoNotaId;
    private int escalaEvaluacionId;
    private double notaEvaluacion;
    /**
     * Unlike the other fields, cargaCursoId is package-private, and the adapter in this package
     * writes it directly instead of calling setCargaCursoId. Making it private would break that
     * direct assignment.
     */
    int cargaCursoId;

    public int getCampoTematicoId() {
        return campoTematicoId;
    }

    public void setCampoTematicoId(int campoTematicoId) {
        this.campoTematicoId = campoTematicoId;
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
