/*
 * DBFlow model of the `CargaAcademica` table (rows mapped by CargaAcademica_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Mixes two styles: private fields reached through accessors, and public fields with no accessors.
 * DBFlow uses the getters and setters for the private ones and reads the public ones directly, so
 * the last five columns are set by assigning the field.
 */
@Table(database = AppDatabase.class)
public class CargaAcademica extends BaseModel {
    /**
     * Integer primary key: saving another object with the same cargaAcademicaId updates that row.
     */
    @PrimaryKey
    private int cargaAcademicaId;
    @Column
    private int seccionId;
    @Column
    private int periodoId;
    @Column
    private int aulaId;
    @Column
    private int idPlanEstudio;
    @Column
    private int idPlanEstudioVersion;
    /**
     * Year, plan and version ids are independent int columns. The class does not check that they
     * agree with one another.
     */
    @Column
    private int idAnioAcademico;
    @Column
    private int idEmpleadoTutor;
    /**
     * From here to the end of the field list, the columns are public and have no getter or setter.
     * Callers read and write these fields directly.
     */
    @Column
    public int estadoId;
    @Column
    public int idPeriodoAcad;
    @Column
    public int idGrupo;
    /**
     * capacidadVacante and capacidadVacanteD are separate ints. Neither is computed from the
     * other.
     */
    @Column
    public int capacidadVacante;
    @Column
    public int capacidadVacanteD;

    public int getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(int cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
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

    public int getAulaId() {
        return aulaId;
    }

    public void setAulaId(int aulaId) {
        this.aulaId = aulaId;
    }

    public int getIdPlanEstudio() {
        return idPlanEstudio;
    }

    public void setIdPlanEstudio(int idPlanEstudio) {
        this.idPlanEstudio = idPlanEstudio;
    }

    public int getIdPlanEstudioVersion() {
        return idPlanEstudioVersion;
    }

    public void setIdPlanEstudioVersion(int idPlanEstudioVersion) {
        this.idPlanEstudioVersion = idPlanEstudioVersion;
    }

    public int getIdAnioAcademico() {
        return idAnioAcademico;
    }

    public void setIdAnioAcademico(int idAnioAcademico) {
        this.idAnioAcademico = idAnioAcademico;
    }

    public int getIdEmpleadoTutor() {
        return idEmpleadoTutor;
    }

    public void setIdEmpleadoTutor(int idEmpleadoTutor) {
        this.idEmpleadoTutor = idEmpleadoTutor;
    }
}
