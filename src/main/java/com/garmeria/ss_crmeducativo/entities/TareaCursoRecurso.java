/*
 * DBFlow model of the `TareaCursoRecurso` table (rows mapped by TareaCursoRecurso_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Maps one row per recursoDidacticoId into the table named after this class in AppDatabase.
 * Extending BaseModel gives each instance save, insert, update, delete and exists calls, which
 * work through the generated TareaCursoRecurso_Table adapter.
 */
@Table(database = AppDatabase.class)
public class TareaCursoRecurso extends BaseModel {
    /**
     * This is a single-column primary key, so saving a second object with the same
     * recursoDidacticoId updates the existing row instead of adding another.
     */
    @PrimaryKey
    private String recursoDidacticoId;
    @Column
    private String titulo;
    @Column
    private String descripcion;
    /**
     * Primitive int fields start at 0 in a new object, so an unset tipoId, silaboEventoId, estado
     * or planCursoId is written as 0, not NULL.
     */
    @Column
    private int tipoId;
    @Column
    private int silaboEventoId;
    @Column
    private int estado;
    @Column
    private int planCursoId;
    /**
     * url and driveId are plain text columns that this class neither checks nor fills in.
     */
    @Column
    private String url;
    @Column
    private String driveId;
    /**
     * tareaId is an ordinary column outside the key, so one resource row holds exactly one tareaId
     * at a time.
     */
    @Column
    private String tareaId;

    /**
     * DBFlow reads and writes private columns through accessors named after the fields, so
     * renaming a field also means renaming its getter and setter.
     */
    public String getRecursoDidacticoId() {
        return recursoDidacticoId;
    }

    public void setRecursoDidacticoId(String recursoDidacticoId) {
        this.recursoDidacticoId = recursoDidacticoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDriveId() {
        return driveId;
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }
}
