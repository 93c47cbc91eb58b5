/*
 * DBFlow model of the `MensajeC` table (rows mapped by MensajeC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is the inherited field named key, not mensajeId. Saving finds an existing row by
 * that key alone, and two rows may carry the same mensajeId.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class MensajeC extends BaseEntity {
    // An ordinary text column. MensajeIntencionItemC and MensajeUsuarioC each have a String
    // mensajeId column of the same name, and that shared value is what can link their rows to a
    // row here.
    @Column
    private String mensajeId;
    // Int id columns default to 0 when never set. A saved row therefore stores 0, not NULL, for
    // any id left unassigned, so 0 cannot be told apart from a real id of 0.
    @Column
    private int usuarioOrigenId;
    @Column
    private int categoriaId;
    @Column
    private int canalComId;
    @Column
    private int cargaCursoId;
    @Column
    private int alumnoId;
    @Column
    private int entidadId;
    @Column
    private int georeferenciaId;
    @Column
    private int organigramaId;
    @Column
    private int intencionId;
    // Text columns stay null until set and are then stored as NULL. This class does not trim,
    // limit or check their content.
    @Column
    private String asunto;
    @Column
    private String contenido;
    @Column
    private int asistenciaAlumnoId;
    @Column
    private int evaluacionResultadoId;
    // DBFlow stores boolean columns as the integers 0 and 1. A new object starts with both flags
    // false.
    @Column
    private boolean destacado;
    @Column
    private boolean importante;
    // Kept as text exactly as set. This class neither parses the value nor checks its format, so
    // any ordering or date arithmetic depends on what the writer put in.
    @Column
    private String fechaEnvio;
    // A plain int with no allowed values defined here. It defaults to 0 for a new object, and
    // MensajeIntencionItemC and MensajeUsuarioC have a column of the same name and type.
    @Column
    private int estadoExportado;
    // Text held as given. It stays null, and is saved as NULL, until a value is set.
    @Column
    private String idChatMessage;

    public String getMensajeId() {
        return mensajeId;
    }

    public void setMensajeId(String mensajeId) {
        this.mensajeId = mensajeId;
    }

    public int getUsuarioOrigenId() {
        return usuarioOrigenId;
    }

    public void setUsuarioOrigenId(int usuarioOrigenId) {
        this.usuarioOrigenId = usuarioOrigenId;
    }

    public int getCategoriaId() {
        return categoriaId;
    }

    public void setCategoriaId(int categoriaId) {
        this.categoriaId = categoriaId;
    }

    public int getCanalComId() {
        return canalComId;
    }

    public void setCanalComId(int canalComId) {
        this.canalComId = canalComId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public int getOrganigramaId() {
        return organigramaId;
    }

    public void setOrganigramaId(int organigramaId) {
        this.organigramaId = organigramaId;
    }

    public int getIntencionId() {
        return intencionId;
    }

    public void setIntencionId(int intencionId) {
        this.intencionId = intencionId;
    }

    public String getAsunto() {
        return asunto;
    }

    public void setAsunto(String asunto) {
        this.asunto = asunto;
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public int getAsistenciaAlumnoId() {
        return asistenciaAlumnoId;
    }

    public void setAsistenciaAlumnoId(int asistenciaAlumnoId) {
        this.asistenciaAlumnoId = asistenciaAlumnoId;
    }

    public int getEvaluacionResultadoId() {
        return evaluacionResultadoId;
    }

    public void setEvaluacionResultadoId(int evaluacionResultadoId) {
        this.evaluacionResultadoId = evaluacionResultadoId;
    }

    public boolean isDestacado() {
        return destacado;
    }

    public void setDestacado(boolean destacado) {
        this.destacado = destacado;
    }

    public boolean isImportante() {
        return importante;
    }

    public void setImportante(boolean importante) {
        this.importante = importante;
    }

    public String getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(String fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }

    public String getIdChatMessage() {
        return idChatMessage;
    }

    public void setIdChatMessage(String idChatMessage) {
        this.idChatMessage = idChatMessage;
    }
}
