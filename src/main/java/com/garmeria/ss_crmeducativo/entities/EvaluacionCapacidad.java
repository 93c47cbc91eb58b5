/*
 * DBFlow model of the `EvaluacionCapacidad` table (rows mapped by EvaluacionCapacidad_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The key field sits among the columns rather than first; its position only changes column order
 * in the table. All fields are private and reach the database through the accessors below.
 */
@Table(database = AppDatabase.class)
public class EvaluacionCapacidad extends BaseModel {
    @Column
    private int competenciaId;
    @Column
    private int desCompetenciaId;
    @Column
    private String escala;
    /**
     * fechaAccion is kept as text, so ordering by it sorts characters, not dates; nothing here
     * parses it.
     */
    @Column
    private String fechaAccion;
    @PrimaryKey
    private int evalCapacidadId;
    /**
     * usuarioAccion is an int id stored as given, with no foreign key.
     */
    @Column
    private int usuarioAccion;
    /**
     * nota and escala are stored side by side; nothing here derives one from the other.
     */
    @Column
    private double nota;

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    public int getDesCompetenciaId() {
        return desCompetenciaId;
    }

    public void setDesCompetenciaId(int desCompetenciaId) {
        this.desCompetenciaId = desCompetenciaId;
    }

    public String getEscala() {
        return escala;
    }

    public void setEscala(String escala) {
        this.escala = escala;
    }

    public String getFechaAccion() {
        return fechaAccion;
    }

    public void setFechaAccion(String fechaAccion) {
        this.fechaAccion = fechaAccion;
    }

    public int getEvalCapacidadId() {
        return evalCapacidadId;
    }

    public void setEvalCapacidadId(int evalCapacidadId) {
        this.evalCapacidadId = evalCapacidadId;
    }

    public int getUsuarioAccion() {
        return usuarioAccion;
    }

    public void setUsuarioAccion(int usuarioAccion) {
        this.usuarioAccion = usuarioAccion;
    }

    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }
}
