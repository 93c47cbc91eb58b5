/*
 * DBFlow model of the `MensajePredIntencion` table (rows mapped by MensajePredIntencion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Besides its own two columns, each row also carries the sync and audit columns that
 * BaseSyncEntity declares.
 */
@Table(database = AppDatabase.class)
public class MensajePredIntencion extends BaseSyncEntity {
    /**
     * Both key fields together form a composite primary key, so a row is one pairing of a
     * predefined message with an intention.
     */
    @PrimaryKey
    private String mensajePredeterminadoId;
    @PrimaryKey
    private int intencionId;

    public String getMensajePredeterminadoId() {
        return mensajePredeterminadoId;
    }

    /**
     * Rows are matched by both keys, so changing either one before saving points at a different
     * row.
     */
    public void setMensajePredeterminadoId(String mensajePredeterminadoId) {
        this.mensajePredeterminadoId = mensajePredeterminadoId;
    }

    public int getIntencionId() {
        return intencionId;
    }

    public void setIntencionId(int intencionId) {
        this.intencionId = intencionId;
    }
}
