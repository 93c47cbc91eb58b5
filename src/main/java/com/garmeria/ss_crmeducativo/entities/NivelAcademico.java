/*
 * DBFlow model of the `NivelAcademico` table (rows mapped by NivelAcademico_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by nivelAcadId, which is not autoincrement, so the id must be set before saving. Every
 * object left at 0 maps to the same row.
 */
@Table(database = AppDatabase.class)
public class NivelAcademico extends BaseModel {
    @PrimaryKey
    private int nivelAcadId;
    @Column
    private String nombre;
    /**
     * activo is a String column, not a boolean. It is stored and returned as text with no
     * conversion.
     */
    @Column
    private String activo;
    /**
     * entidadId is text here, while Organigrama and MensajeC keep an int column of the same name.
     * Comparing these values across tables needs a conversion.
     */
    @Column
    private String entidadId;

    public int getNivelAcadId() {
        return nivelAcadId;
    }

    public void setNivelAcadId(int nivelAcadId) {
        this.nivelAcadId = nivelAcadId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(String entidadId) {
        this.entidadId = entidadId;
    }
}
