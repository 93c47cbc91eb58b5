/*
 * Holds a flat record of integer identifiers and two text values, competencia and nombre, each
 * read and written through a plain getter and setter with no checks. It extends DBFlow's BaseModel
 * but marks no field as a column or key. Ints that were never set read as 0, and the two strings
 * read as null.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class AreasBoleta extends BaseModel {
    /**
     * Most fields are private; only periodoId and seccionId below are package-private, so code in
     * the same package can read or write those two directly without going through the setters.
     */
    private int rubroEvalResultadoId;

    int periodoId;

    int seccionId;

    private int competenciaId;

    private int programaEducativoId;

    private int totalHt;

    private int tipoId;

    private int tipoCompetenciaId;

    private int calendarioPeriodoId;

    private int anioAcademicoId;

    private int tipoFormulaId;

    /**
     * Null until setCompetencia is called, and the setter accepts null as well.
     */
    private String competencia;

    private int tipoConceptoId;

    private String nombre;

    private int silaboEventoId;

    public int getRubroEvalResultadoId() {
        return rubroEvalResultadoId;
    }

    /**
     * Setters store any int, including 0 or negative values, without validation.
     */
    public void setRubroEvalResultadoId(int rubroEvalResultadoId) {
        this.rubroEvalResultadoId = rubroEvalResultadoId;
    }

    /**
     * Returns the stored value unchanged, so callers must handle null.
     */
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getTipoConceptoId() {
        return tipoConceptoId;
    }

    public void setTipoConceptoId(int tipoConceptoId) {
        this.tipoConceptoId = tipoConceptoId;
    }

    public int getTotalHt() {
        return totalHt;
    }

    public void setTotalHt(int totalHt) {
        this.totalHt = totalHt;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public String getCompetencia() {
        return competencia;
    }

    public void setCompetencia(String competencia) {
        this.competencia = competencia;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public int getTipoFormulaId() {
        return tipoFormulaId;
    }

    public void setTipoFormulaId(int tipoFormulaId) {
        this.tipoFormulaId = tipoFormulaId;
    }

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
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

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    public int getProgramaEducativoId() {
        return programaEducativoId;
    }

    public void setProgramaEducativoId(int programaEducativoId) {
        this.programaEducativoId = programaEducativoId;
    }

    public int getPeriodoId() {
        return periodoId;
    }

    public void setPeriodoId(int periodoId) {
        this.periodoId = periodoId;
    }

    public int getSeccionId() {
        return seccionId;
    }

    public void setSeccionId(int seccionId) {
        this.seccionId = seccionId;
    }
}
