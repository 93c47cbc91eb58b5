/*
 * DBFlow model of the `CargaCursoCalendarioPeriodo` table (rows mapped by CargaCursoCalendarioPeriodo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Extends BaseSyncEntity. Every column is private and is reached through the getter and setter
 * named after its field.
 */
@Table(database = AppDatabase.class)
public class CargaCursoCalendarioPeriodo extends BaseSyncEntity {
    /**
     * Integer primary key: a second object saved with the same id replaces the existing row's
     * values.
     */
    @PrimaryKey
    private int cargaCursoCalendarioPeriodoId;
    @Column
    private int cargaCursoId;
    @Column
    private int calendarioPeriodoId;
    @Column
    private int estadoId;
    /**
     * The dates are raw longs, and the times below are separate Strings. This class stores all
     * four as given and never combines or compares them.
     */
    @Column
    private long fechaInicio;
    @Column
    private long fechaFin;
    /**
     * Free-text times stored without parsing. Their format is whatever the writer supplied.
     */
    @Column
    private String horaInicio;
    @Column
    private String horaFin;
    /**
     * Both calendarioPeriodoId and calendarioPeriodoDetId are stored on the row. Nothing here
     * checks that the detail belongs to that period.
     */
    @Column
    private int calendarioPeriodoDetId;
    @Column
    private int tipoId;
    @Column
    private int planCursoId;
    @Column
    private int anioAcademicoId;
    /**
     * Ends in a lower-case i, and its accessors getCargaAcademicaid and setCargaAcademicaid match
     * that exactly. Renaming the field or its accessors alone breaks DBFlow's access to this
     * private column.
     */
    @Column
    private int cargaAcademicaid;
    /**
     * A single String column that is neither split nor validated here. Any structure inside it is
     * up to the callers.
     */
    @Column
    private String paths;

    public int getCargaCursoCalendarioPeriodoId() {
        return cargaCursoCalendarioPeriodoId;
    }

    public void setCargaCursoCalendarioPeriodoId(int cargaCursoCalendarioPeriodoId) {
        this.cargaCursoCalendarioPeriodoId = cargaCursoCalendarioPeriodoId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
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

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getHoraFin() {
        return horaFin;
    }

    public void setHoraFin(String horaFin) {
        this.horaFin = horaFin;
    }

    public int getCalendarioPeriodoDetId() {
        return calendarioPeriodoDetId;
    }

    public void setCalendarioPeriodoDetId(int calendarioPeriodoDetId) {
        this.calendarioPeriodoDetId = calendarioPeriodoDetId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
    }

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    public int getCargaAcademicaid() {
        return cargaAcademicaid;
    }

    public void setCargaAcademicaid(int cargaAcademicaid) {
        this.cargaAcademicaid = cargaAcademicaid;
    }

    public String getPaths() {
        return paths;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }
}
