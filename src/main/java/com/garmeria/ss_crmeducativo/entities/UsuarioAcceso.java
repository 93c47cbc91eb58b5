/*
 * DBFlow model of the `UsuarioAcceso` table (rows mapped by UsuarioAcceso_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Rows are keyed by the int id; parentId, item and nivel are plain int columns. No foreign key or
 * check ties a parentId value to an existing id.
 */
@Table(database = AppDatabase.class)
public class UsuarioAcceso extends BaseModel {
    /**
     * The key is supplied by the caller and is not autoincrement; an unset id is 0.
     */
    @PrimaryKey
    private int id;
    /**
     * Unlike the Integer parentId in Tipos, this parentId is a primitive int, so it can never be
     * NULL and an unset value is 0.
     */
    @Column
    private int parentId;
    @Column
    private String abreviacion;
    @Column
    private String descripcion;
    @Column
    private int item;
    @Column
    private int nivel;
    /**
     * estado, movil and ocultar are boolean columns stored as 0 or 1, and all three are false on a
     * new object.
     */
    @Column
    private boolean estado;
    /**
     * fechaCreacion and fechaActualizacion are text, unlike the long TareasC.fechaEntrega. They
     * are stored and compared in SQL as strings, in whatever format they were set with.
     */
    @Column
    private String fechaCreacion;
    /**
     * usuarioCreacionId and usuarioActualizacionId are int columns with no declared link to
     * Usuario.usuarioId.
     */
    @Column
    private int usuarioCreacionId;
    @Column
    private String icono;
    @Column
    private String fechaActualizacion;
    @Column
    private int usuarioActualizacionId;
    @Column
    private boolean movil;
    /**
     * aplicacionId and grupoId are stored as plain ints, 0 when not set.
     */
    @Column
    private int aplicacionId;
    @Column
    private int grupoId;
    @Column
    private boolean ocultar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getAbreviacion() {
        return abreviacion;
    }

    public void setAbreviacion(String abreviacion) {
        this.abreviacion = abreviacion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public int getNivel() {
        return nivel;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    /**
     * DBFlow accepts the is prefix as the getter for a private boolean column, so renaming the
     * field means renaming both accessors.
     */
    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public int getUsuarioCreacionId() {
        return usuarioCreacionId;
    }

    public void setUsuarioCreacionId(int usuarioCreacionId) {
        this.usuarioCreacionId = usuarioCreacionId;
    }

    public String getIcono() {
        return icono;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public int getUsuarioActualizacionId() {
        return usuarioActualizacionId;
    }

    public void setUsuarioActualizacionId(int usuarioActualizacionId) {
        this.usuarioActualizacionId = usuarioActualizacionId;
    }

    public boolean isMovil() {
        return movil;
    }

    public void setMovil(boolean movil) {
        this.movil = movil;
    }

    public int getAplicacionId() {
        return aplicacionId;
    }

    public void setAplicacionId(int aplicacionId) {
        this.aplicacionId = aplicacionId;
    }

    public int getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(int grupoId) {
        this.grupoId = grupoId;
    }

    public boolean isOcultar() {
        return ocultar;
    }

    public void setOcultar(boolean ocultar) {
        this.ocultar = ocultar;
    }
}
