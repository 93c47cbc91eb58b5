/*
 * DBFlow model of the `Horario` table (rows mapped by Horario_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A row keyed by idHorario that refers to other data only through plain int ids (idUsuario,
 * entidadId, georeferenciaId, organigramaId). No foreign keys are declared, so the database
 * enforces none of these links.
 */
@Table(database = AppDatabase.class)
public class Horario extends BaseModel {
    /**
     * The caller supplies idHorario, and two Horario objects with the same value address one row.
     */
    @PrimaryKey
    private int idHorario;
    @Column
    private String nombre;
    /**
     * DBFlow takes the column name from the field name, accent included, and reaches this private
     * field through getDescripción/setDescripción. The field, the column and the accessor pair
     * must therefore keep exactly this spelling to stay matched.
     */
    @Column
    private String descripción;
    /**
     * The creation and update dates are text in whatever format the writer uses, and nothing here
     * parses or validates them.
     */
    @Column
    private String fecCreacion;
    @Column
    private String fecActualizacion;
    /**
     * estado is stored as 0 or 1 and reads false on a new object.
     */
    @Column
    private boolean estado;
    /**
     * idUsuario, like the three ids below it, defaults to 0 when unset, and 0 cannot be told apart
     * from a real id of 0.
     */
    @Column
    private int idUsuario;
    @Column
    private int entidadId;
    @Column
    private int georeferenciaId;
    @Column
    private int organigramaId;

    public int getIdHorario() {
        return idHorario;
    }

    public void setIdHorario(int idHorario) {
        this.idHorario = idHorario;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripción() {
        return descripción;
    }

    public void setDescripción(String descripción) {
        this.descripción = descripción;
    }

    public String getFecCreacion() {
        return fecCreacion;
    }

    public void setFecCreacion(String fecCreacion) {
        this.fecCreacion = fecCreacion;
    }

    public String getFecActualizacion() {
        return fecActualizacion;
    }

    public void setFecActualizacion(String fecActualizacion) {
        this.fecActualizacion = fecActualizacion;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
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
}
