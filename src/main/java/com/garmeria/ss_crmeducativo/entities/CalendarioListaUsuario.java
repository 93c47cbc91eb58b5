/*
 * DBFlow model of the `CalendarioListaUsuario` table (rows mapped by CalendarioListaUsuario_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Both fields together form one composite primary key, so each calendarioId and listaUsuarioId
 * pair is stored at most once. Saving the same pair again updates that row.
 */
@Table(database = AppDatabase.class)
public class CalendarioListaUsuario extends BaseModel {
    @PrimaryKey
    public String calendarioId;
    /**
     * This is the second half of the key, so one calendarioId can appear in many rows with
     * different listaUsuarioId values.
     */
    @PrimaryKey
    public int listaUsuarioId;
}
