/*
 * DBFlow model of the `EventoPersona` table (rows mapped by EventoPersona_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The inherited key field is the primary key, and eventoPersonaId is an ordinary String column.
 * eventoId and personaId are plain columns with no foreign keys, so the same pair can appear in
 * several rows.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class EventoPersona extends BaseEntity {
    @Column
    private String eventoPersonaId;
    @Column
    private String eventoId;
    @Column
    private int personaId;
    // Stored as integer 0 or 1; a new object starts as false.
    @Column
    private boolean estado;
    // rolId is public with no accessor, unlike the private fields above, so it is read and written
    // as a field.
    @Column
    public int rolId;

    public String getEventoPersonaId() {
        return eventoPersonaId;
    }

    public void setEventoPersonaId(String eventoPersonaId) {
        this.eventoPersonaId = eventoPersonaId;
    }

    public String getEventoId() {
        return eventoId;
    }

    public void setEventoId(String eventoId) {
        this.eventoId = eventoId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
