/*
 * DBFlow model of the `DesarrolloCompetenciaCurso` table (rows mapped by DesarrolloCompetenciaCurso_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Persists a row keyed by desCompetenciaId that holds a double nota next to a text escala, along
 * with planCursoId, calendarioPeriodoId, personaId, empleadoId, fechaAccion and usuarioAccion.
 * Nothing here derives escala from nota. Both are stored exactly as set, so they can disagree if
 * only one of them is updated before saving.
 */
@Table(database = AppDatabase.class)
public class DesarrolloCompetenciaCurso extends BaseModel {
    @PrimaryKey
    private int desCompetenciaId;
    @Column
    private int planCursoId;
    /**
     * nota is a double, and an unset value is stored as 0.0, which looks the same as a real zero.
     */
    @Column
    private double nota;
    @Column
    private String escala;
    @Column
    private int calendarioPeriodoId;
    /**
     * personaId and empleadoId are both plain ints with no link constraint.
     */
    @Column
    private int personaId;
    @Column
    private int empleadoId;
    /**
     * fechaAccion is text and usuarioAccion is an int. Neither is filled in automatically on save,
     * so callers have to set them first.
     */
    @Column
    private String fechaAccion;
    @Column
    private int usuarioAccion;

    public int getDesCompetenciaId() {
        return desCompetenciaId;
    }

    public void setDesCompetenciaId(int desCompetenciaId) {
        this.desCompetenciaId = desCompetenciaId;
    }

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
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

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public int getEmpleadoId() {
        return empleadoId;
    }

    public void setEmpleadoId(int empleadoId) {
        this.empleadoId = empleadoId;
    }

    public String getFechaAccion() {
        return fechaAccion;
    }

    public void setFechaAccion(String fechaAccion) {
        this.fechaAccion = fechaAccion;
    }

    public int getUsuarioAccion() {
        return usuarioAccion;
    }

    public void setUsuarioAccion(int usuarioAccion) {
        this.usuarioAccion = usuarioAccion;
    }
}
