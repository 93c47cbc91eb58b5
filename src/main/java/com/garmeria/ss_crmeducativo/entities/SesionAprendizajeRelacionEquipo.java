/*
 * DBFlow model of the `SesionAprendizajeRelacionEquipo` table (rows mapped by SesionAprendizajeRelacionEquipo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Registers a table whose only key is sesionAprendizajeId, so it holds at most one row per session
 * id; saving a second equipoId for the same session through BaseModel.save overwrites the earlier
 * row instead of adding one.
 */
@Table(database = AppDatabase.class)
public class SesionAprendizajeRelacionEquipo extends BaseModel {
    @PrimaryKey
    private int sesionAprendizajeId;
    /**
     * equipoId and equipoIdAndroid are two independent int columns; either may be 0 when only the
     * other has been set.
     */
    @Column
    private int equipoId;
    @Column
    private int equipoIdAndroid;

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getEquipoId() {
        return equipoId;
    }

    public void setEquipoId(int equipoId) {
        this.equipoId = equipoId;
    }

    public int getEquipoIdAndroid() {
        return equipoIdAndroid;
    }

    public void setEquipoIdAndroid(int equipoIdAndroid) {
        this.equipoIdAndroid = equipoIdAndroid;
    }
}
