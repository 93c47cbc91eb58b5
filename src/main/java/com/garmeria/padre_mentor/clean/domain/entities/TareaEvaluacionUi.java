/*
 * Holds one task as shown for evaluation and delivery. It has ids that link it to a rubric item, a
 * process evaluation, a unit and a session, and a title, instructions and the teacher's name. Its
 * start and due dates come both as Date objects and as ready-split day, weekday and month strings.
 * It also holds two raw long timestamps, grade text with icon and description, and separate lists
 * for student files and resource files. A delivery state enum starts at CARGANDO until a setter
 * changes it.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import java.util.Date;
import java.util.List;

public class TareaEvaluacionUi {
    /**
     * Starts at CARGANDO, so a fresh object reads as that state rather than null until
     * setEstadoEntregado is called.
     */
    private EstadoEntregado estadoEntregado = EstadoEntregado.CARGANDO;
    private String tareaId;
    private String rubroEvaluacionId;
    private String evaluacionProcesoId;
    private String tituloTarea;
    private String instrucionesTarea ;
    private int unidadAprendizajeId;
    private int sesionAprendizajeId;
    private String nombreDocente;
    /**
     * Date objects are mutable and these accessors pass the same reference in and out, so changing
     * a returned Date changes this object too.
     */
    private Date fechaInicio;
    private Date fechaEntrega;
    /**
     * Pre-formatted pieces of the start date kept apart from fechaInicio. Nothing here derives
     * them from it or keeps them in step.
     */
    private String incioDia;
    private String incioDiaSemana;
    private String incioMes;
    /**
     * Same for the due date: nothing here syncs these strings with fechaEntrega.
     */
    private String finDia;
    private String finDiaSemana;
    private String finMes;
    /**
     * Raw longs with no unit fixed here, unlike the Date fields above. Both default to 0, so
     * callers must tell "unset" from a real value themselves.
     */
    private long fechaServidor;
    private long fechaEntregaAlumno;

    /**
     * Grade shown as text, like the nota field of RubroEvaluacionUi.
     */
    private String nota;
    private String iconoNota;
    private String descNota;
    private String tituloNota ;
    /**
     * Has no default and starts null, unlike RubroEvaluacionUi, which starts at VALOR_NUMERICO, so
     * readers must handle null here.
     */
    private TipoNota tipoNotaEnum;
    /*CURSO*/
    private CursoUi cursoUi;
    /*ARCHIVOS*/
    private List<TareaArchivoUi> alumnoArchivoUiList;
    /**
     * Both lists start null, unlike the list in TareaCursoUi. Student files and resource files
     * stay in separate lists even though they share the TareaArchivoUi type.
     */
    private List<TareaArchivoUi> recursoArchivoUiList;
    private int silaboEventoId;

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public List<TareaArchivoUi> getAlumnoArchivoUiList() {
        return alumnoArchivoUiList;
    }

    public void setAlumnoArchivoUiList(List<TareaArchivoUi> alumnoArchivoUiList) {
        this.alumnoArchivoUiList = alumnoArchivoUiList;
    }

    public List<TareaArchivoUi> getRecursoArchivoUiList() {
        return recursoArchivoUiList;
    }

    public void setRecursoArchivoUiList(List<TareaArchivoUi> recursoArchivoUiList) {
        this.recursoArchivoUiList = recursoArchivoUiList;
    }

    public void setInstrucionesTarea(String instrucionesTarea) {
        this.instrucionesTarea = instrucionesTarea;
    }

    public String getInstrucionesTarea() {
        return instrucionesTarea;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setFechaServidor(long fechaServidor) {
        this.fechaServidor = fechaServidor;
    }

    public long getFechaServidor() {
        return fechaServidor;
    }

    public void setFechaEntregaAlumno(long fechaEntregaAlumno) {
        this.fechaEntregaAlumno = fechaEntregaAlumno;
    }

    public long getFechaEntregaAlumno() {
        return fechaEntregaAlumno;
    }

    public CursoUi getCursoUi() {
        return cursoUi;
    }

    public void setCursoUi(CursoUi cursoUi) {
        this.cursoUi = cursoUi;
    }

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }

    public String getTituloTarea() {
        return tituloTarea;
    }

    public void setTituloTarea(String tituloTarea) {
        this.tituloTarea = tituloTarea;
    }

    public String getNombreDocente() {
        return nombreDocente;
    }

    public void setNombreDocente(String nombreDocente) {
        this.nombreDocente = nombreDocente;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaEntrega() {
        return fechaEntrega;
    }

    public void setFechaEntrega(Date fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    public String getIncioDia() {
        return incioDia;
    }

    public void setIncioDia(String incioDia) {
        this.incioDia = incioDia;
    }

    public String getIncioDiaSemana() {
        return incioDiaSemana;
    }

    public void setIncioDiaSemana(String incioDiaSemana) {
        this.incioDiaSemana = incioDiaSemana;
    }

    public String getIncioMes() {
        return incioMes;
    }

    public void setIncioMes(String incioMes) {
        this.incioMes = incioMes;
    }

    public String getFinDia() {
        return finDia;
    }

    public void setFinDia(String finDia) {
        this.finDia = finDia;
    }

    public String getFinDiaSemana() {
        return finDiaSemana;
    }

    public void setFinDiaSemana(String finDiaSemana) {
        this.finDiaSemana = finDiaSemana;
    }

    public String getFinMes() {
        return finMes;
    }

    public void setFinMes(String finMes) {
        this.finMes = finMes;
    }

    public TipoNota getTipoNotaEnum() {
        return tipoNotaEnum;
    }

    public void setTipoNotaEnum(TipoNota tipoNotaEnum) {
        this.tipoNotaEnum = tipoNotaEnum;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getIconoNota() {
        return iconoNota;
    }

    public void setIconoNota(String iconoNota) {
        this.iconoNota = iconoNota;
    }

    public String getDescNota() {
        return descNota;
    }

    public void setDescNota(String descNota) {
        this.descNota = descNota;
    }

    public String getTituloNota() {
        return tituloNota;
    }

    public void setTituloNota(String tituloNota) {
        this.tituloNota = tituloNota;
    }

    public String getRubroEvaluacionId() {
        return rubroEvaluacionId;
    }

    public void setRubroEvaluacionId(String rubroEvaluacionId) {
        this.rubroEvaluacionId = rubroEvaluacionId;
    }
    /**
     * Never null unless a caller passes null to the setter, since the field starts at CARGANDO.
     */
    public EstadoEntregado getEstadoEntregado() {
        return estadoEntregado;
    }

    public void setEstadoEntregado(EstadoEntregado estadoEntregado) {
        this.estadoEntregado = estadoEntregado;
    }

    /**
     * Four delivery states. CARGANDO is the initial value, and ENTREGADO_RETRASO is kept apart
     * from ENTREGADO.
     */
    public enum EstadoEntregado {
        CARGANDO , SIN_ENTREGAR, ENTREGADO, ENTREGADO_RETRASO
    }

}
