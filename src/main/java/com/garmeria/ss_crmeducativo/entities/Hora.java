/*
 * DBFlow model of the `Hora` table (rows mapped by Hora_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One row per time slot, keyed by idHora. horaInicio and horaFin are text, so SQLite compares and
 * sorts them as strings.
 */
@Table(database = AppDatabase.class)
public class Hora extends BaseModel {
    /**
     * This key is not generated, so the caller must set idHora before saving. Rows left at the
     * default 0 all share key 0 and land on the same row.
     */
    @PrimaryKey
    private int idHora;
    @Column
    private String horaInicio;
    @Column
    private String horaFin;

    public int getIdHora() {
        return idHora;
    }

    public void setIdHora(int idHora) {
        this.idHora = idHora;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getHoraFin() {
        return horaFin;
    }

    public void setHoraFin(String horaFin) {
        this.horaFin = horaFin;
    }
}
