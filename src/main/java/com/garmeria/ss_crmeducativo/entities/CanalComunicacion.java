/*
 * DBFlow model of the `CanalComunicacion` table (rows mapped by CanalComunicacion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Private columns are reached through the accessors below. The two timestamps are kept as text,
 * and the status is a boolean rather than an int.
 */
@Table(database = AppDatabase.class)
public class CanalComunicacion extends BaseModel {
    /**
     * Integer primary key: saving an object with an existing canalComId updates that row.
     */
    @PrimaryKey
    private int canalComId;
    @Column
    private String nombre;
    @Column
    private String descripcion;
    /**
     * The creating user and the last acting user are two independent int columns. Updating one
     * leaves the other unchanged.
     */
    @Column
    private int usuarioCreacionId;
    @Column
    private int usuarioAccionId;
    /**
     * fechaCreacion and fechaAccion are Strings that are stored and returned without parsing.
     * Their format is whatever the writer supplied, and ordering them compares text, not time.
     */
    @Column
    private String fechaCreacion;
    @Column
    private String fechaAccion;
    /**
     * SQLite has no boolean type, so DBFlow stores this field as an integer. Its getter uses the
     * is prefix instead of get.
     */
    @Column
    private boolean estado;

    public int getCanalComId() {
        return canalComId;
    }

    public void setCanalComId(int canalComId) {
        this.canalComId = canalComId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getUsuarioCreacionId() {
        return usuarioCreacionId;
    }

    public void setUsuarioCreacionId(int usuarioCreacionId) {
        this.usuarioCreacionId = usuarioCreacionId;
    }

    public int getUsuarioAccionId() {
        return usuarioAccionId;
    }

    public void setUsuarioAccionId(int usuarioAccionId) {
        this.usuarioAccionId = usuarioAccionId;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getFechaAccion() {
        return fechaAccion;
    }

    public void setFechaAccion(String fechaAccion) {
        this.fechaAccion = fechaAccion;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
