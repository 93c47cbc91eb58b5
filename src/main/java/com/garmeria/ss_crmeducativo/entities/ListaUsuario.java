/*
 * DBFlow model of the `ListaUsuario` table (rows mapped by ListaUsuario_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A row keyed by listaUsuarioId, which the caller supplies. It holds a name and description, the
 * entidad, georeferencia and organigrama ids, creator and action audit fields, and a boolean
 * estado.
 */
@Table(database = AppDatabase.class)
public class ListaUsuario extends BaseModel {
    @PrimaryKey
    private int listaUsuarioId;
    @Column
    private String nombre;
    @Column
    private String descripcion;
    /**
     * These ids are plain ints with no foreign key, and each defaults to 0 when unset.
     */
    @Column
    private int entidadId;
    @Column
    private int georeferenciaId;
    @Column
    private int organigramaId;
    /**
     * fechaCreacion and fechaAccion are text in the writer's own format, and nothing here parses
     * or fills them.
     */
    @Column
    private String fechaCreacion;
    @Column
    private int usuarioCreacionId;
    @Column
    private String fechaAccion;
    /**
     * The field, its column and the getUsuarioAcccionId/setUsuarioAcccionId pair all use this
     * exact spelling. DBFlow matches them by name, so changing one without the others breaks the
     * generated adapter, and renaming the field also renames the column.
     */
    @Column
    private int usuarioAcccionId;
    /**
     * Stored as 0 or 1. A new object reads false until it is set or loaded.
     */
    @Column
    private boolean estado;

    public int getListaUsuarioId() {
        return listaUsuarioId;
    }

    public void setListaUsuarioId(int listaUsuarioId) {
        this.listaUsuarioId = listaUsuarioId;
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

    public String getFechaAccion() {
        return fechaAccion;
    }

    public void setFechaAccion(String fechaAccion) {
        this.fechaAccion = fechaAccion;
    }

    public int getUsuarioAcccionId() {
        return usuarioAcccionId;
    }

    public void setUsuarioAcccionId(int usuarioAcccionId) {
        this.usuarioAcccionId = usuarioAcccionId;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
