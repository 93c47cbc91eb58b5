/*
 * Carries one file attached to a rubric evaluation's comments, as a plain mutable bean with a
 * getter and setter per field and no checks. InfoRubroFragment reads a list of these from its
 * repository and copies eight of the fields into the core library's RepositorioFileUi so the
 * download adapter can show them. alumnoId, rubroEvaluacionId and select are not part of that
 * copy.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioEstadoFileU;
import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioTipoFileU;

public class ArchivoComentarioUi {
    private String archivoId;
    private int alumnoId;
    private String rubroEvaluacionId;
    private String nombreRecurso;
    private String nombreArchivo;
    private String url;
    private String path;
    /**
     * tipoFileU and estadoFileU are the core library's file type and state values, passed
     * unchanged into RepositorioFileUi; an unset one reads null.
     */
    private RepositorioTipoFileU tipoFileU;
    private RepositorioEstadoFileU estadoFileU;
    /**
     * select reads false until set, and the mapping in InfoRubroFragment does not read it.
     */
    private boolean select;
    /**
     * A long creation value that reads 0 when never set; InfoRubroFragment passes it to
     * RepositorioFileUi's setFechaCreacionRecuros.
     */
    private long fechaCreacionArchivo;

    public String getArchivoId() {
        return archivoId;
    }

    public void setArchivoId(String archivoId) {
        this.archivoId = archivoId;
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

    public String getNombreRecurso() {
        return nombreRecurso;
    }

    public void setNombreRecurso(String nombreRecurso) {
        this.nombreRecurso = nombreRecurso;
    }

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public void setNombreArchivo(String nombreArchivo) {
        this.nombreArchivo = nombreArchivo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public RepositorioTipoFileU getTipoFileU() {
        return tipoFileU;
    }

    public void setTipoFileU(RepositorioTipoFileU tipoFileU) {
        this.tipoFileU = tipoFileU;
    }

    public RepositorioEstadoFileU getEstadoFileU() {
        return estadoFileU;
    }

    public void setEstadoFileU(RepositorioEstadoFileU estadoFileU) {
        this.estadoFileU = estadoFileU;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public long getFechaCreacionArchivo() {
        return fechaCreacionArchivo;
    }

    public void setFechaCreacionArchivo(long fechaCreacionArchivo) {
        this.fechaCreacionArchivo = fechaCreacionArchivo;
    }
}
