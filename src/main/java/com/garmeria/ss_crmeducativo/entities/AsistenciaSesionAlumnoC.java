/*
 * DBFlow model of the `AsistenciaSesionAlumnoC` table (rows mapped by AsistenciaSesionAlumnoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Keyed on BaseEntity's key through inheritedPrimaryKeys, so asistenciaSesionId is an ordinary
 * text column, not checked for uniqueness. The row also carries the sync and audit columns. Its
 * private fields are loaded and saved by the generated adapter through the getters and setters
 * below.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class AsistenciaSesionAlumnoC extends BaseEntity {
    // The session name is stored in the row itself, so it reads without a join and does not follow
    // later changes elsewhere.
    @Column
    private String nombreSesion;
    @Column
    private String asistenciaSesionId;
    // A long, unlike AsistenciaGeneral's text date, so it compares numerically; the time of day is
    // kept apart in hora as text.
    @Column
    private long fechaAsistencia;
    @Column
    private String hora;
    @Column
    private int georeferenciaId;
    // This and the other int ids have no declared foreign keys and read as 0 when unset.
    @Column
    private int alumnoId;
    // Same name and int type as ActividadAprendizaje's sesionAprendizajeId, so the two tables can
    // be joined on it.
    @Column
    private int sesionAprendizajeId;
    @Column
    private int calendarioPeriodoId;
    @Column
    private int cargaCursoId;
    // Text, unlike the int ids around it, so matching it must compare strings; when unset it is
    // null.
    @Column
    private String valorTipoNotaId;
    @Column
    private int periodoId;
    @Column
    private int docenteId;
    @Column
    private int grupoId;

    public String getNombreSesion() {
        return nombreSesion;
    }

    public void setNombreSesion(String nombreSesion) {
        this.nombreSesion = nombreSesion;
    }

    public String getAsistenciaSesionId() {
        return asistenciaSesionId;
    }

    public void setAsistenciaSesionId(String asistenciaSesionId) {
        this.asistenciaSesionId = asistenciaSesionId;
    }

    public long getFechaAsistencia() {
        return fechaAsistencia;
    }

    public void setFechaAsistencia(long fechaAsistencia) {
        this.fechaAsistencia = fechaAsistencia;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public int getPeriodoId() {
        return periodoId;
    }

    public void setPeriodoId(int periodoId) {
        this.periodoId = periodoId;
    }

    public int getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(int docenteId) {
        this.docenteId = docenteId;
    }

    public int getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(int grupoId) {
        this.grupoId = grupoId;
    }
}
