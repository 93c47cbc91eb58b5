/*
 * Describes one file or link attached to a task, as a mutable record. It holds ids that place it
 * within a task, a student, an event and a learning unit, and the file's location and name. Upload
 * fields carry a numeric state, a progress value and two untyped file holders. Display flags cover
 * delivery, an effect toggle, a color and a disabled state. Two enums default the attachment kind
 * to LINK and its storage to DRIVE.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public class TareaArchivoUi {
    private String id;
    private String tareaId;
    /**
     * Unlike id and tareaId, which are Strings, this id is an int and defaults to 0 when unset.
     */
    private int alumnoId;
    /**
     * Raw int with no codes defined here, so its meaning lives with the callers that set and read
     * it.
     */
    private int state;
    /**
     * A double with no range check, so callers decide its scale.
     */
    private double progress;
    private String url;
    private String descripcion;
    /**
     * Exposed through getAlumno and getEntregado rather than is-prefixed getters, unlike
     * isDisabled and isActivarEfecto.
     */
    private boolean alumno;
    private boolean entregado;
    private String driveId;
    /**
     * Typed as Object, so any file representation fits and readers must cast it to the type they
     * expect.
     */
    private Object file;
    /**
     * A second untyped holder kept apart from file, so one does not overwrite the other.
     */
    private Object fileErrorCompress;
    private boolean activarEfecto;
    private String color1;
    private boolean disabled;
    private int silaboEventoId;
    private int unidadAprendizajeId;
    private String nombre;
    /**
     * Defaults to LINK, so a new attachment has a non-null kind before any setter runs.
     */
    private TipoArchivo tipoArchivo = TipoArchivo.LINK;
    /**
     * Defaults to DRIVE, so a new attachment has a non-null storage before any setter runs.
     */
    private Repositorio repositorio = Repositorio.DRIVE;

    /**
     * Leaves every field at its default: null Strings and Objects, zero numbers, false flags, and
     * the LINK and DRIVE enum values.
     */
    public TareaArchivoUi() {
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    public String getDriveId() {
        return driveId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getFile() {
        return file;
    }

    public void setFile(Object file) {
        this.file = file;
    }

    public void setEntregado(boolean entregado) {
        this.entregado = entregado;
    }

    public boolean getEntregado() {
        return entregado;
    }

    public void setAlumno(boolean alumno) {
        this.alumno = alumno;
    }

    public boolean getAlumno() {
        return alumno;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public String getColor1() {
        return color1;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isActivarEfecto() {
        return activarEfecto;
    }

    public void setActivarEfecto(boolean activarEfecto) {
        this.activarEfecto = activarEfecto;
    }

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Repositorio getRepositorio() {
        return repositorio;
    }

    public void setRepositorio(Repositorio repositorio) {
        this.repositorio = repositorio;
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

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public TipoArchivo getTipoArchivo() {
        return tipoArchivo;
    }

    public void setTipoArchivo(TipoArchivo tipoArchivo) {
        this.tipoArchivo = tipoArchivo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * NO is a value of its own, so code that needs "no storage" checks for it instead of null.
     */
    public enum Repositorio {
        DRIVE, FIREBASE, NO
    }

    public Object getFileErrorCompress() {
        return fileErrorCompress;
    }

    public void setFileErrorCompress(Object fileErrorCompress) {
        this.fileErrorCompress = fileErrorCompress;
    }
}
