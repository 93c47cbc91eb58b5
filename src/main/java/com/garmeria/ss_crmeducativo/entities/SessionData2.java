/*
 * DBFlow model of the `SessionData2` table (rows mapped by SessionData2_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The key is a string, so rows differ only by the exact text of id.
 */
@Table(database = AppDatabase.class)
public class SessionData2 extends BaseModel {
    @PrimaryKey
    private String id;
    /**
     * cargaCursoId and calendarioPeriodoId are plain columns, not part of the key, so the same
     * pair can appear under many different ids.
     */
    @Column
    private int cargaCursoId;
    @Column
    private int calendarioPeriodoId;
    /**
     * fecha is kept as a raw long, with no unit or range checked here.
     */
    @Column
    private long fecha;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public long getFecha() {
        return fecha;
    }

    public void setFecha(long fecha) {
        this.fecha = fecha;
    }
}
