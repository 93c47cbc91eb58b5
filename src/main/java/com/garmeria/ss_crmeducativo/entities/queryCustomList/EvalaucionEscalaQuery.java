/*
 * Holds one row of an evaluation-scale query: a process evaluation id, its grade, a rubric id, a
 * minimum and maximum value, and two integer ids. It is a plain bean with private fields, and
 * EvalaucionEscalaQuery_QueryTable fills it only through its setters, so a new column needs a
 * field, a getter and a setter here.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

public class EvalaucionEscalaQuery {

    private String evaluacionProcesoId;
    /**
     * Kept as a double, so fractional grades are not truncated. Until set, the numeric fields hold
     * 0 and the two ids hold null.
     */
    private double nota;
    private String rubroEvalProcesoId;
    private int valorMinimo;
    private int valorMaximo;
    private int tiporubroid;
    private int competenciaId;

    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public int getValorMinimo() {
        return valorMinimo;
    }

    public void setValorMinimo(int valorMinimo) {
        this.valorMinimo = valorMinimo;
    }

    public int getValorMaximo() {
        return valorMaximo;
    }

    public void setValorMaximo(int valorMaximo) {
        this.valorMaximo = valorMaximo;
    }

    public int getTiporubroid() {
        return tiporubroid;
    }

    public void setTiporubroid(int tiporubroid) {
        this.tiporubroid = tiporubroid;
    }

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }
}
