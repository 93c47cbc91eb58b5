/*
 * DBFlow model of the `CalendarioPeriodoDetalle` table (rows mapped by CalendarioPeriodoDetalle_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The accessors follow the same private-field pattern as CalendarioPeriodo. Each detail row points
 * at a period only through the plain calendarioPeriodoId column.
 */
@Table(database = AppDatabase.class)
public class CalendarioPeriodoDetalle extends BaseModel {
    /**
     * Integer primary key for the detail row, independent of the period id it refers to.
     */
    @PrimaryKey
    private int calendarioPeriodoDetId;
    /**
     * This is an ordinary column, not part of the key, so many detail rows can carry the same
     * calendarioPeriodoId.
     */
    @Column
    private int calendarioPeriodoId;
    @Column
    private String descripcion;
    /**
     * These bounds belong to the detail row itself. Nothing here compares them with the referenced
     * period's fechaInicio and fechaFin.
     */
    @Column
    private long fechaInicio;
    @Column
    private long fechaFin;
    /**
     * Spelled diasPlazo here, while CalendarioPeriodo spells its field diazPlazo. Code that reads
     * both tables has to use each spelling as written.
     */
    @Column
    private int diasPlazo;
    @Column
    private int tipoId;

    public int getCalendarioPeriodoDetId() {
        return calendarioPeriodoDetId;
    }

    public void setCalendarioPeriodoDetId(int calendarioPeriodoDetId) {
        this.calendarioPeriodoDetId = calendarioPeriodoDetId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public long getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(long fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public long getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(long fechaFin) {
        this.fechaFin = fechaFin;
    }

    public int getDiasPlazo() {
        return diasPlazo;
    }

    public void setDiasPlazo(int diasPlazo) {
        this.diasPlazo = diasPlazo;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }
}
