/*
 * DBFlow model of the `GrupoEquipoC` table (rows mapped by GrupoEquipoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The inherited-primary-key entry makes the superclass field named key the primary key of this
 * table. Rows are therefore identified by that field and not by any column declared below, and two
 * objects with the same key address one row.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class GrupoEquipoC extends BaseEntity {
    // Like docenteId and tipoId, this is a plain int with no foreign key. An unset value stays 0
    // and is never checked against another table.
    @Column
    private int cargaCursoId;
    @Column
    private int tipoId;
    @Column
    private String nombre;
    @Column
    private int cargaAcademicaId;
    @Column
    private int docenteId;
    // A boolean column is stored by DBFlow as an integer, 0 or 1, and a new object reads false.
    @Column
    private boolean finished;
    // estado is an int here, not a boolean, so it stores any number that is set and defaults to 0.
    @Column
    private int estado;

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(int cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
    }

    public int getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(int docenteId) {
        this.docenteId = docenteId;
    }

    // DBFlow reaches private boolean columns through an is/set accessor pair, so this getter's
    // name must keep matching the field.
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }
}
