/*
 * DBFlow model of the `HorarioDia` table (rows mapped by HorarioDia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A row linking a Horario (idHorario) to a day (idDia) under its own key, idHorarioDia, which the
 * caller supplies. No unique constraint covers the pair, so the same day can be linked twice under
 * different keys.
 */
@Table(database = AppDatabase.class)
public class HorarioDia extends BaseModel {
    @PrimaryKey
    private int idHorarioDia;
    /**
     * Holds a Horario's idHorario by value only, with no declared foreign key.
     */
    @Column
    private int idHorario;
    @Column
    private int idDia;

    public int getIdHorarioDia() {
        return idHorarioDia;
    }

    public void setIdHorarioDia(int idHorarioDia) {
        this.idHorarioDia = idHorarioDia;
    }

    public int getIdHorario() {
        return idHorario;
    }

    public void setIdHorario(int idHorario) {
        this.idHorario = idHorario;
    }

    public int getIdDia() {
        return idDia;
    }

    public void setIdDia(int idDia) {
        this.idDia = idDia;
    }
}
