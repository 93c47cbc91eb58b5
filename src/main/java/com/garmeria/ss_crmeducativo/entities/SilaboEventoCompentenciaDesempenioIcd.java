/*
 * DBFlow model of the `SilaboEventoCompentenciaDesempenioIcd` table (rows mapped by SilaboEventoCompentenciaDesempenioIcd_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * There are no accessors, so all three public fields are read and written directly. The key is
 * silaboCompetenciaDesempenioIcdId, and the other two are plain int columns.
 */
@Table(database = AppDatabase.class)
public class SilaboEventoCompentenciaDesempenioIcd extends BaseModel {
    @PrimaryKey
    public int silaboCompetenciaDesempenioIcdId;
    @Column
    public int silaboEventoCompetenciaId;
    @Column
    public int desempenioIcdId;
}
