/*
 * DBFlow model of the `PersonaGeoOrg` table (rows mapped by PersonaGeoOrg_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class PersonaGeoOrg extends BaseModel {
    @PrimaryKey
    private int personaGeoRefOrgId;
    /**
     * Because personaId is part of the key, the same personaGeoRefOrgId may appear in several rows
     * with different personaId values.
     */
    @PrimaryKey
    private int personaId;
    /**
     * A plain int column that is 0 when never set.
     */
    @Column
    private int geoRefOrganigramaId;
    /**
     * A boolean that DBFlow stores as 0 or 1. It starts false on a new object.
     */
    @Column
    private boolean estado;

    public int getPersonaGeoRefOrgId() {
        return personaGeoRefOrgId;
    }

    public void setPersonaGeoRefOrgId(int personaGeoRefOrgId) {
        this.personaGeoRefOrgId = personaGeoRefOrgId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public int getGeoRefOrganigramaId() {
        return geoRefOrganigramaId;
    }

    public void setGeoRefOrganigramaId(int geoRefOrganigramaId) {
        this.geoRefOrganigramaId = geoRefOrganigramaId;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
