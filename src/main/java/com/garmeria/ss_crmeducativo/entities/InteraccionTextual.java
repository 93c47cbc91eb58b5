/*
 * DBFlow model of the `InteraccionTextual` table (rows mapped by InteraccionTextual_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is the inherited field key. interaccionTextualId is only an ordinary String
 * column, so two rows can hold the same value, and lookups by it are not key lookups.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class InteraccionTextual extends BaseEntity {
    @Column
    private String interaccionTextualId;
    // entidad is stored as free text and referenciaId as an int, and nothing ties either one to a
    // table.
    @Column
    private String entidad;
    @Column
    private int referenciaId;
    // usuarioId defaults to 0 when unset, and no foreign key checks it.
    @Column
    private int usuarioId;
    // contenido is a text column with no declared length.
    @Column
    private String contenido;

    public String getInteraccionTextualId() {
        return interaccionTextualId;
    }

    public void setInteraccionTextualId(String interaccionTextualId) {
        this.interaccionTextualId = interaccionTextualId;
    }

    public String getEntidad() {
        return entidad;
    }

    public void setEntidad(String entidad) {
        this.entidad = entidad;
    }

    public int getReferenciaId() {
        return referenciaId;
    }

    public void setReferenciaId(int referenciaId) {
        this.referenciaId = referenciaId;
    }

    public int getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }
}
