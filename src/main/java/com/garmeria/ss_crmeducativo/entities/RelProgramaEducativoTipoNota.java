/*
 * DBFlow model of the `RelProgramaEducativoTipoNota` table (rows mapped by RelProgramaEducativoTipoNota_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Composite key of programaEducativoId (int) and tipoNotaId (text), so each program and tipoNota
 * pair appears once. The fields are public and read directly; tipoNotaId is the only field with a
 * getter.
 */
@Table(database = AppDatabase.class)
public class RelProgramaEducativoTipoNota extends BaseSyncEntity {
    @PrimaryKey
    public int programaEducativoId;
    @PrimaryKey
    public String tipoNotaId;
    /**
     * estado is a boxed Boolean, so unlike the primitive booleans elsewhere it can be null and is
     * then stored as NULL.
     */
    @Column
    public Boolean estado;

    public String getTipoNotaId() {
        return tipoNotaId;
    }
}
