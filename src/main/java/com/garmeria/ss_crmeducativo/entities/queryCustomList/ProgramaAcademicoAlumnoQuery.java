/*
 * DBFlow query model: one row of a custom query (rows mapped by ProgramaAcademicoAlumnoQuery_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

/**
 * Result row that pairs an academic year and programme (programaEduId, idAnioAcademico, their
 * names and estadoIdAnioAcademico) with a person's name, photo and georeferenciaId. All columns
 * are public and DBFlow sets each from the result column of the same name, so the query must alias
 * its columns to these field names.
 */
@QueryModel(database = AppDatabase.class)
public class ProgramaAcademicoAlumnoQuery {
    @Column
    public int programaEduId;
    @Column
    public String nombreAnioAcademico;
    @Column
    public int idAnioAcademico;
    @Column
    public String nombrePrograma;
    @Column
    public int estadoIdAnioAcademico;
    @Column
    public int personaId;
    @Column
    public String nombres;
    @Column
    public String apellidoPaterno;
    @Column
    public String apellidoMaterno;
    /**
     * Dates are kept as text exactly as the query returns them; nothing here parses them.
     */
    @Column
    public String fechaInicio;
    /**
     * fechaFin has no getter, unlike fechaInicio, so callers read it through the public field.
     */
    @Column
    public String fechaFin;
    @Column
    public String foto;
    @Column
    public int georeferenciaId;

    public int getProgramaEduId() {
        return programaEduId;
    }

    public String getNombreAnioAcademico() {
        return nombreAnioAcademico;
    }

    public int getIdAnioAcademico() {
        return idAnioAcademico;
    }

    public String getNombrePrograma() {
        return nombrePrograma;
    }

    public int getEstadoIdAnioAcademico() {
        return estadoIdAnioAcademico;
    }

    public int getPersonaId() {
        return personaId;
    }

    public String getNombres() {
        return nombres;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public String getFoto() {
        return foto;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }
}
