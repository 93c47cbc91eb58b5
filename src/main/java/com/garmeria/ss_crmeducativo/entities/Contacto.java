/*
 * DBFlow model of the `Contacto` table (rows mapped by Contacto_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Stores a row whose primary key is composite, made of personaId, tipo, companieroId and
 * cargaCursoId together. One person can therefore appear once per combination. For example,
 * personaId 7 with tipo 1 and personaId 7 with tipo 2 are two rows, but saving another object with
 * all four values equal overwrites the existing row.
 */
@Table(database = AppDatabase.class)
public class Contacto extends BaseModel {
    @PrimaryKey
    public int personaId;
    @Column
    public String nombres;
    @Column
    public String apellidoPaterno;
    @Column
    public String apellidoMaterno;
    @Column
    public String ocupacion;
    @Column
    public int estadoId;
    @Column
    public String telefono;
    @Column
    public String celular;
    /**
     * fechaNac is kept as text, so no date parsing happens at this layer.
     */
    @Column
    public String fechaNac;
    @Column
    public String correo;
    @Column
    public String genero;
    @Column
    public String estadoCivil;
    @Column
    public String numDoc;
    @Column
    public String foto;
    @Column
    public String nombreTipo;
    @PrimaryKey
    public int tipo;
    @PrimaryKey
    public int companieroId;
    @Column
    public int hijoRelacionId;
    @Column
    public String relacion;
    @PrimaryKey
    public int cargaCursoId;
}
