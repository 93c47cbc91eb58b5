/*
 * DBFlow model of the `EventoAdjunto` table (rows mapped by EventoAdjunto_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Besides the inherited key field, eventoAdjuntoId is also marked as a primary key, so the table
 * has a composite key of both. Saves, updates and deletes match a row only when both values match.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class EventoAdjunto extends BaseEntity {
    @PrimaryKey
    public String eventoAdjuntoId;
    @Column
    public String eventoId;
    @Column
    public String titulo;
    @Column
    public int tipoId;
    @Column
    public String driveId;
}
