/*
 * DBFlow model of the `Periodo` table (rows mapped by Periodo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by periodoId, which is not autoincrement.
 */
@Table(database = AppDatabase.class)
public class Periodo extends BaseModel {
    /**
     * The field is public and has a getter but no setter, so any assignment goes through the field
     * itself. It defaults to 0.
     */
    @PrimaryKey
    public int periodoId;
    @Column
    private String nombre;
    @Column
    private String alias;
    /**
     * A boolean that DBFlow stores as 0 or 1. NivelAcademico keeps a column of the same name as
     * text instead.
     */
    @Column
    private boolean activo;
    /**
     * An int with no allowed values defined here. It starts at 0 on a new object.
     */
    @Column
    private int estadoId;

    public int getPeriodoId() {
        return periodoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isActivo() {
        return activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }
}
