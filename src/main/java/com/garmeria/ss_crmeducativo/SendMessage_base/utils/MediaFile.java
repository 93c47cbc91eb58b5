/*
 * DBFlow model of the `MediaFile` table (rows mapped by MediaFile_Table).
 */
package com.garmeria.ss_crmeducativo.SendMessage_base.utils;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * DBFlow table in AppDatabase; its rows are keyed by downloadUri, so files at the same URI share
 * one row.
 */
@Table(database = AppDatabase.class)
public class MediaFile extends BaseModel {
    @PrimaryKey
    public String downloadUri;
    @Column
    public String contentType;
    @Column
    public int height;
    @Column
    public int width;
    @Column
    public int rotate;
    @Column
    public int orientation;
    @Column
    public String name;
    /**
     * A long, so sizes beyond the int range still fit.
     */
    @Column
    public long sizeBytes;
}
