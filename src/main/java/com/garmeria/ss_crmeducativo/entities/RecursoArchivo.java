/*
 * DBFlow model of the `RecursoArchivo` table (rows mapped by RecursoArchivo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Link row between a recursoDidacticoId and an archivoId. The two text fields together form the
 * composite key, so each pair is stored once, while either id may appear in many rows.
 */
@Table(database = AppDatabase.class)
public class RecursoArchivo extends BaseSyncEntity {
    @PrimaryKey
    private String recursoDidacticoId;
    @PrimaryKey
    private String archivoId;

    public String getRecursoDidacticoId() {
        return recursoDidacticoId;
    }

    public void setRecursoDidacticoId(String recursoDidacticoId) {
        this.recursoDidacticoId = recursoDidacticoId;
    }

    public String getArchivoId() {
        return archivoId;
    }

    public void setArchivoId(String archivoId) {
        this.archivoId = archivoId;
    }
}
