/*
 * DBFlow model of the `ArchivoAsistencia` table (rows mapped by ArchivoAsistencia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Keyed on BaseEntity's key through inheritedPrimaryKeys, so archivoAsistenciaId is an ordinary
 * text column that saving neither checks nor keeps unique.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class ArchivoAsistencia extends BaseEntity {
    // All fields here are private, so DBFlow's generated adapter needs each getter and setter pair
    // below to load and save the row.
    @Column
    private String archivoAsistenciaId;
    @Column
    private String path;
    @Column
    private String nombre;
    @Column
    private int tipoId;
    // Held as text, so lookups by justificacionId must compare strings; an unset value is null,
    // not an empty string.
    @Column
    private String justificacionId;
    // Sits next to path as a second location column. The model does not keep the two in step, so
    // each is set on its own.
    @Column
    private String localpath;

    public String getArchivoAsistenciaId() {
        return archivoAsistenciaId;
    }

    public void setArchivoAsistenciaId(String archivoAsistenciaId) {
        this.archivoAsistenciaId = archivoAsistenciaId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getJustificacionId() {
        return justificacionId;
    }

    public void setJustificacionId(String justificacionId) {
        this.justificacionId = justificacionId;
    }

    public String getLocalpath() {
        return localpath;
    }

    public void setLocalpath(String localpath) {
        this.localpath = localpath;
    }
}
