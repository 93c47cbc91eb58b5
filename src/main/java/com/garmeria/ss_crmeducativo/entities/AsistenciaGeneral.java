/*
 * DBFlow model of the `AsistenciaGeneral` table (rows mapped by AsistenciaGeneral_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Extends BaseModel, so this table has none of the sync or audit columns. Every field is private
 * and reaches DBFlow only through its getter and setter pair below.
 */
@Table(database = AppDatabase.class)
public class AsistenciaGeneral extends BaseModel {
    /**
     * Sole primary key: saving a record with an existing controlAsistenciaId updates that row
     * instead of inserting a new one.
     */
    @PrimaryKey
    private int controlAsistenciaId;
    /**
     * This and the other id columns are ints with no declared foreign keys, so an unset one reads
     * as 0, and nothing checks that it exists.
     */
    @Column
    private int alumnoId;
    @Column
    private int calendarioPeriodoId;
    @Column
    private int grupoId;
    /**
     * Kept beside calendarioPeriodoId as its own column; the model does not derive one from the
     * other.
     */
    @Column
    private int periodoId;
    @Column
    private int programaEducativoId;
    @Column
    private int docenteId;
    @Column
    private int georeferenciaId;
    /**
     * Kept as text, unlike the long fechaAsistencia of AsistenciaSesionAlumnoC, so ordering or
     * comparing it in SQL follows string order.
     */
    @Column
    private String fechaAsistencia;
    /**
     * Entry and exit times are text columns separate from the date, and either may be null when
     * never set.
     */
    @Column
    private String horaIngreso;
    @Column
    private String horaSalida;
    /**
     * The entry state is stored both as an id and, in the next column, as its name. The model does
     * not keep them matched, so both must be set together.
     */
    @Column
    private int estadoIngresoId;
    @Column
    private String estadosIngresoNombre;
    /**
     * Same id-and-name pair as the entry state, here for the exit.
     */
    @Column
    private int estadoSalidaId;
    @Column
    private String estadosSalidaNombre;
    /**
     * Free text; null when no observation was saved.
     */
    @Column
    private String observaciones;

    public int getControlAsistenciaId() {
        return controlAsistenciaId;
    }

    public void setControlAsistenciaId(int controlAsistenciaId) {
        this.controlAsistenciaId = controlAsistenciaId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(int grupoId) {
        this.grupoId = grupoId;
    }

    public int getPeriodoId() {
        return periodoId;
    }

    public void setPeriodoId(int periodoId) {
        this.periodoId = periodoId;
    }

    public int getProgramaEducativoId() {
        return programaEducativoId;
    }

    public void setProgramaEducativoId(int programaEducativoId) {
        this.programaEducativoId = programaEducativoId;
    }

    public int getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(int docenteId) {
        this.docenteId = docenteId;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public String getFechaAsistencia() {
        return fechaAsistencia;
    }

    public void setFechaAsistencia(String fechaAsistencia) {
        this.fechaAsistencia = fechaAsistencia;
    }

    public String getHoraIngreso() {
        return horaIngreso;
    }

    public void setHoraIngreso(String horaIngreso) {
        this.horaIngreso = horaIngreso;
    }

    public String getHoraSalida() {
        return horaSalida;
    }

    public void setHoraSalida(String horaSalida) {
        this.horaSalida = horaSalida;
    }

    public int getEstadoIngresoId() {
        return estadoIngresoId;
    }

    public void setEstadoIngresoId(int estadoIngresoId) {
        this.estadoIngresoId = estadoIngresoId;
    }

    public String getEstadosIngresoNombre() {
        return estadosIngresoNombre;
    }

    public void setEstadosIngresoNombre(String estadosIngresoNombre) {
        this.estadosIngresoNombre = estadosIngresoNombre;
    }

    public int getEstadoSalidaId() {
        return estadoSalidaId;
    }

    public void setEstadoSalidaId(int estadoSalidaId) {
        this.estadoSalidaId = estadoSalidaId;
    }

    public String getEstadosSalidaNombre() {
        return estadosSalidaNombre;
    }

    public void setEstadosSalidaNombre(String estadosSalidaNombre) {
        this.estadosSalidaNombre = estadosSalidaNombre;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }
}
