/*
 * DBFlow model of the `Dimension` table (rows mapped by Dimension_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * All columns are public fields, which DBFlow's generated adapter reads and writes directly, so
 * the class needs no accessors. A private field added without a getter and setter would fail code
 * generation.
 */
@Table(database = AppDatabase.class)
public class Dimension extends BaseModel {
    @PrimaryKey
    public int dimensionId;
    @Column
    public String nombre;
    @Column
    public String descripcion;
    @Column
    public int instrumentoEvalId;
    @Column
    public String sigla;
    @Column
    public String enfoque;
    /**
     * The three doubles are stored as SQLite REAL values; an unset one is stored as 0.0.
     */
    @Column
    public double confiabilidad;
    @Column
    public double intervaloInicio;
    @Column
    public double intervaloFin;
    @Column
    public int incluidoIInicio;
    @Column
    public int incluidoIFin;
    @Column
    public String color;
    @Column
    public String icono;
    @Column
    public String medida;
    @Column
    public int orden;
}
