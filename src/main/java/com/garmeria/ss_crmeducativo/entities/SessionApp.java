/*
 * DBFlow model of the `SessionApp` table (rows mapped by SessionApp_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each instance stands for one row. Writes to the table happen only through the save, insert,
 * update and delete calls inherited from BaseModel.
 */
@Table(database = AppDatabase.class)
public class SessionApp extends BaseModel {
    /**
     * Because of autoincrement, the database assigns this value when the row is inserted, so a new
     * instance does not need to set it before saving.
     */
    @PrimaryKey(autoincrement = true)
    private int idSession;
    @Column
    private String userName;
    @Column
    private String userPassword;
    /**
     * This is a primitive boolean, so a new instance starts as false, and that value is written
     * unless the setter is called first.
     */
    @Column
    private boolean importoDatos;

    public int getIdSession() {
        return idSession;
    }

    /**
     * Setting an id that is already stored makes a later save update that row instead of inserting
     * a new one.
     */
    public void setIdSession(int idSession) {
        this.idSession = idSession;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public boolean isImportoDatos() {
        return importoDatos;
    }

    public void setImportoDatos(boolean importoDatos) {
        this.importoDatos = importoDatos;
    }
}
