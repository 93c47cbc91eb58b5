/*
 * DBFlow model of the `RecursoDidacticoEventoC` table (rows mapped by RecursoDidacticoEventoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is the inherited text field key, declared through inheritedPrimaryKeys.
 * recursoDidacticoId is therefore an ordinary column here and is not unique by itself: two rows
 * with different key values may carry the same recursoDidacticoId.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class RecursoDidacticoEventoC extends BaseEntity {
    @Column
    private String recursoDidacticoId;
    @Column
    private String titulo;
    @Column
    private String descripcion;
    @Column
    private int tipoId;
    // silaboEventoId, unidadAprendizajeId, sesionAprendizajeId and actividadAprendizajeId are
    // independent ints with no constraint between them; a level never assigned is saved as 0, the
    // int default.
    @Column
    private int silaboEventoId;
    @Column
    private int unidadAprendizajeId;
    @Column
    private int sesionAprendizajeId;
    @Column
    private int actividadAprendizajeId;
    // estado is an int here, unlike the boolean estado of several other tables, so it can hold
    // more than two values.
    @Column
    private int estado;
    // usuarioCreador is a plain int id, 0 when never set.
    @Column
    private int usuarioCreador;
    // planCursoId shares its name with the key of PlanCursos, but no foreign key is declared, so
    // the database does not check that such a row exists.
    @Column
    private int planCursoId;
    // estadoExportado is a separate int from estado; each is set on its own and neither setter
    // touches the other.
    @Column
    private int estadoExportado;
    // url and localUrl are separate text columns. Nothing here keeps them in step, so updating one
    // leaves the other as it was, and either may be NULL.
    @Column
    private String url;
    @Column
    private String localUrl;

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

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getActividadAprendizajeId() {
        return actividadAprendizajeId;
    }

    public void setActividadAprendizajeId(int actividadAprendizajeId) {
        this.actividadAprendizajeId = actividadAprendizajeId;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(int usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // Returns the stored localUrl text unchanged, which may be null if it was never set.
    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
