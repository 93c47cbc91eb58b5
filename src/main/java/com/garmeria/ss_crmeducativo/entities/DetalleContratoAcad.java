/*
 * DBFlow model of the `DetalleContratoAcad` table (rows mapped by DetalleContratoAcad_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Persists a row keyed by idContratoDetAcad. It holds idContrato together with the int columns
 * cargaCursoId, cargaAcademicaId, anioAcademicoId, idNivelAcademico, cursoId, grupoId and aulaId,
 * plus the text notaPromedio and escala. No code here computes notaPromedio; it is stored as set.
 */
@Table(database = AppDatabase.class)
public class DetalleContratoAcad extends BaseModel {
    @PrimaryKey
    private int idContratoDetAcad;
    /**
     * idContrato has the same type as Contrato.idContrato. Querying with idContrato equal to a
     * contract's key returns every detail row for that contract, though no foreign key enforces
     * the link.
     */
    @Column
    private int idContrato;
    @Column
    private int cargaCursoId;
    @Column
    private int cargaAcademicaId;
    /**
     * notaPromedio is a String, so arithmetic needs parsing first. Double.parseDouble throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    @Column
    private String notaPromedio;
    @Column
    private String escala;
    /**
     * anioAcademicoId here and idAnioAcademico in Contrato name year ids differently, so queries
     * must use each table's own column name.
     */
    @Column
    private int anioAcademicoId;
    @Column
    private int idNivelAcademico;
    @Column
    private int cursoId;
    @Column
    private int grupoId;
    @Column
    private int aulaId;

    public int getIdContratoDetAcad() {
        return idContratoDetAcad;
    }

    public void setIdContratoDetAcad(int idContratoDetAcad) {
        this.idContratoDetAcad = idContratoDetAcad;
    }

    public int getIdContrato() {
        return idContrato;
    }

    public void setIdContrato(int idContrato) {
        this.idContrato = idContrato;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(int cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
    }

    public String getNotaPromedio() {
        return notaPromedio;
    }

    public void setNotaPromedio(String notaPromedio) {
        this.notaPromedio = notaPromedio;
    }

    public String getEscala() {
        return escala;
    }

    public void setEscala(String escala) {
        this.escala = escala;
    }

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    public int getIdNivelAcademico() {
        return idNivelAcademico;
    }

    public void setIdNivelAcademico(int idNivelAcademico) {
        this.idNivelAcademico = idNivelAcademico;
    }

    public int getCursoId() {
        return cursoId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public int getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(int grupoId) {
        this.grupoId = grupoId;
    }

    public int getAulaId() {
        return aulaId;
    }

    public void setAulaId(int aulaId) {
        this.aulaId = aulaId;
    }
}
