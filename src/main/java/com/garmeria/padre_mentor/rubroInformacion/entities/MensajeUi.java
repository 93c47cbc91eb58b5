/*
 * Holds one comment on a pupil's rubric evaluation, keyed by id and linked by alumnoId and
 * rubroEvaluacionId. InfoRubroFragment's MensajeAdapter shows descripcion and fechaCreacion, the
 * latter formatted by Utils.getHoraConFecha.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class MensajeUi {
    private String id;
    private int alumnoId;
    private String rubroEvaluacionId;
    private String descripcion;
    /**
     * A long timestamp that reads 0 when never set and is passed as is to the formatter.
     */
    private long fechaCreacion;
    private TipoMensaje tipoMensaje;

    /**
     * PREDETERMINADO is the only kind; a message whose type was never set reads null.
     */
    public enum TipoMensaje {PREDETERMINADO}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public String getRubroEvaluacionId() {
        return rubroEvaluacionId;
    }

    public void setRubroEvaluacionId(String rubroEvaluacionId) {
        this.rubroEvaluacionId = rubroEvaluacionId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public long getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(long fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public TipoMensaje getTipoMensaje() {
        return tipoMensaje;
    }

    public void setTipoMensaje(TipoMensaje tipoMensaje) {
        this.tipoMensaje = tipoMensaje;
    }
}
