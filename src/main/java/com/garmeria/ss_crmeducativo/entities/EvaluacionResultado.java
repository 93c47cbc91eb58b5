/*
 * DBFlow model of the `EvaluacionResultado` table (rows mapped by EvaluacionResultado_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Declares evaluacionResultadoId as its primary key, which the caller assigns because it is not
 * autoincrement. Every column is private and reaches the database through the accessors below, so
 * each getter and setter pair must stay.
 */
@Table(database = AppDatabase.class)
public class EvaluacionResultado extends BaseSyncEntity {
    @PrimaryKey
    private int evaluacionResultadoId;
    /**
     * calendarioPeriodoId, planCursoId, competenciaId, alumnoId and docenteId are plain int
     * columns with no foreign keys. An unset one is stored as 0, which the database accepts.
     */
    @Column
    private int calendarioPeriodoId;
    @Column
    private int planCursoId;
    @Column
    private int competenciaId;
    @Column
    private int alumnoId;
    @Column
    private int docenteId;
    /**
     * nota and escala are stored independently; nothing here converts a numeric nota to an escala
     * value or back.
     */
    @Column
    private double nota;
    @Column
    private String escala;
    /**
     * rubroEvalResultadoId is an int, so it does not compare directly with the String
     * rubroEvalProcesoId used by the proceso rows.
     */
    @Column
    private int rubroEvalResultadoId;
    /**
     * estadoExportado is an int, not a boolean, so it can carry more than two states; it is saved
     * with the row like any other column.
     */
    @Column
    private int estadoExportado;
    /**
     * valorTipoNotaId is a String while the other ids here are ints; when unset it is null.
     */
    @Column
    private String valorTipoNotaId;
    /**
     * icdId is a plain int column like the other ids and defaults to 0.
     */
    @Column
    private int icdId;

    public int getEvaluacionResultadoId() {
        return evaluacionResultadoId;
    }

    public void setEvaluacionResultadoId(int evaluacionResultadoId) {
        this.evaluacionResultadoId = evaluacionResultadoId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
    }

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(int docenteId) {
        this.docenteId = docenteId;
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

    public int getRubroEvalResultadoId() {
        return rubroEvalResultadoId;
    }

    public void setRubroEvalResultadoId(int rubroEvalResultadoId) {
        this.rubroEvalResultadoId = rubroEvalResultadoId;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public int getIcdId() {
        return icdId;
    }

    public void setIcdId(int icdId) {
        this.icdId = icdId;
    }
}
