/*
 * DBFlow query model: one row of a custom query (rows mapped by CursoCustom_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

/**
 * Mixes public fields, read directly, with four private ones. Each private column has both a
 * getter and a setter, which DBFlow's generated loader needs to fill a private field. Removing one
 * of those accessors breaks the model.
 */
@QueryModel(database = AppDatabase.class)
public class CursoCustom {
    @Column
    public int cursoId;
    @Column
    public String nombre;
    @Column
    public int estadoId;
    @Column
    public String descripcion;
    @Column
    public String alias;
    @Column
    public int cargaCursoId;
    @Column
    public int cargaAcademicaId;
    @Column
    public int seccionId;
    @Column
    public int periodoId;
    @Column
    public int aulaId;
    @Column
    public int idPlanEstudio;
    @Column
    public int idPlanEstudioVersion;
    @Column
    public int idAnioAcademico;
    /**
     * seccion and periodo are text, apart from the int seccionId and periodoId above; both forms
     * come from the same query row.
     */
    @Column
    public String seccion;
    @Column
    public String periodo;
    @Column
    private int tipoConceptoId;
    @Column
    private String nivelAcademico;
    @Column
    private int complejo;
    @Column
    private int empleadoId;

    /**
     * Getters on the public fields only read them; those fields have no setters and are assigned
     * directly.
     */
    public int getCursoId() {
        return cursoId;
    }

    public String getNombre() {
        return nombre;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public String getSeccion() {
        return seccion;
    }

    public String getPeriodo() {
        return periodo;
    }

    public int getTipoConceptoId() {
        return tipoConceptoId;
    }

    public void setTipoConceptoId(int tipoConceptoId) {
        this.tipoConceptoId = tipoConceptoId;
    }

    public String getNivelAcademico() {
        return nivelAcademico;
    }

    public void setNivelAcademico(String nivelAcademico) {
        this.nivelAcademico = nivelAcademico;
    }

    public int getComplejo() {
        return complejo;
    }

    public void setComplejo(int complejo) {
        this.complejo = complejo;
    }

    public int getEmpleadoId() {
        return empleadoId;
    }

    public void setEmpleadoId(int empleadoId) {
        this.empleadoId = empleadoId;
    }
}
