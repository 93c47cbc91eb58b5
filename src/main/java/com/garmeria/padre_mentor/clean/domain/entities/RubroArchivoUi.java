/*
 * Describes one file tied to a rubric entry: a display name, a url string, a long creation time
 * and its TipoArchivo kind, whose getNombre gives a label to show.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public class RubroArchivoUi {
    private String nombre;
    private String url;
    /**
     * A long whose unit this class does not fix; it stays 0 until set.
     */
    private long fechaCreacion;
    private TipoArchivo tipoArchivo;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(long fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public TipoArchivo getTipoArchivo() {
        return tipoArchivo;
    }

    public void setTipoArchivo(TipoArchivo tipoArchivo) {
        this.tipoArchivo = tipoArchivo;
    }
}
