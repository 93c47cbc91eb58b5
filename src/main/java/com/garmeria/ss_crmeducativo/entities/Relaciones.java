/*
 * DBFlow model of the `Relaciones` table (rows mapped by Relaciones_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by idRelacion. personaPrincipalId and personaVinculadaId are stored in that order, so a
 * pair and its reverse are separate rows, and nothing here stops the same pair appearing under two
 * different ids.
 */
@Table(database = AppDatabase.class)
public class Relaciones extends BaseModel {
    @PrimaryKey
    private int idRelacion;
    @Column
    private int personaPrincipalId;
    @Column
    private int personaVinculadaId;
    @Column
    private int tipoId;
    /**
     * activo is a primitive boolean, false when not set, so an object saved without
     * setActivo(true) is stored as inactive.
     */
    @Column
    private boolean activo;

    public int getIdRelacion() {
        return idRelacion;
    }

    public void setIdRelacion(int idRelacion) {
        this.idRelacion = idRelacion;
    }

    public int getPersonaPrincipalId() {
        return personaPrincipalId;
    }

    public void setPersonaPrincipalId(int personaPrincipalId) {
        this.personaPrincipalId = personaPrincipalId;
    }

    public int getPersonaVinculadaId() {
        return personaVinculadaId;
    }

    public void setPersonaVinculadaId(int personaVinculadaId) {
        this.personaVinculadaId = personaVinculadaId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public boolean isActivo() {
        return activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }
}
