/*
 * DBFlow model of the `UsuarioRolGeoreferencia` table (rows mapped by UsuarioRolGeoreferencia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each row ties together a usuarioId, a rolId, a geoReferenciaId and an entidadId under its own
 * int key. The same combination can therefore appear under several keys.
 */
@Table(database = AppDatabase.class)
public class UsuarioRolGeoreferencia extends BaseModel {
    /**
     * The key is supplied by the caller and is not autoincrement. An unset id is 0, so two unset
     * objects save to the same row.
     */
    @PrimaryKey
    private int usuarioRolGeoreferenciaId;
    @Column
    private int usuarioId;
    @Column
    private int rolId;
    @Column
    private int geoReferenciaId;
    /**
     * entidadId is public with no getter or setter, so DBFlow and callers use the field directly,
     * unlike the private columns.
     */
    @Column
    public int entidadId;

    public int getUsuarioRolGeoreferenciaId() {
        return usuarioRolGeoreferenciaId;
    }

    public void setUsuarioRolGeoreferenciaId(int usuarioRolGeoreferenciaId) {
        this.usuarioRolGeoreferenciaId = usuarioRolGeoreferenciaId;
    }

    public int getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }

    public int getRolId() {
        return rolId;
    }

    public void setRolId(int rolId) {
        this.rolId = rolId;
    }

    public int getGeoReferenciaId() {
        return geoReferenciaId;
    }

    /**
     * The capital R in geoReferenciaId matches the spelling in Ubicaciones, so the generated
     * properties in both tables share that spelling for queries that match them.
     */
    public void setGeoReferenciaId(int geoReferenciaId) {
        this.geoReferenciaId = geoReferenciaId;
    }
}
