/*
 * Holds one comment on a rubric entry: its text and a long creation time that stays 0 until set,
 * both read and written through unchecked accessors.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public class RubroComentarioUi {
    private String descripcion;
    private long fechaCreacion;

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
}
