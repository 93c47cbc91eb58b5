/*
 * DBFlow model of the `T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO` table (rows mapped by T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The key is the pair of both fields, so one unidadCompetenciaDesempenioIcdId can appear once for
 * each campoTematicoIcd value.
 */
@Table(database = AppDatabase.class)
public class T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO extends BaseModel {
    @PrimaryKey
    private int unidadCompetenciaDesempenioIcdId;
    /**
     * This is the second half of the key. Saving (7, 4) twice leaves one row, while (7, 5) is
     * added as another row.
     */
    @PrimaryKey
    private int campoTematicoIcd;

    public int getUnidadCompetenciaDesempenioIcdId() {
        return unidadCompetenciaDesempenioIcdId;
    }

    public void setUnidadCompetenciaDesempenioIcdId(int unidadCompetenciaDesempenioIcdId) {
        this.unidadCompetenciaDesempenioIcdId = unidadCompetenciaDesempenioIcdId;
    }

    public int getCampoTematicoIcd() {
        return campoTematicoIcd;
    }

    public void setCampoTematicoIcd(int campoTematicoIcd) {
        this.campoTematicoIcd = campoTematicoIcd;
    }
}
