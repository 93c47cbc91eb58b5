/*
 * DBFlow model of the `SilaboEvento` table (rows mapped by SilaboEvento_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each row is keyed by silaboEventoId and has 18 further columns. Saving an instance with an
 * existing silaboEventoId overwrites all of those columns with this object's values.
 */
@Table(database = AppDatabase.class)
public class SilaboEvento extends BaseModel {
    @PrimaryKey
    private int silaboEventoId;
    /**
     * titulo and descripcionGeneral are stored exactly as given, and may be null when never set.
     */
    @Column
    private String titulo;
    @Column
    private String descripcionGeneral;
    /**
     * The int id columns are primitives, so an id that is never set is stored as 0, not as null.
     */
    @Column
    private int planCursoId;
    @Column
    private int entidadId;
    @Column
    private int docenteId;
    @Column
    private int seccionId;
    /**
     * Dates are kept as text. Nothing here parses them or checks their format, and any sorting
     * done on them in SQL compares text, not time.
     */
    @Column
    private String fechaInicio;
    @Column
    private String fechaFin;
    @Column
    private int usuarioCreadorId;
    /**
     * fechaCreacion and fechaAccion are also plain strings, set independently of usuarioCreadorId
     * and usuarioAccionId.
     */
    @Column
    private String fechaCreacion;
    @Column
    private int usuarioAccionId;
    @Column
    private String fechaAccion;
    /**
     * estadoId is an int with no allowed values checked here.
     */
    @Column
    private int estadoId;
    @Column
    private int anioAcademicoId;
    @Column
    private int georeferenciaId;
    @Column
    private int silaboBaseId;
    @Column
    private int cargaCursoId;
    @Column
    private int parametroDisenioId;

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDescripcionGeneral() {
        return descripcionGeneral;
    }

    public void setDescripcionGeneral(String descripcionGeneral) {
        this.descripcionGeneral = descripcionGeneral;
    }

    public int getPlanCursoId() {
        return planCursoId;
    }

    public void setPlanCursoId(int planCursoId) {
        this.planCursoId = planCursoId;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(int docenteId) {
        this.docenteId = docenteId;
    }

    public int getSeccionId() {
        return seccionId;
    }

    public void setSeccionId(int seccionId) {
        this.seccionId = seccionId;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    /**
     * Neither date setter checks the other date, so fechaFin can be set before fechaInicio.
     */
    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public int getUsuarioCreadorId() {
        return usuarioCreadorId;
    }

    public void setUsuarioCreadorId(int usuarioCreadorId) {
        this.usuarioCreadorId = usuarioCreadorId;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public int getUsuarioAccionId() {
        return usuarioAccionId;
    }

    public void setUsuarioAccionId(int usuarioAccionId) {
        this.usuarioAccionId = usuarioAccionId;
    }

    public String getFechaAccion() {
        return fechaAccion;
    }

    public void setFechaAccion(String fechaAccion) {
        this.fechaAccion = fechaAccion;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public int getSilaboBaseId() {
        return silaboBaseId;
    }

    public void setSilaboBaseId(int silaboBaseId) {
        this.silaboBaseId = silaboBaseId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getParametroDisenioId() {
        return parametroDisenioId;
    }

    public void setParametroDisenioId(int parametroDisenioId) {
        this.parametroDisenioId = parametroDisenioId;
    }
}
