/*
 * DBFlow model of the `Empleado` table (rows mapped by Empleado_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by empleadoId, which the caller sets. personaId is stored only by value, with no foreign
 * key declared, so removing the row it names leaves this one in place.
 */
@Table(database = AppDatabase.class)
public class Empleado extends BaseModel {
    @PrimaryKey
    private int empleadoId;
    @Column
    private int personaId;
    @Column
    private String linkURL;
    /**
     * Stored as integer 0 or 1; a new object starts as false.
     */
    @Column
    private boolean estado;

    public int getEmpleadoId() {
        return empleadoId;
    }

    public void setEmpleadoId(int empleadoId) {
        this.empleadoId = empleadoId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    /**
     * linkURL is plain text with no format check here; null stays null in the column.
     */
    public String getLinkURL() {
        return linkURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
