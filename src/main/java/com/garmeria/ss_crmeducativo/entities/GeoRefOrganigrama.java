/*
 * DBFlow model of the `GeoRefOrganigrama` table (rows mapped by GeoRefOrganigrama_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by id, which the caller sets. Private columns go through the accessors below, while
 * geoReferenciaId is public and has none, so it is read and written directly.
 */
@Table(database = AppDatabase.class)
public class GeoRefOrganigrama extends BaseModel {
    @PrimaryKey
    private int id;
    @Column
    private String alias;
    /**
     * geoReferenciaId and organigramaId are plain int columns with no foreign keys, so the same
     * pair may appear under several ids.
     */
    @Column
    public int geoReferenciaId;
    @Column
    private int organigramaId;
    /**
     * Stored as integer 0 or 1; a new object starts as false.
     */
    @Column
    private boolean activo;
    /**
     * telefono and correo are free text with no format checks here; null stays null in the column.
     */
    @Column
    private String telefono;
    @Column
    private String correo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getOrganigramaId() {
        return organigramaId;
    }

    public void setOrganigramaId(int organigramaId) {
        this.organigramaId = organigramaId;
    }

    public boolean isActivo() {
        return activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }
}
