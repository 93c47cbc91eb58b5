/*
 * DBFlow query model: one row of a custom query (rows mapped by EvaluacionProcesoCustom_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

/**
 * Private columns are reached through getter and setter pairs. calendarioPeriodoId, formulaSinc,
 * msje, silaboEventoId and fechaAccion are public and have no accessors. It shares its first
 * twelve columns with EvaluacionProcesoQuery and differs from it by carrying silaboEventoId,
 * cargaCursoId and fechaAccion.
 */
@QueryModel(database = AppDatabase.class)
public class EvaluacionProcesoCustom {
    @Column
    private String evaluacionProcesoId;
    /**
     * evaluacionResultadoId is a long, while the other ids here are String or int.
     */
    @Column
    private long evaluacionResultadoId;
    /**
     * A row may carry both nota and valorTipoNotaId; nothing here picks one over the other or
     * keeps them consistent.
     */
    @Column
    private double nota;
    @Column
    private String escala;
    @Column
    private String rubroEvalProcesoId;
    @Column
    private int sesionAprendizajeId;
    @Column
    private String valorTipoNotaId;
    @Column
    private String equipoId;
    @Column
    private int alumnoId;
    @Column
    public int calendarioPeriodoId;
    /**
     * Public columns read straight from the query, with no accessors.
     */
    @Column
    public boolean formulaSinc;
    @Column
    public int msje;
    @Column
    public int silaboEventoId;
    /**
     * Unlike silaboEventoId, this field is private, so it is read through getCargaCursoId.
     */
    @Column
    private int cargaCursoId;
    /**
     * A long value with no unit given here.
     */
    @Column
    public long fechaAccion;

    /**
     * Accessors only read and assign; DBFlow needs the pairs to fill the private columns.
     */
    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    public long getEvaluacionResultadoId() {
        return evaluacionResultadoId;
    }

    public void setEvaluacionResultadoId(long evaluacionResultadoId) {
        this.evaluacionResultadoId = evaluacionResultadoId;
    }

    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }

    public String getEscala() {
        return escala;
    }

    public void setEscala(String escala) {
        this.escala = escala;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public String getEquipoId() {
        return equipoId;
    }

    public void setEquipoId(String equipoId) {
        this.equipoId = equipoId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }
}
