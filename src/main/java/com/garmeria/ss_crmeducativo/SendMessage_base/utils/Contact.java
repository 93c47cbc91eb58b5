/*
 * DBFlow model of the `Contact` table (rows mapped by Contact_Table).
 */
package com.garmeria.ss_crmeducativo.SendMessage_base.utils;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * DBFlow table in AppDatabase; saving a Contact whose uid is already stored updates that row.
 */
@Table(database = AppDatabase.class)
public class Contact extends BaseModel {
    /**
     * Key given by the caller, not generated.
     */
    @PrimaryKey
    public String uid;
    @Column
    public String phoneNumber;
    @Column
    public String name;
    @Column
    public String displayName;
    @Column
    public String photoUrl;
    @Column
    public String email;
    /**
     * Int code, 0 unless set.
     */
    @Column
    public int type;
}
