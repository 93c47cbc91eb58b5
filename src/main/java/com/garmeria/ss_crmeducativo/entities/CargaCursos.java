/*
 * DBFlow model of the `CargaCursos` table (rows mapped by CargaCursos_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Every column is a private field reached through the getter and setter named after it. Renaming a
 * field means renaming its accessors to match, or DBFlow loses the column.
 */
@Table(database = AppDatabase.class)
public class CargaCursos extends BaseModel {
    /**
     * Integer primary key: saving an object with an existing cargaCursoId overwrites that row.
     */
    @PrimaryKey
    private int cargaCursoId;
    @Column
    private int planCursoId;
    /**
     * empleadoId here and idempleado below are two separate columns. Each is read and written on
     * its own, so updating one leaves the other as it was.
     */
    @Column
    private int empleadoId;
    @Column
    private int cargaAcademicaId;
    /**
     * complejo and evaluable are ints, not booleans, and the class accepts any value in them. A
     * new object saves 0 for both.
     */
    @Column
    private int complejo;
    @Column
    private int evaluable;
    /**
     * Independent of empleadoId, with its own accessors getIdempleado and setIdempleado.
     */
    @Column
    private int idempleado;
    @Column
    private int idTipoHora;
    @Column
    private String descripcion;
    /**
     * fechaInicio and fechafin are raw longs stored without conversion. The end field and its
     * accessors use a lower-case f, so the getter is getFechafin rather than getFechaFin.
     */
    @Column
    private long fechaInicio;
    @Column
    private long fechafin;
    /**
     * Free text stored as given. The class does not restrict which values modo may hold.
     */
    @Column
    private String modo;
    @Column
    private int estado;
    @Column
    private int anioAcademicoId;
    @Column
    private int aulaId;
    /**
     * Named grupoId here, while CargaAcademica calls its group field idGrupo. Each table has to be
     * queried with its own spelling.
     */
    @Column
    private int grupoId;
    /**
     * The plan, plan version and academic year ids are independent ints. Nothing here checks them
     * against the row that cargaAcademicaId refers to.
     */
    @Column
    private int idPlanEstudio;
    @Column
    private int idPlanEstudioVersion;
    /**
     * These two field names start with a capital letter. Their accessors are getCapacidadVacanteP
     * and getCapacidadVacanteD, and neither column is computed from the other.
     */
    @Column
    private int CapacidadVacanteP;
    @Column
    private int CapacidadVacanteD;
    /**
     * The teacher's photo, name and person id are stored on the course row itself. This class
     * never looks them up elsewhere, so they hold whatever was last saved.
     */
    @Column
    private String fotoDocente;
    @Column
    private String nombreDocente;
    @Column
    private int personaIdDocente;

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
    }

    public int getEmpleadoId() {
        return empleadoId;
    }

    public void setEmpleadoId(int empleadoId) {
        this.empleadoId = empleadoId;
    }

    public int getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(int cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
    }

    public int getComplejo() {
        return complejo;
    }

    public void setComplejo(int complejo) {
        this.complejo = complejo;
    }

    public int getEvaluable() {
        return evaluable;
    }

    public void setEvaluable(int evaluable) {
        this.evaluable = evaluable;
    }

    public int getIdempleado() {
        return idempleado;
    }

    public void setIdempleado(int idempleado) {
        this.idempleado = idempleado;
    }

    public int getIdTipoHora() {
        return idTipoHora;
    }

    public void setIdTipoHora(int idTipoHora) {
        this.idTipoHora = idTipoHora;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public long getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(long fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public long getFechafin() {
        return fechafin;
    }

    public void setFechafin(long fechafin) {
        this.fechafin = fechafin;
    }

    public String getModo() {
        return modo;
    }

    public void setModo(String modo) {
        this.modo = modo;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    public int getAulaId() {
        return aulaId;
    }

    public void setAulaId(int aulaId) {
        this.aulaId = aulaId;
    }

    public int getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(int grupoId) {
        this.grupoId = grupoId;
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

    public int getCapacidadVacanteP() {
        return CapacidadVacanteP;
    }

    public void setCapacidadVacanteP(int CapacidadVacanteP) {
        this.CapacidadVacanteP = CapacidadVacanteP;
    }

    public int getCapacidadVacanteD() {
        return CapacidadVacanteD;
    }

    public void setCapacidadVacanteD(int CapacidadVacanteD) {
        this.CapacidadVacanteD = CapacidadVacanteD;
    }

    public String getFotoDocente() {
        return fotoDocente;
    }

    public void setFotoDocente(String fotoDocente) {
        this.fotoDocente = fotoDocente;
    }

    public String getNombreDocente() {
        return nombreDocente;
    }

    public void setNombreDocente(String nombreDocente) {
        this.nombreDocente = nombreDocente;
    }

    public int getPersonaIdDocente() {
        return personaIdDocente;
    }

    public void setPersonaIdDocente(int personaIdDocente) {
        this.personaIdDocente = personaIdDocente;
    }
}
