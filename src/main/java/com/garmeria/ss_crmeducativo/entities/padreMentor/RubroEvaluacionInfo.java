/*
 * Holds one rubric evaluation entry as a mutable model that extends DBFlow's BaseModel. It carries
 * evaluation process ids, a parent id, a title, a numeric grade with its grade type, scale and
 * bounds, competency and calendar period ids, a flag, a student id and an interval. Every getter
 * returns its field and every setter stores its argument unchanged, with no validation, derivation
 * or link between fields. Any consistency between the fields is left to the code that fills the
 * object.
 */
package com.garmeria.ss_crmeducativo.entities.padreMentor;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class RubroEvaluacionInfo extends BaseModel {

    private String evaluacionProcesoId;

    private String rubroEvalProcesoId;

    private String parentId;

    private String titulo;

    /**
     * A double, so fractional grades are kept. Nothing here compares it with valorMinimo or
     * valorMaximo, so 25.5 with a maximum of 20 is stored unchanged.
     */
    private double nota;

    private String tipoNotaId;
    private int tipoId;
    private String tipoNotaNombre;

    private int escalaEvaluacionId;

    /**
     * The bounds are ints while nota is a double, so a bound with a fractional part cannot be held
     * here.
     */
    private int valorMaximo;

    private int valorMinimo;

    private String rubroDetalleTipoNotaId;

    private int tipoCompetenciaId;
    private int calendarioPeriodoId;

    /**
     * Like the other primitive fields it starts at its Java default, false here and 0 for the
     * numbers, until its setter runs.
     */
    private boolean msje;

    /**
     * @return ID del proceso de evaluación al que pertenece la nota
     */
    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    /**
     * @return ID Series de rubro
     */
    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    /**
     * @return Rubro evaluacion proceso padre
     */
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * @return Nombre del rubro
     */
    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * @return Valor de la nota que un estudiante tiene en un rubro
     */
    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }

    /**
     * @return ID del tipo de nota que puede tener un rubro
     */
    public String getTipoNotaId() {
        return tipoNotaId;
    }

    public void setTipoNotaId(String tipoNotaId) {
        this.tipoNotaId = tipoNotaId;
    }

    /**
     * @return el tipo de rubro , 0 si es rubro, 1 si es subrubro
     */
    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getTipoNotaNombre() {
        return tipoNotaNombre;
    }

    public void setTipoNotaNombre(String tipoNotaNombre) {
        this.tipoNotaNombre = tipoNotaNombre;
    }

    public int getEscalaEvaluacionId() {
        return escalaEvaluacionId;
    }

    public void setEscalaEvaluacionId(int escalaEvaluacionId) {
        this.escalaEvaluacionId = escalaEvaluacionId;
    }

    public int getValorMaximo() {
        return valorMaximo;
    }

    public void setValorMaximo(int valorMaximo) {
        this.valorMaximo = valorMaximo;
    }

    public int getValorMinimo() {
        return valorMinimo;
    }

    public void setValorMinimo(int valorMinimo) {
        this.valorMinimo = valorMinimo;
    }

    public String getRubroDetalleTipoNotaId() {
        return rubroDetalleTipoNotaId;
    }

    public void setRubroDetalleTipoNotaId(String rubroDetalleTipoNotaId) {
        this.rubroDetalleTipoNotaId = rubroDetalleTipoNotaId;
    }

    public int getTipoCompetenciaId() {
        return tipoCompetenciaId;
    }

    public void setTipoCompetenciaId(int tipoCompetenciaId) {
        this.tipoCompetenciaId = tipoCompetenciaId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public boolean isMsje() {
        return msje;
    }

    public void setMsje(boolean msje) {
        this.msje = msje;
    }

    /**
     * Starts as null, like the other String fields, until its setter is called.
     */
    private String valorTipoNotaId;

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    /**
     * An int, so an object that was never given a student reads 0 rather than null.
     */
    private int alumnoId;

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    /**
     * A plain stored value; no method here reads it to compute anything else.
     */
    private int intervalo;

    public int getIntervalo() {
        return intervalo;
    }

    public void setIntervalo(int intervalo) {
        this.intervalo = intervalo;
    }


}
