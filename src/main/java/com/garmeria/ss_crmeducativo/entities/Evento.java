/*
 * DBFlow model of the `Evento` table (rows mapped by Evento_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The inherited key field is the primary key, so eventoId is an ordinary String column that may
 * repeat. All fields are public, and the generated adapter binds them directly.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class Evento extends BaseEntity {
    @Column
    public String eventoId;
    @Column
    public String titulo;
    @Column
    public String descripcion;
    @Column
    public String calendarioId;
    @Column
    public int tipoEventoId;
    // DBFlow stores each boolean as integer 0 or 1.
    @Column
    public boolean estado;
    @Column
    public boolean estadoPublicacion;
    @Column
    public int entidadId;
    @Column
    public int georeferenciaId;
    // fechaEvento is a long while horaEvento is text, so date and time live in separate columns,
    // and no code here combines them.
    @Column
    public long fechaEvento;
    @Column
    public String horaEvento;
    @Column
    public String pathImagen;
    @Column
    public int estadoId;
    @Column
    public int likeCount;
    @Column
    public boolean like;
    @Column
    public boolean envioPersonalizado;
}
