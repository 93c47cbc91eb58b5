/*
 * DBFlow model of the `CursosDetHorario` table (rows mapped by CursosDetHorario_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Holds one row tying idDetHorario to idCargaCurso, keyed by its own idCursosDetHorario. Neither
 * of those two columns is unique, so the same pair can be stored under several keys.
 */
@Table(database = AppDatabase.class)
public class CursosDetHorario extends BaseModel {
    @PrimaryKey
    private int idCursosDetHorario;
    @Column
    private int idDetHorario;
    @Column
    private int idCargaCurso;

    /**
     * Lookups by this key find one row. Finding rows by idDetHorario or idCargaCurso needs a where
     * clause on that column.
     */
    public int getIdCursosDetHorario() {
        return idCursosDetHorario;
    }

    public void setIdCursosDetHorario(int idCursosDetHorario) {
        this.idCursosDetHorario = idCursosDetHorario;
    }

    public int getIdDetHorario() {
        return idDetHorario;
    }

    public void setIdDetHorario(int idDetHorario) {
        this.idDetHorario = idDetHorario;
    }

    public int getIdCargaCurso() {
        return idCargaCurso;
    }

    public void setIdCargaCurso(int idCargaCurso) {
        this.idCargaCurso = idCargaCurso;
    }
}
