/*
 * DBFlow model of the `UnidadTipo` table (rows mapped by UnidadTipo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * This is a link table between a learning unit and a type. unidadAprendizajeId and tipoId together
 * form the composite primary key, so each pair is stored once, and this class adds no column
 * beyond the pair.
 */
@Table(database = AppDatabase.class)
public class UnidadTipo extends BaseSyncEntity {
    /**
     * Both key parts are ints that default to 0 until set, and a 0 still counts toward the key.
     */
    @PrimaryKey
    private int unidadAprendizajeId;
    @PrimaryKey
    private int tipoId;

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }
}
