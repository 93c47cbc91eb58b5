/*
 * DBFlow model of the `InstrumentoObservado` table (rows mapped by InstrumentoObservado_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A public-field row keyed by a String. Nothing generates instrumentoObservadoId, so the caller
 * must assign it before saving.
 */
@Table(database = AppDatabase.class)
public class InstrumentoObservado extends BaseModel {
    @PrimaryKey
    public String instrumentoObservadoId;
    @Column
    public int personaId;
    /**
     * A long stored in an INTEGER column, unlike the text dates in the other tables. Its unit is
     * whatever the writer uses.
     */
    @Column
    public long fechaEvaluacion;
    @Column
    public int usuarioId;
    @Column
    public int instrumentoEvalId;
    @Column
    public String unidadAnalisis;
    @Column
    public String hecho;
    @Column
    public String poblacion;
    @Column
    public int objetoId;
}
