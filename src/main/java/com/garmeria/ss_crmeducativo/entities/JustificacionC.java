/*
 * DBFlow model of the `JustificacionC` table (rows mapped by JustificacionC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is the inherited field key. justificacionId and asistenciaId are ordinary String
 * columns, so nothing enforces their uniqueness, and several justifications can carry the same
 * asistenciaId.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class JustificacionC extends BaseEntity {
    @Column
    private String justificacionId;
    @Column
    private String asistenciaId;
    @Column
    private String descripcion;
    // tipoJustificacionId and usuarioCreador are plain ints that default to 0 and are checked
    // against no table.
    @Column
    private int tipoJustificacionId;
    @Column
    private int usuarioCreador;
    // estadoExportado is an int with no set of values defined here, and a new object starts at 0.
    @Column
    private int estadoExportado;
    // The last three columns are public and have no accessors, so DBFlow and callers use these
    // fields directly. The private columns above go through their get/set pairs.
    // asistenciaSesionId and asistenciaDocenteId are text, like asistenciaId.
    @Column
    public int tipoIngresoId;
    @Column
    public String asistenciaSesionId;
    @Column
    public String asistenciaDocenteId;

    public String getJustificacionId() {
        return justificacionId;
    }

    public void setJustificacionId(String justificacionId) {
        this.justificacionId = justificacionId;
    }

    public String getAsistenciaId() {
        return asistenciaId;
    }

    public void setAsistenciaId(String asistenciaId) {
        this.asistenciaId = asistenciaId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getTipoJustificacionId() {
        return tipoJustificacionId;
    }

    public void setTipoJustificacionId(int tipoJustificacionId) {
        this.tipoJustificacionId = tipoJustificacionId;
    }

    public int getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(int usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }
}
