/*
 * DBFlow model of the `RubroEvaluacionProcesoC` table (rows mapped by RubroEvaluacionProcesoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is the inherited text field key. RubroEvaluacionProcesoC_Table reads and writes
 * every column declared here through the getter and setter pair below, by those exact names.
 * Renaming an accessor or changing its type therefore breaks the generated binding.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class RubroEvaluacionProcesoC extends BaseEntity {
    // rubroEvalProcesoId is an ordinary text column, not the key, so it is not unique by itself.
    @Column
    private String rubroEvalProcesoId;
    @Column
    private String titulo;
    // The int ids sesionAprendizajeId through desempenioIcdId are stored as 0 when never set, and
    // loadFromCursor also turns a NULL in them into 0.
    @Column
    private int sesionAprendizajeId;
    @Column
    private int silaboEventoId;
    @Column
    private int calendarioPeriodoId;
    @Column
    private int competenciaId;
    @Column
    private int desempenioIcdId;
    // tipoNotaId is text, the same type as tipoNotaId in RelProgramaEducativoTipoNota, while every
    // other id here is an int.
    @Column
    private String tipoNotaId;
    @Column
    private int tipoFormulaId;
    // tiporubroid is all lower case, unlike the other camel-case fields, and the column and
    // accessors carry the same spelling.
    @Column
    private int tiporubroid;
    // estadoId, formaEvaluacionId and tipoEvaluacionId are independent ints; nothing here checks
    // them against each other.
    @Column
    private int estadoId;
    @Column
    private int formaEvaluacionId;
    @Column
    private int tipoEvaluacionId;

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    public int getDesempenioIcdId() {
        return desempenioIcdId;
    }

    public void setDesempenioIcdId(int desempenioIcdId) {
        this.desempenioIcdId = desempenioIcdId;
    }

    // May return null: the adapter binds a null tipoNotaId as NULL, and loadFromCursor yields null
    // for a NULL value.
    public String getTipoNotaId() {
        return tipoNotaId;
    }

    public void setTipoNotaId(String tipoNotaId) {
        this.tipoNotaId = tipoNotaId;
    }

    public int getTipoFormulaId() {
        return tipoFormulaId;
    }

    public void setTipoFormulaId(int tipoFormulaId) {
        this.tipoFormulaId = tipoFormulaId;
    }

    // The lower-case accessor name is the one the adapter calls in its bind and load methods.
    public int getTiporubroid() {
        return tiporubroid;
    }

    public void setTiporubroid(int tiporubroid) {
        this.tiporubroid = tiporubroid;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getFormaEvaluacionId() {
        return formaEvaluacionId;
    }

    public void setFormaEvaluacionId(int formaEvaluacionId) {
        this.formaEvaluacionId = formaEvaluacionId;
    }

    public int getTipoEvaluacionId() {
        return tipoEvaluacionId;
    }

    public void setTipoEvaluacionId(int tipoEvaluacionId) {
        this.tipoEvaluacionId = tipoEvaluacionId;
    }
}
