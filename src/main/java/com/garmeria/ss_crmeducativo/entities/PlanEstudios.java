/*
 * DBFlow model of the `PlanEstudios` table (rows mapped by PlanEstudios_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by planEstudiosId. programaEduId shares its name with the key of ProgramasEducativo, but
 * no foreign key is declared, so the database does not check that a matching program row exists.
 * Unset int columns are stored as 0.
 */
@Table(database = AppDatabase.class)
public class PlanEstudios extends BaseModel {
    @PrimaryKey
    private int planEstudiosId;
    @Column
    private int programaEduId;
    @Column
    private String nombrePlan;
    @Column
    private String alias;
    @Column
    private int estadoId;
    /**
     * nroResolucion is text, so any leading zeros or separators in the value are kept exactly as
     * given.
     */
    @Column
    private String nroResolucion;
    /**
     * fechaResolucion is stored as text, not as a date or number, so ORDER BY or comparisons on it
     * in SQL follow string order, not calendar order.
     */
    @Column
    private String fechaResolucion;

    public int getPlanEstudiosId() {
        return planEstudiosId;
    }

    public void setPlanEstudiosId(int planEstudiosId) {
        this.planEstudiosId = planEstudiosId;
    }

    public int getProgramaEduId() {
        return programaEduId;
    }

    public void setProgramaEduId(int programaEduId) {
        this.programaEduId = programaEduId;
    }

    public String getNombrePlan() {
        return nombrePlan;
    }

    public void setNombrePlan(String nombrePlan) {
        this.nombrePlan = nombrePlan;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public String getNroResolucion() {
        return nroResolucion;
    }

    public void setNroResolucion(String nroResolucion) {
        this.nroResolucion = nroResolucion;
    }

    /**
     * Returns the stored text as is; any parsing into a date is left to the caller.
     */
    public String getFechaResolucion() {
        return fechaResolucion;
    }

    public void setFechaResolucion(String fechaResolucion) {
        this.fechaResolucion = fechaResolucion;
    }
}
