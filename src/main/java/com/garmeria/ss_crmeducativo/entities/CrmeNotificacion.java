/*
 * DBFlow model of the `CrmeNotificacion` table (rows mapped by CrmeNotificacion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Stores one value string for each pair of userId and packageId, which together form the primary
 * key, plus a long dataTime. Saving a second object with the same userId and packageId overwrites
 * the stored value and time rather than adding a row.
 */
@Table(database = AppDatabase.class)
public class CrmeNotificacion extends BaseModel {
    @PrimaryKey
    private int userId;
    @PrimaryKey
    private String packageId;
    @Column
    private String value;
    /**
     * dataTime is a 64-bit long, and this class fixes no unit or clock for it.
     */
    @Column
    private long dataTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }
}
