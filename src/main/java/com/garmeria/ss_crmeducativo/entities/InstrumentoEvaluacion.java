/*
 * DBFlow model of the `InstrumentoEvaluacion` table (rows mapped by InstrumentoEvaluacion_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The fields are public and have no accessors, so DBFlow's generated adapter and all callers read
 * and write them directly. The caller sets the key, instrumentoevalid, and the other ids are
 * unchecked ints.
 */
@Table(database = AppDatabase.class)
public class InstrumentoEvaluacion extends BaseModel {
    @PrimaryKey
    public int instrumentoevalid;
    @Column
    public String nombre;
    @Column
    public String descripcion;
    @Column
    public int tipoinstrumentoid;
    @Column
    public int entidadid;
    @Column
    public int georeferenciaid;
    @Column
    public int areaInstrumentoid;
}
