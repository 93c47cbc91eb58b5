/*
 * DBFlow model of the `Entidad` table (rows mapped by Entidad_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class Entidad extends BaseModel {
    /**
     * With autoincrement the database assigns the key on insert, and DBFlow copies the generated
     * id back into this field. Read it after insert rather than choosing one.
     */
    @PrimaryKey(autoincrement = true)
    private int entidadId;
    @Column
    private int tipoId;
    /**
     * Plain int columns with no foreign key, so any value, including 0 or an id with no matching
     * row, is stored as given.
     */
    @Column
    private int parentId;
    @Column
    private String nombre;
    /**
     * ruc, site, telefono, correo and foto are free text with no format checks here; null stays
     * null in the column.
     */
    @Column
    private String ruc;
    @Column
    private String site;
    @Column
    private String telefono;
    @Column
    private String correo;
    @Column
    private String foto;
    /**
     * Unlike the other columns, estadoId is public and has no accessor, so callers and the
     * generated adapter use the field directly.
     */
    @Column
    public int estadoId;

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getRuc() {
        return ruc;
    }

    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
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

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }
}
