/*
 * DBFlow model of the `Intencion` table (rows mapped by Intencion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A row keyed by intencionId, which the caller supplies. It holds a name, description, nivel,
 * creation and action audit fields, the entidad, georeferencia and organigrama ids, and an int
 * estadoId. IntencionItem rows refer to a row here by storing its intencionId.
 */
@Table(database = AppDatabase.class)
public class Intencion extends BaseModel {
    @PrimaryKey
    private int intencionId;
    @Column
    private String nombre;
    @Column
    private String descripcion;
    /**
     * nivel is a plain int with no range check here, so any value, negatives included, is stored
     * as set.
     */
    @Column
    private int nivel;
    /**
     * fechaCreacion and fechaAccion are text. The matching user ids further down are ints that
     * default to 0 when left unset.
     */
    @Column
    private String fechaCreacion;
    @Column
    private String fechaAccion;
    @Column
    private int usuarioAccionId;
    @Column
    private int usuarioCreacionId;
    /**
     * These three ids are plain ints with no foreign key declared, so the database does not check
     * them against any other table.
     */
    @Column
    private int entidadId;
    @Column
    private int georeferenciaId;
    @Column
    private int organigramaId;
    /**
     * estadoId is an int code, unlike the boolean estado in Horario and ListaUsuario, so it can
     * hold more than two states.
     */
    @Column
    private int estadoId;

    public int getIntencionId() {
        return intencionId;
    }

    public void setIntencionId(int intencionId) {
        this.intencionId = intencionId;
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

    public int getNivel() {
        return nivel;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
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

    public int getUsuarioAccionId() {
        return usuarioAccionId;
    }

    public void setUsuarioAccionId(int usuarioAccionId) {
        this.usuarioAccionId = usuarioAccionId;
    }

    public int getUsuarioCreacionId() {
        return usuarioCreacionId;
    }

    public void setUsuarioCreacionId(int usuarioCreacionId) {
        this.usuarioCreacionId = usuarioCreacionId;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public int getOrganigramaId() {
        return organigramaId;
    }

    public void setOrganigramaId(int organigramaId) {
        this.organigramaId = organigramaId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }
}
