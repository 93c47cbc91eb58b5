/*
 * Holds the values of one grade record: the grade text, its type and value ids, a title, a weight,
 * a color, and the ids linking it to an evaluation result, a rubric result, a syllabus event, a
 * student and a calendar period. It extends DBFlow's BaseModel but declares no table or column
 * annotations here. Its private fields are read and written only through the plain getters and
 * setters, which do no checks.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class NotasCalendarioBoleta extends BaseModel {

    /**
     * Unset int ids stay 0 and unset strings stay null, so a real id of 0 cannot be told apart
     * from a missing one.
     */
    private String nota;
    private int evaluacionResultadoId;
    private String valorTipoNotaId;
    private String tituloNota;
    private int tipoNotaId;
    /**
     * peso accepts any double, including negative values or zero, because no range is checked.
     */
    private double peso;
    private int alumnoId;
    private int silaboEventoId;
    private int calendarioPeriodoId;
    private int rubroEvalResultadoId;
    /**
     * color is kept exactly as given, and no format is enforced.
     */
    private String color;

    public int getRubroEvalResultadoId() {
        return rubroEvalResultadoId;
    }

    public void setRubroEvalResultadoId(int rubroEvalResultadoId) {
        this.rubroEvalResultadoId = rubroEvalResultadoId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getEvaluacionResultadoId() {
        return evaluacionResultadoId;
    }

    public void setEvaluacionResultadoId(int evaluacionResultadoId) {
        this.evaluacionResultadoId = evaluacionResultadoId;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public String getTituloNota() {
        return tituloNota;
    }

    public void setTituloNota(String tituloNota) {
        this.tituloNota = tituloNota;
    }

    public int getTipoNotaId() {
        return tipoNotaId;
    }

    public void setTipoNotaId(int tipoNotaId) {
        this.tipoNotaId = tipoNotaId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
