/*
 * DBFlow model of the `ArchivosRubroProceso` table (rows mapped by ArchivosRubroProceso_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Keyed on BaseEntity's key, so archivoRubroId is a plain text column, and two rows may hold the
 * same value without conflict.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class ArchivosRubroProceso extends BaseEntity {
    // Private like every field here, so each needs the matching getter and setter for the
    // generated adapter.
    @Column
    private String archivoRubroId;
    @Column
    private String url;
    // An int, so an unset type reads back as 0 rather than null.
    @Column
    private int tipoArchivoId;
    // Text id, so queries on evaluacionProcesoId compare strings. Each row carries one such id, so
    // many rows can share the same one.
    @Column
    private String evaluacionProcesoId;
    @Column
    private String localpath;

    public String getArchivoRubroId() {
        return archivoRubroId;
    }

    public void setArchivoRubroId(String archivoRubroId) {
        this.archivoRubroId = archivoRubroId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTipoArchivoId() {
        return tipoArchivoId;
    }

    public void setTipoArchivoId(int tipoArchivoId) {
        this.tipoArchivoId = tipoArchivoId;
    }

    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    public String getLocalpath() {
        return localpath;
    }

    public void setLocalpath(String localpath) {
        this.localpath = localpath;
    }
}
