/*
 * DBFlow model of the `Calendario` table (rows mapped by Calendario_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Keyed on BaseEntity's key, with public fields and no accessors, so the adapter and callers work
 * on the fields directly.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class Calendario extends BaseEntity {
    @Column
    public String calendarioId;
    @Column
    public String nombre;
    @Column
    public String descripcion;
    @Column
    public int estado;
    @Column
    public int entidadId;
    @Column
    public int georeferenciaId;
    @Column
    public String nUsuario;
    @Column
    public String cargo;
    @Column
    public int cargaAcademicaId;
    @Column
    public int cargaCursoId;
    // DBFlow names a column after its field by default, so this column's name contains the
    // accented letter. Queries should use the generated Calendario_Table property rather than a
    // typed name.
    @Column
    public int estadoPublicación;
    @Column
    public int rolId;
}
