/*
 * DBFlow model of the `Archivo` table (rows mapped by Archivo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * inheritedPrimaryKeys turns BaseEntity's key field into the primary key, so rows are matched on
 * key, and archivoId is an ordinary column that saving never looks up.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class Archivo extends BaseEntity {
    @Column
    public String archivoId;
    @Column
    public String path;
    // This field and tipoId have no accessors; callers and the generated adapter use the public
    // fields directly.
    @Column
    public int planCursoId;
    @Column
    public String nombre;
    @Column
    public int tipoId;
    @Column
    public String localpath;

    public String getArchivoId() {
        return archivoId;
    }

    public String getPath() {
        return path;
    }

    public String getNombre() {
        return nombre;
    }

    public String getLocalpath() {
        return localpath;
    }

    // Only localpath has a setter; the other fields are set straight on the public members.
    public void setLocalpath(String localpath) {
        this.localpath = localpath;
    }
}
