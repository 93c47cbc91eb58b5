/*
 * DBFlow model of the `TipoInstrumento` table (rows mapped by TipoInstrumento_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class TipoInstrumento extends BaseEntity {
    // These public fields have no accessors, so DBFlow and callers read and write them directly.
    @PrimaryKey
    public int tipoInstrumentoId;
    @Column
    public String nombre;
    @Column
    public int estado;
}
