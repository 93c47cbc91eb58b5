package com.garmeria.ss_crmeducativo.repositorio.entities;

/**
 * A file of the repository (a resource, a task's or a case's file): where it is on the server
 * (url) and, once downloaded, on the device (path).
 */
public class RepositorioFileUi {

    private String archivoId;
    private String recursoId;
    private String nombreArchivo;
    private String nombreRecurso;
    private String url;
    private String path;
    private long fechaCreacionRecuros;
    private RepositorioTipoFileU tipoFileU;
    private RepositorioEstadoFileU estadoFileU;
    private boolean cancel;
    private boolean select;

    public String getArchivoId() {
        return archivoId;
    }

    public void setArchivoId(String archivoId) {
        this.archivoId = archivoId;
    }

    public void setRecursoId(String recursoId) {
        this.recursoId = recursoId;
    }

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public void setNombreArchivo(String nombreArchivo) {
        this.nombreArchivo = nombreArchivo;
    }

    public String getNombreRecurso() {
        return nombreRecurso;
    }

    public void setNombreRecurso(String nombreRecurso) {
        this.nombreRecurso = nombreRecurso;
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

    public void setFechaCreacionRecuros(long fechaCreacionRecuros) {
        this.fechaCreacionRecuros = fechaCreacionRecuros;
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

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
