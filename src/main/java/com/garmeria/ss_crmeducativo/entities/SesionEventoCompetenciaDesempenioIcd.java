/*
 * DBFlow model of the `SesionEventoCompetenciaDesempenioIcd` table (rows mapped by SesionEventoCompetenciaDesempenioIcd_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Registers a table keyed by the caller-assigned sesionCompetenciaDesempenioIcdId; the other three
 * ints are plain columns without declared foreign keys.
 */
@Table(database = AppDatabase.class)
public class SesionEventoCompetenciaDesempenioIcd extends BaseModel {
    @PrimaryKey
    private int sesionCompetenciaDesempenioIcdId;
    /**
     * The row holds both sesionCompetenciaId and, below, sesionAprendizajeId, so it can be found
     * by either id without a join; nothing here checks that the two agree.
     */
    @Column
    private int sesionCompetenciaId;
    /**
     * Not unique: the same desempenioIcdId may appear in many rows, for example once under each of
     * two sesionCompetenciaId values, as long as each row has its own key.
     */
    @Column
    private int desempenioIcdId;
    @Column
    private int sesionAprendizajeId;

    public int getSesionCompetenciaDesempenioIcdId() {
        return sesionCompetenciaDesempenioIcdId;
    }

    public void setSesionCompetenciaDesempenioIcdId(int sesionCompetenciaDesempenioIcdId) {
        this.sesionCompetenciaDesempenioIcdId = sesionCompetenciaDesempenioIcdId;
    }

    public int getSesionCompetenciaId() {
        return sesionCompetenciaId;
    }

    public void setSesionCompetenciaId(int sesionCompetenciaId) {
        this.sesionCompetenciaId = sesionCompetenciaId;
    }

    public int getDesempenioIcdId() {
        return desempenioIcdId;
    }

    public void setDesempenioIcdId(int desempenioIcdId) {
        this.desempenioIcdId = desempenioIcdId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }
}
