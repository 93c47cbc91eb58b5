/*
 * DBFlow model of the `SilaboCompetencia` table (rows mapped by SilaboCompetencia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The key is silaboEventoCompetenciaId alone. The other two ids are plain columns, so nothing in
 * this mapping stops one silaboEventoId and competenciaId pair from being stored under several
 * keys.
 */
@Table(database = AppDatabase.class)
public class SilaboCompetencia extends BaseModel {
    @PrimaryKey
    private int silaboEventoCompetenciaId;
    /**
     * Both of these are int columns that are 0 until they are set, and nothing here checks that
     * they refer to existing rows.
     */
    @Column
    private int silaboEventoId;
    @Column
    private int competenciaId;

    public int getSilaboEventoCompetenciaId() {
        return silaboEventoCompetenciaId;
    }

    public void setSilaboEventoCompetenciaId(int silaboEventoCompetenciaId) {
        this.silaboEventoCompetenciaId = silaboEventoCompetenciaId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }
}
