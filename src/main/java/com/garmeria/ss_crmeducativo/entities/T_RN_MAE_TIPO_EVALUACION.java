/*
 * DBFlow model of the `T_RN_MAE_TIPO_EVALUACION` table (rows mapped by T_RN_MAE_TIPO_EVALUACION_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The fields are public and only nombre has a getter, so tipoEvaluacionId and estado are read and
 * written directly.
 */
@Table(database = AppDatabase.class)
public class T_RN_MAE_TIPO_EVALUACION extends BaseModel {
    @PrimaryKey
    public int tipoEvaluacionId;
    @Column
    public String nombre;
    /**
     * estado is a primitive boolean, so it is stored as false unless it is assigned.
     */
    @Column
    public boolean estado;

    public String getNombre() {
        return nombre;
    }
}
