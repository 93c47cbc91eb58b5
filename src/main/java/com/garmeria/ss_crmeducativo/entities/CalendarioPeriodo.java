/*
 * DBFlow model of the `CalendarioPeriodo` table (rows mapped by CalendarioPeriodo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Private columns are reached through the matching accessors below. The class stores fechaInicio
 * and fechaFin exactly as set, without comparing them to each other.
 */
@Table(database = AppDatabase.class)
public class CalendarioPeriodo extends BaseModel {
    /**
     * Integer primary key: saving another object with the same id updates the existing row rather
     * than adding one.
     */
    @PrimaryKey
    private int calendarioPeriodoId;
    /**
     * Stored and returned as a plain long with no conversion, so readers get back exactly the
     * encoding that the writer used for both bounds.
     */
    @Column
    private long fechaInicio;
    @Column
    private long fechaFin;
    /**
     * Plain int column that shares its name with CalendarioAcademico's key. No foreign-key
     * annotation is declared, so the database does not check that the referenced row exists.
     */
    @Column
    private int calendarioAcademicoId;
    @Column
    private int tipoId;
    @Column
    private int estadoId;
    /**
     * An int column named diazPlazo with no range check. Zero or negative values are saved as
     * given.
     */
    @Column
    private int diazPlazo;

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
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

    public int getCalendarioAcademicoId() {
        return calendarioAcademicoId;
    }

    public void setCalendarioAcademicoId(int calendarioAcademicoId) {
        this.calendarioAcademicoId = calendarioAcademicoId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getDiazPlazo() {
        return diazPlazo;
    }

    public void setDiazPlazo(int diazPlazo) {
        this.diazPlazo = diazPlazo;
    }
}
