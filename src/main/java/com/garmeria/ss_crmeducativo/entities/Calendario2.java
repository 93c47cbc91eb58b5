/*
 * DBFlow model of the `Calendario2` table (rows mapped by Calendario2_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * Every column is a public field, so DBFlow reads and writes these fields directly. The four
 * accessors below add nothing to the mapping and cover only the creation and action timestamps.
 */
@Table(database = AppDatabase.class)
public class Calendario2 extends BaseModel {
    /**
     * Text primary key: a BaseModel save of an object whose calendarioId matches an existing row
     * updates that row instead of adding a second one.
     */
    @PrimaryKey
    public String calendarioId;
    @Column
    public String nombre;
    @Column
    public String descripcion;
    @Column
    public int estado;
    @Column
    public int entidadId;
    @Column
    public int georeferenciaId;
    @Column
    public String nUsuario;
    @Column
    public String cargo;
    @Column
    public int usuarioId;
    @Column
    public int cargaAcademicaId;
    @Column
    public int cargaCursoId;
    @Column
    public int estadoPublicacionCal;
    @Column
    public int rolId;
    /**
     * fechaCreacion and fechaCreacion_ are two separate columns. The long is stored exactly as
     * given, the Date goes through DBFlow's date conversion, and setting one never changes the
     * other.
     */
    @Column
    public long fechaCreacion;
    @Column
    public Date fechaCreacion_;
    @Column
    public int usuarioAccionId;
    /**
     * Same pairing as the creation fields: the long and the Date are independent columns, and each
     * keeps whatever was last assigned to it.
     */
    @Column
    public long fechaAccion;
    @Column
    public Date fechaAccion_;
    @Column
    public String nFoto;

    /**
     * Returns only the raw long column, never a value derived from the Date set through
     * setFechaCreacion_.
     */
    public long getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion_(Date fechaCreacion_) {
        this.fechaCreacion_ = fechaCreacion_;
    }

    public long getFechaAccion() {
        return fechaAccion;
    }

    public void setFechaAccion_(Date fechaAccion_) {
        this.fechaAccion_ = fechaAccion_;
    }
}
