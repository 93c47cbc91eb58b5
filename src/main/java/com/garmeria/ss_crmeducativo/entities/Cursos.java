/*
 * DBFlow model of the `Cursos` table (rows mapped by Cursos_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Persists a row keyed by cursoId. The first ten columns are private, and DBFlow's generated
 * adapter reads and writes them through their bean accessors. The columns from creditos to codigo
 * are public with no accessors, so callers and the adapter use those fields directly.
 */
@Table(database = AppDatabase.class)
public class Cursos extends BaseModel {
    @PrimaryKey
    private int cursoId;
    @Column
    private String nombre;
    @Column
    private int estadoId;
    @Column
    private String descripcion;
    @Column
    private String alias;
    @Column
    private int entidadId;
    /**
     * nivelAcadId is named differently from idNivelAcademico in DetalleContratoAcad, so queries
     * must use each table's own column name.
     */
    @Column
    private int nivelAcadId;
    @Column
    private int tipoCursoId;
    @Column
    private int tipoConceptoId;
    /**
     * color is stored as free text, with no format check.
     */
    @Column
    private String color;
    /**
     * creditos, totalHP, totalHT and notaAprobatoria are text columns, so numeric use needs
     * parsing. Double.parseDouble throws NullPointerException on a null value, so an unset column
     * needs a check first.
     */
    @Column
    public String creditos;
    @Column
    public String totalHP;
    @Column
    public String totalHT;
    @Column
    public String notaAprobatoria;
    @Column
    public String sumilla;
    /**
     * superId is a plain int that is 0 when unset, and no constraint ties it to another Cursos
     * row.
     */
    @Column
    public int superId;
    @Column
    public int idServicioLaboratorio;
    @Column
    public int horasLaboratorio;
    /**
     * tipoSubcurso is a primitive boolean, stored as false unless it is set.
     */
    @Column
    public boolean tipoSubcurso;
    @Column
    public String foto;
    @Column
    public String codigo;

    public int getCursoId() {
        return cursoId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getNivelAcadId() {
        return nivelAcadId;
    }

    public void setNivelAcadId(int nivelAcadId) {
        this.nivelAcadId = nivelAcadId;
    }

    public int getTipoCursoId() {
        return tipoCursoId;
    }

    public void setTipoCursoId(int tipoCursoId) {
        this.tipoCursoId = tipoCursoId;
    }

    public int getTipoConceptoId() {
        return tipoConceptoId;
    }

    public void setTipoConceptoId(int tipoConceptoId) {
        this.tipoConceptoId = tipoConceptoId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
