/*
 * DBFlow model of the `OfficialMessage` table (rows mapped by OfficialMessage_Table).
 */
package com.garmeria.ss_crmeducativo.SendMessage_base.utils;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * DBFlow table in AppDatabase; the id is supplied by the caller, not generated.
 */
@Table(database = AppDatabase.class)
public class OfficialMessage extends BaseModel {
    @PrimaryKey
    public String id;
    @Column
    public String subject;
    @Column
    public String title;
    /**
     * Four free-text reference columns, plus importantReference below, all stored as given.
     */
    @Column
    public String reference1;
    @Column
    public String reference2;
    @Column
    public String reference3;
    @Column
    public String reference4;
    @Column
    public String importantReference;
    @Column
    public String officialEmisorName;
    @Column
    public String actionType;
    /**
     * Int code, 0 unless set.
     */
    @Column
    public int state;
    /**
     * A long, like the timestamp columns of ChatMessage.
     */
    @Column
    public long actionTimestamp;
}
