/*
 * DBFlow model of the `PersonaGeoreferencia` table (rows mapped by PersonaGeoreferencia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed only by personaGeoreferenciaId, which is not autoincrement. Saving an object whose key is
 * already stored updates that row.
 */
@Table(database = AppDatabase.class)
public class PersonaGeoreferencia extends BaseModel {
    @PrimaryKey
    private int personaGeoreferenciaId;
    /**
     * personaId and georeferenciaId are ordinary columns. Unlike in PersonaGeoOrg, the same person
     * and georeferencia pair can repeat under different keys.
     */
    @Column
    private int personaId;
    @Column
    private int georeferenciaId;

    public int getPersonaGeoreferenciaId() {
        return personaGeoreferenciaId;
    }

    public void setPersonaGeoreferenciaId(int personaGeoreferenciaId) {
        this.personaGeoreferenciaId = personaGeoreferenciaId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }
}
