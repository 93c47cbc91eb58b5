package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Holds the boolean deuda for a personaId and alumnoId pair, through package-private fields and
 * plain accessors; the ids read as 0 and deuda as false until set.
 */
public class AreasBoletaDeuda  extends BaseModel {

    int personaId;

    int alumnoId;

    boolean deuda;

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public boolean isDeuda() {
        return deuda;
    }

    public void setDeuda(boolean deuda) {
        this.deuda = deuda;
    }
}
