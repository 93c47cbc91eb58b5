/*
 * DBFlow model of the `HorarioHora` table (rows mapped by HorarioHora_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A row pairing a Hora (horaId) with detalleHoraId under the key idHorarioHora, which the caller
 * supplies. The database checks none of these ids, and the same pair may appear under several
 * keys.
 */
@Table(database = AppDatabase.class)
public class HorarioHora extends BaseModel {
    @PrimaryKey
    private int idHorarioHora;
    /**
     * Matches Hora.idHora by value only, so deleting a Hora leaves the rows here that still point
     * at it.
     */
    @Column
    private int horaId;
    @Column
    private int detalleHoraId;

    public int getIdHorarioHora() {
        return idHorarioHora;
    }

    public void setIdHorarioHora(int idHorarioHora) {
        this.idHorarioHora = idHorarioHora;
    }

    public int getHoraId() {
        return horaId;
    }

    public void setHoraId(int horaId) {
        this.horaId = horaId;
    }

    public int getDetalleHoraId() {
        return detalleHoraId;
    }

    public void setDetalleHoraId(int detalleHoraId) {
        this.detalleHoraId = detalleHoraId;
    }
}
