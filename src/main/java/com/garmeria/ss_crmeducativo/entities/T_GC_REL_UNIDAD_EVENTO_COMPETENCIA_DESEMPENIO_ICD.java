/*
 * DBFlow model of the `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD` table (rows mapped by T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The key is unidadCompetenciaDesempenioIcdId. unidadCompetenciaId and desempenioIcdId are plain
 * columns, so the same pair of them can appear under different keys.
 */
@Table(database = AppDatabase.class)
public class T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD extends BaseModel {
    /**
     * Saving an instance whose key is already stored updates that row's two columns instead of
     * inserting a new row.
     */
    @PrimaryKey
    private int unidadCompetenciaDesempenioIcdId;
    /**
     * These int columns default to 0 when they are not set, and this mapping does not check them
     * against other tables.
     */
    @Column
    private int unidadCompetenciaId;
    @Column
    private int desempenioIcdId;

    public int getUnidadCompetenciaDesempenioIcdId() {
        return unidadCompetenciaDesempenioIcdId;
    }

    public void setUnidadCompetenciaDesempenioIcdId(int unidadCompetenciaDesempenioIcdId) {
        this.unidadCompetenciaDesempenioIcdId = unidadCompetenciaDesempenioIcdId;
    }

    public int getUnidadCompetenciaId() {
        return unidadCompetenciaId;
    }

    public void setUnidadCompetenciaId(int unidadCompetenciaId) {
        this.unidadCompetenciaId = unidadCompetenciaId;
    }

    public int getDesempenioIcdId() {
        return desempenioIcdId;
    }

    public void setDesempenioIcdId(int desempenioIcdId) {
        this.desempenioIcdId = desempenioIcdId;
    }
}
