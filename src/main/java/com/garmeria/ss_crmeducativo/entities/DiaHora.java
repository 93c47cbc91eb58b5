/*
 * DBFlow model of the `DiaHora` table (rows mapped by DiaHora_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Stores one horaId and diaId pair under its own id key. The pair itself is not unique, so the
 * same pair can be stored twice under different ids.
 */
@Table(database = AppDatabase.class)
public class DiaHora extends BaseModel {
    @PrimaryKey
    private int id;
    /**
     * These are plain int columns with no foreign key annotation, so the database does not check
     * that matching rows exist; an unset value is stored as 0.
     */
    @Column
    private int horaId;
    @Column
    private int diaId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHoraId() {
        return horaId;
    }

    public void setHoraId(int horaId) {
        this.horaId = horaId;
    }

    public int getDiaId() {
        return diaId;
    }

    public void setDiaId(int diaId) {
        this.diaId = diaId;
    }
}
