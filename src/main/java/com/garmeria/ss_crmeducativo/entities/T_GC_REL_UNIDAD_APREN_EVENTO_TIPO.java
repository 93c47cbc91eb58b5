/*
 * DBFlow model of the `T_GC_REL_UNIDAD_APREN_EVENTO_TIPO` table (rows mapped by T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * This class extends BaseSyncEntity rather than BaseModel. Its key is the pair of both fields, so
 * each unidadaprendizajeId can hold one row for each tipoid.
 */
@Table(database = AppDatabase.class)
public class T_GC_REL_UNIDAD_APREN_EVENTO_TIPO extends BaseSyncEntity {
    /**
     * This is the first half of the composite key. For example, (3, 1) and (3, 2) are two separate
     * rows.
     */
    @PrimaryKey
    private int unidadaprendizajeId;
    @PrimaryKey
    private int tipoid;

    public int getUnidadaprendizajeId() {
        return unidadaprendizajeId;
    }

    public void setUnidadaprendizajeId(int unidadaprendizajeId) {
        this.unidadaprendizajeId = unidadaprendizajeId;
    }

    public int getTipoid() {
        return tipoid;
    }

    public void setTipoid(int tipoid) {
        this.tipoid = tipoid;
    }
}
