/*
 * DBFlow model of the `Usuario` table (rows mapped by Usuario_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Rows are keyed by usuarioId. usuarioId and estado are public fields that DBFlow and callers
 * access directly, while the private columns go through the accessors below.
 */
@Table(database = AppDatabase.class)
public class Usuario extends BaseModel {
    /**
     * This is a plain, non-autoincrement key, so the caller sets the id before saving; an unset id
     * is 0.
     */
    @PrimaryKey
    public int usuarioId;
    @Column
    private int personaId;
    @Column
    private String usuario;
    /**
     * password is an ordinary text column, written exactly as it is set on the object.
     */
    @Column
    private String password;
    /**
     * estado and habilitarAcceso are separate boolean columns, each stored as 0 or 1 and false on
     * a new object.
     */
    @Column
    public boolean estado;
    @Column
    private boolean habilitarAcceso;

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isHabilitarAcceso() {
        return habilitarAcceso;
    }

    public void setHabilitarAcceso(boolean habilitarAcceso) {
        this.habilitarAcceso = habilitarAcceso;
    }
}
