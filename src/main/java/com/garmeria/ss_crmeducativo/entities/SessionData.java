/*
 * DBFlow model of the `SessionData` table (rows mapped by SessionData_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The single int key id identifies the row. Saving another instance with the same id overwrites
 * that row's two columns.
 */
@Table(database = AppDatabase.class)
public class SessionData extends BaseModel {
    @PrimaryKey
    private int id;
    /**
     * This is stored as a long. Nothing here fixes its unit or checks the value.
     */
    @Column
    private long fechaActualizacion;
    /**
     * estado is a long column, not a flag, so any long value set here is stored as it is.
     */
    @Column
    private long estado;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setFechaActualizacion(long fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public long getEstado() {
        return estado;
    }

    public void setEstado(long estado) {
        this.estado = estado;
    }
}
