/*
 * DBFlow model of the `UsuarioCanalComunicacion` table (rows mapped by UsuarioCanalComunicacion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each row joins a user id to a channel id under its own generated key, so the same canalComId and
 * usuarioId pair can be stored in several rows.
 */
@Table(database = AppDatabase.class)
public class UsuarioCanalComunicacion extends BaseModel {
    /**
     * This is an autoincrement key: on insert, the database assigns the id and DBFlow writes it
     * back into this field, so a new object can leave it at 0.
     */
    @PrimaryKey(autoincrement = true)
    private int usuarioCanalComunicacionId;
    /**
     * canalComId is a plain int column, 0 until set, with no declared link to another table.
     */
    @Column
    private int canalComId;
    @Column
    private int usuarioId;

    public int getUsuarioCanalComunicacionId() {
        return usuarioCanalComunicacionId;
    }

    public void setUsuarioCanalComunicacionId(int usuarioCanalComunicacionId) {
        this.usuarioCanalComunicacionId = usuarioCanalComunicacionId;
    }

    public int getCanalComId() {
        return canalComId;
    }

    public void setCanalComId(int canalComId) {
        this.canalComId = canalComId;
    }

    public int getUsuarioId() {
        return usuarioId;
    }

    /**
     * Setting usuarioId does not check that a Usuario row with that id exists.
     */
    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }
}
