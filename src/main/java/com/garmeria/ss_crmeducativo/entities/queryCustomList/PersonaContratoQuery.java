/*
 * DBFlow query model: one row of a custom query (rows mapped by PersonaContratoQuery_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

/**
 * Result row carrying a person's data together with idContrato and vigente. DBFlow matches each
 * field to the result column of the same name.
 */
@QueryModel(database = AppDatabase.class)
public class PersonaContratoQuery {
    @Column
    public int personaId;
    @Column
    public String nombres;
    @Column
    public String apellidoPaterno;
    @Column
    public String apellidoMaterno;
    @Column
    public String celular;
    @Column
    public String telefono;
    @Column
    public String foto;
    @Column
    public String fechaNac;
    @Column
    public String genero;
    @Column
    public String estadoCivil;
    @Column
    public String numDoc;
    @Column
    public String ocupacion;
    @Column
    public int estadoId;
    @Column
    public String correo;
    @Column
    public String direccion;
    @Column
    public int idContrato;
    /**
     * vigente is an int rather than a boolean, so callers of getVigente compare it with a number
     * themselves.
     */
    @Column
    public int vigente;
    /**
     * path is the one private column, so DBFlow fills it through getPath and setPath.
     */
    @Column
    private String path;

    public int getVigente() {
        return vigente;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
