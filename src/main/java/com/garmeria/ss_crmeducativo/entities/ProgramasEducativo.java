/*
 * DBFlow model of the `ProgramasEducativo` table (rows mapped by ProgramasEducativo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by programaEduId. The nine private fields are read and written through the getter and
 * setter pairs below. tipoProgramaId and tipoMatriculaId are public and have no accessors, so they
 * are read and assigned directly on the field.
 */
@Table(database = AppDatabase.class)
public class ProgramasEducativo extends BaseModel {
    @PrimaryKey
    private int programaEduId;
    @Column
    private String nombre;
    /**
     * nroCiclos is stored as text, so numeric use needs parsing by the caller, and a non-numeric
     * value is not rejected here.
     */
    @Column
    private String nroCiclos;
    @Column
    private int nivelAcadId;
    @Column
    private int tipoEvaluacionId;
    @Column
    private int estadoId;
    @Column
    private int entidadId;
    /**
     * Like the other int columns, tipoInformeSiagieId is stored as 0 when never set.
     */
    @Column
    private int tipoInformeSiagieId;
    /**
     * The field name toogle also becomes the column name, so queries must use this exact spelling.
     */
    @Column
    private boolean toogle;
    /**
     * These two public columns skip the accessor pattern of the rest of the class; callers assign
     * them directly, and each defaults to 0.
     */
    @Column
    public int tipoProgramaId;
    @Column
    public int tipoMatriculaId;

    public int getProgramaEduId() {
        return programaEduId;
    }

    public void setProgramaEduId(int programaEduId) {
        this.programaEduId = programaEduId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNroCiclos() {
        return nroCiclos;
    }

    public void setNroCiclos(String nroCiclos) {
        this.nroCiclos = nroCiclos;
    }

    public int getNivelAcadId() {
        return nivelAcadId;
    }

    public void setNivelAcadId(int nivelAcadId) {
        this.nivelAcadId = nivelAcadId;
    }

    public int getTipoEvaluacionId() {
        return tipoEvaluacionId;
    }

    public void setTipoEvaluacionId(int tipoEvaluacionId) {
        this.tipoEvaluacionId = tipoEvaluacionId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getTipoInformeSiagieId() {
        return tipoInformeSiagieId;
    }

    public void setTipoInformeSiagieId(int tipoInformeSiagieId) {
        this.tipoInformeSiagieId = tipoInformeSiagieId;
    }

    /**
     * The boolean accessors use the is prefix instead of get.
     */
    public boolean isToogle() {
        return toogle;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }
}
