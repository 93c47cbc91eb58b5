/*
 * DBFlow model of the `Caso` table (rows mapped by Caso_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The real primary key is the field named key that is inherited from BaseEntity. casoId and every
 * other field here are ordinary columns.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class Caso extends BaseEntity {
    // A text column, not the key, so duplicate casoId values are not rejected. CasoArchivo refers
    // to a case through a field with this same name.
    @Column
    private String casoId;
    @Column
    private String descripcion;
    // The student, case type and behaviour ids are plain ints. Unset ones save as 0, and none of
    // them is checked against another table.
    @Column
    private int alumnoId;
    @Column
    private int tipoCasoId;
    @Column
    private int comportamientoId;
    // A raw long stored and returned without conversion. Readers get back exactly what the writer
    // stored.
    @Column
    private long fechaCaso;
    @Column
    private int estadoId;
    @Column
    private int programaEducativoId;
    // The academic load, course load, teacher and calendar-period ids are independent int columns.
    // No foreign keys are declared, so the class does not check that they agree with one another.
    @Column
    private int cargaAcademicaId;
    @Column
    private int cargaCursoId;
    @Column
    private int docenteId;
    @Column
    private int calendarioPeriodoId;

    public String getCasoId() {
        return casoId;
    }

    public void setCasoId(String casoId) {
        this.casoId = casoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getTipoCasoId() {
        return tipoCasoId;
    }

    public void setTipoCasoId(int tipoCasoId) {
        this.tipoCasoId = tipoCasoId;
    }

    public int getComportamientoId() {
        return comportamientoId;
    }

    public void setComportamientoId(int comportamientoId) {
        this.comportamientoId = comportamientoId;
    }

    public long getFechaCaso() {
        return fechaCaso;
    }

    public void setFechaCaso(long fechaCaso) {
        this.fechaCaso = fechaCaso;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getProgramaEducativoId() {
        return programaEducativoId;
    }

    public void setProgramaEducativoId(int programaEducativoId) {
        this.programaEducativoId = programaEducativoId;
    }

    public int getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(int cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(int docenteId) {
        this.docenteId = docenteId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }
}
