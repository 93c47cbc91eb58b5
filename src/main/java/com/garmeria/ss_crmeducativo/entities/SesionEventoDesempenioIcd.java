/*
 * DBFlow model of the `SesionEventoDesempenioIcd` table (rows mapped by SesionEventoDesempenioIcd_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Registers a table whose key is generated by the database, so nothing stops two rows from holding
 * the same desempenioicdid and sesionaprendizajeid pair.
 */
@Table(database = AppDatabase.class)
public class SesionEventoDesempenioIcd extends BaseModel {
    /**
     * Left at 0 before insert, the database assigns the next value and DBFlow writes it back here
     * after the insert.
     */
    @PrimaryKey(autoincrement = true)
    private int sesionAprendizajeDesempenioIcdId;
    /**
     * Lower-case field names give lower-case column names and the getter names below, which differ
     * in case from the sesionAprendizajeId used by other tables.
     */
    @Column
    private int desempenioicdid;
    @Column
    private int sesionaprendizajeid;

    public int getSesionAprendizajeDesempenioIcdId() {
        return sesionAprendizajeDesempenioIcdId;
    }

    public void setSesionAprendizajeDesempenioIcdId(int sesionAprendizajeDesempenioIcdId) {
        this.sesionAprendizajeDesempenioIcdId = sesionAprendizajeDesempenioIcdId;
    }

    public int getDesempenioicdid() {
        return desempenioicdid;
    }

    public void setDesempenioicdid(int desempenioicdid) {
        this.desempenioicdid = desempenioicdid;
    }

    public int getSesionaprendizajeid() {
        return sesionaprendizajeid;
    }

    public void setSesionaprendizajeid(int sesionaprendizajeid) {
        this.sesionaprendizajeid = sesionaprendizajeid;
    }
}
