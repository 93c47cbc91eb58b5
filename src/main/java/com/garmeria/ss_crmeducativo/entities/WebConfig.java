/*
 * DBFlow model of the `WebConfig` table (rows mapped by WebConfig_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * nombre is the primary key, so each name has at most one row, and content is the text kept under
 * that name. Unlike the entities built on BaseEntity, this class extends BaseModel directly and
 * declares its own key.
 */
@Table(database = AppDatabase.class)
public class WebConfig extends BaseModel {
    @PrimaryKey
    private String nombre;
    /**
     * Stays null until set or loaded.
     */
    @Column
    private String content;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
