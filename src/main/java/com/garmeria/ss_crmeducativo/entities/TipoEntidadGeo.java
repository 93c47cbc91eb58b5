/*
 * DBFlow model of the `TipoEntidadGeo` table (rows mapped by TipoEntidadGeo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The primary key is comportamientoId, georeferenciaId and entidadId together. Saving an object
 * whose three ids match an existing row therefore replaces that row's subtTipoId.
 */
@Table(database = AppDatabase.class)
public class TipoEntidadGeo extends BaseModel {
    /**
     * This is the only non-key column. DBFlow takes column names from field names, so renaming
     * this field renames the column.
     */
    @Column
    private int subtTipoId;
    @PrimaryKey
    private int comportamientoId;
    @PrimaryKey
    private int georeferenciaId;
    /**
     * All three key parts are primitive ints, so an unset part is 0 and still counts toward the
     * key.
     */
    @PrimaryKey
    private int entidadId;

    public int getSubtTipoId() {
        return subtTipoId;
    }

    public void setSubtTipoId(int subtTipoId) {
        this.subtTipoId = subtTipoId;
    }

    public int getComportamientoId() {
        return comportamientoId;
    }

    public void setComportamientoId(int comportamientoId) {
        this.comportamientoId = comportamientoId;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }
}
