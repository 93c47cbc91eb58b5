/*
 * DBFlow model of the `SessionUserHijoPrograma` table (rows mapped by SessionUserHijoPrograma_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The key is all three fields together. The same program and year can therefore appear once for
 * each hijoId.
 */
@Table(database = AppDatabase.class)
public class SessionUserHijoPrograma extends BaseModel {
    /**
     * The fields are public, so they can be read or written directly as well as through the
     * accessors below.
     */
    @PrimaryKey
    public int prograAcademicoId;
    @PrimaryKey
    public int anioAcademicoId;
    @PrimaryKey
    public int hijoId;
    @Column
    public String color;
    /**
     * selected is a primitive boolean, so it is stored as false unless it is set.
     */
    @Column
    public boolean selected;

    public int getPrograAcademicoId() {
        return prograAcademicoId;
    }

    public void setPrograAcademicoId(int prograAcademicoId) {
        this.prograAcademicoId = prograAcademicoId;
    }

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    /**
     * hijoId has a setter but no getter, so reading it goes through the public field.
     */
    public void setHijoId(int hijoId) {
        this.hijoId = hijoId;
    }

    /**
     * color has no accessor in this class and is read and written only through its public field.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
