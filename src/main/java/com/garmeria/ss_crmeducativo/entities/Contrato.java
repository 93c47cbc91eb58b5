/*
 * DBFlow model of the `Contrato` table (rows mapped by Contrato_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Persists a row keyed by idContrato that holds the int columns personaId, idAnioAcademico,
 * nroHno, nivelAcaId, seccionId, periodoId, vigente, estadoId and apoderadoId. Every column is a
 * primitive int, so any value not set before saving is stored as 0 rather than NULL, and a real 0
 * cannot be told apart from an unset one.
 */
@Table(database = AppDatabase.class)
public class Contrato extends BaseModel {
    /**
     * Changing this key through the setter and then saving writes or updates the row with the new
     * id. The row under the old id stays in place.
     */
    @PrimaryKey
    private int idContrato;
    @Column
    private int personaId;
    @Column
    private int idAnioAcademico;
    /**
     * nroHno is stored as given, with no range check.
     */
    @Column
    private int nroHno;
    @Column
    private int nivelAcaId;
    @Column
    private int seccionId;
    @Column
    private int periodoId;
    /**
     * vigente is an int rather than a boolean, so callers compare it against specific numbers.
     * This class gives no meaning to any value.
     */
    @Column
    private int vigente;
    @Column
    private int estadoId;
    @Column
    private int apoderadoId;

    public int getIdContrato() {
        return idContrato;
    }

    public void setIdContrato(int idContrato) {
        this.idContrato = idContrato;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public int getIdAnioAcademico() {
        return idAnioAcademico;
    }

    public void setIdAnioAcademico(int idAnioAcademico) {
        this.idAnioAcademico = idAnioAcademico;
    }

    public int getNroHno() {
        return nroHno;
    }

    public void setNroHno(int nroHno) {
        this.nroHno = nroHno;
    }

    public int getNivelAcaId() {
        return nivelAcaId;
    }

    public void setNivelAcaId(int nivelAcaId) {
        this.nivelAcaId = nivelAcaId;
    }

    public int getSeccionId() {
        return seccionId;
    }

    public void setSeccionId(int seccionId) {
        this.seccionId = seccionId;
    }

    public int getPeriodoId() {
        return periodoId;
    }

    public void setPeriodoId(int periodoId) {
        this.periodoId = periodoId;
    }

    public int getVigente() {
        return vigente;
    }

    public void setVigente(int vigente) {
        this.vigente = vigente;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getApoderadoId() {
        return apoderadoId;
    }

    public void setApoderadoId(int apoderadoId) {
        this.apoderadoId = apoderadoId;
    }
}
