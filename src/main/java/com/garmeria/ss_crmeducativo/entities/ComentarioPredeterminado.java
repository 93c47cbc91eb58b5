/*
 * DBFlow model of the `ComentarioPredeterminado` table (rows mapped by ComentarioPredeterminado_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Stores a row with public fields and no accessors, so callers assign the columns directly before
 * saving through DBFlow.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class ComentarioPredeterminado extends BaseEntity {
    @Column
    public String comentarioId;
    @Column
    public int tipoComentarioId;
    @Column
    public String descripcion;
    // A primitive flag defaults to false, so a row saved without setting it stores false.
    @Column
    public boolean estado;
}
