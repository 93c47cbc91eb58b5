/*
 * DBFlow model of the `AnioAcademico` table (rows mapped by AnioAcademico_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Extends plain BaseModel, so unlike the BaseSyncEntity models this table carries no sync or audit
 * columns.
 */
@Table(database = AppDatabase.class)
public class AnioAcademico extends BaseModel {
    /**
     * Public, so the generated adapter accesses it directly and the getter and setter below serve
     * other code. Saving with an existing id updates that row.
     */
    @PrimaryKey
    public int idAnioAcademico;
    /**
     * Private like the rest below, so each needs its getter and setter for DBFlow's generated
     * adapter.
     */
    @Column
    private String nombre;
    /**
     * Dates are kept as text, so SQL comparisons or ordering on fechaInicio and fechaFin follow
     * string order, which matches date order only if every value uses the same zero-padded layout.
     */
    @Column
    private String fechaInicio;
    @Column
    private String fechaFin;
    @Column
    private String denominacion;
    /**
     * This and the other int ids default to 0 when unset, since int columns cannot hold null.
     */
    @Column
    private int georeferenciaId;
    @Column
    private int organigramaId;
    @Column
    private int estadoId;
    @Column
    private int tipoId;

    public int getIdAnioAcademico() {
        return idAnioAcademico;
    }

    public void setIdAnioAcademico(int idAnioAcademico) {
        this.idAnioAcademico = idAnioAcademico;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public String getDenominacion() {
        return denominacion;
    }

    public void setDenominacion(String denominacion) {
        this.denominacion = denominacion;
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

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }
}
