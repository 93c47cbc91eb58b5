/*
 * Carries one course task (tarea) together with the process evaluation, achievement level and
 * teacher details that go with it, as plain fields behind getters and setters. No method computes,
 * checks or converts anything: each setter stores its argument and each getter returns the field.
 * Several values come in pairs, such as a long and a Date for the creation and evaluation dates,
 * and the code never keeps the two in step. The class extends the DBFlow BaseModel, but nothing
 * here maps its fields to columns.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;
import java.util.List;

/**
 * The no-argument constructor leaves every field at its Java default, so a fresh instance has 0
 * for the int and long fields, 0.0 for the grade, and null for every String, Date and the resource
 * list.
 */
public class TareaCurso extends BaseModel {
    /**
     * Course-load id as an int; 0 means it was never set, since nothing assigns a default.
     */
    private int cargaCursoId;
    private String tareaId;

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }

    private String tareaTitulo;
    private String tareaInstrucciones;
    /**
     * Creation date as a raw long; the Date field below holds the same moment only if callers set
     * both.
     */
    private long tareafechaCreacion;
    /**
     * Date form of the creation date, stored independently of the long above.
     */
    private Date tareafechaCreacion_;

    private String tareaEstadoId;
    private int unidadAprendizajeId;
    private int sesionAprendizajeId;


    /**
     * Delivery date and delivery hour are kept as two separate Strings with no parsing or format
     * check, while tareaFecha_ is a third, independent Date.
     */
    private String tareaFechaEntrega;
    private String tareaHoraEntrega;
    private Date tareaFecha_;
    private int gradoId;
    private String grado;
    private int seccionId;
    private String seccion;
    //EvaluacionXProceso
    private long fechaEvaluacion;
    /**
     * Date form of fechaEvaluacion; like the creation pair, setting one never updates the other.
     */
    private Date fechaEvaluacion_;
    private String tituloEvaluacion;
    private String formaEvaluacion;
    private int tipoRubroEvalId;
    private int silaboEventoId;
    private int anioAcademicoId;
    private int programaAcadId;
    /**
     * The process-rubric id is a String while most other ids here are ints, so callers must not
     * compare it numerically.
     */
    private String rubroEvalProcesoId;
    private int alumnoId;
    private int calendarioPeriodoId;
    private int parametroDesenioId;
    private String iconoNivelLogro;
    private String tituloNivelLogro;
    private String descripcionNivelLogro;
    private int tipoIdNivelLogro;
    /**
     * Evaluation grade as a double; its default of 0.0 cannot be told apart from a real zero
     * grade.
     */
    private double notaEvalaucion;
    /**
     * Process-evaluation id, also held as a String.
     */
    private String evaluacionProcesoId;

    /**
     * Course name and the teacher's first name, two surnames and photo are stored apart; joining
     * them into a display name is left to callers.
     */
    private String nombreCurso;
    private String docenteApellMat;
    private String docenteApellPat;
    private String docenteNombre;
    private String docenteFoto;


    /**
     * Public, so callers can read or replace the list directly as well as through the getter and
     * setter; it stays null until one of them assigns it.
     */
    public List<TareaCursoRecurso> recursoDidacticoList;

    public TareaCurso() {

    }

    public String getTareaTitulo() {
        return tareaTitulo;
    }

    public void setTareaTitulo(String tareaTitulo) {
        this.tareaTitulo = tareaTitulo;
    }

    public String getTareaInstrucciones() {
        return tareaInstrucciones;
    }

    public void setTareaInstrucciones(String tareaInstrucciones) {
        this.tareaInstrucciones = tareaInstrucciones;
    }

    public long getTareafechaCreacion() {
        return tareafechaCreacion;
    }

    /**
     * Replaces only the long value; getTareafechaCreacion_ keeps returning whatever Date was set
     * before.
     */
    public void setTareafechaCreacion(long tareafechaCreacion) {
        this.tareafechaCreacion = tareafechaCreacion;
    }

    public Date getTareafechaCreacion_() {
        return tareafechaCreacion_;
    }

    /**
     * Stores the Date reference as given, so a caller that later mutates that Date also changes
     * what this object returns.
     */
    public void setTareafechaCreacion_(Date tareafechaCreacion_) {
        this.tareafechaCreacion_ = tareafechaCreacion_;
    }

    public String getTareaEstadoId() {
        return tareaEstadoId;
    }

    public void setTareaEstadoId(String tareaEstadoId) {
        this.tareaEstadoId = tareaEstadoId;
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

    public String getTareaFechaEntrega() {
        return tareaFechaEntrega;
    }

    public void setTareaFechaEntrega(String tareaFechaEntrega) {
        this.tareaFechaEntrega = tareaFechaEntrega;
    }

    public String getTareaHoraEntrega() {
        return tareaHoraEntrega;
    }

    public void setTareaHoraEntrega(String tareaHoraEntrega) {
        this.tareaHoraEntrega = tareaHoraEntrega;
    }

    public Date getTareaFecha_() {
        return tareaFecha_;
    }

    /**
     * Stores the Date reference as given, the same way as the other Date setters.
     */
    public void setTareaFecha_(Date tareaFecha_) {
        this.tareaFecha_ = tareaFecha_;
    }

    public int getGradoId() {
        return gradoId;
    }

    public void setGradoId(int gradoId) {
        this.gradoId = gradoId;
    }

    public String getGrado() {
        return grado;
    }

    public void setGrado(String grado) {
        this.grado = grado;
    }

    public int getSeccionId() {
        return seccionId;
    }

    public void setSeccionId(int seccionId) {
        this.seccionId = seccionId;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }

    public long getFechaEvaluacion() {
        return fechaEvaluacion;
    }

    public void setFechaEvaluacion(long fechaEvaluacion) {
        this.fechaEvaluacion = fechaEvaluacion;
    }

    public Date getFechaEvaluacion_() {
        return fechaEvaluacion_;
    }

    public void setFechaEvaluacion_(Date fechaEvaluacion_) {
        this.fechaEvaluacion_ = fechaEvaluacion_;
    }

    public String getTituloEvaluacion() {
        return tituloEvaluacion;
    }

    public void setTituloEvaluacion(String tituloEvaluacion) {
        this.tituloEvaluacion = tituloEvaluacion;
    }

    public String getFormaEvaluacion() {
        return formaEvaluacion;
    }

    public void setFormaEvaluacion(String formaEvaluacion) {
        this.formaEvaluacion = formaEvaluacion;
    }

    public int getTipoRubroEvalId() {
        return tipoRubroEvalId;
    }

    public void setTipoRubroEvalId(int tipoRubroEvalId) {
        this.tipoRubroEvalId = tipoRubroEvalId;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    public int getProgramaAcadId() {
        return programaAcadId;
    }

    public void setProgramaAcadId(int programaAcadId) {
        this.programaAcadId = programaAcadId;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getParametroDesenioId() {
        return parametroDesenioId;
    }

    public void setParametroDesenioId(int parametroDesenioId) {
        this.parametroDesenioId = parametroDesenioId;
    }

    public String getIconoNivelLogro() {
        return iconoNivelLogro;
    }

    public void setIconoNivelLogro(String iconoNivelLogro) {
        this.iconoNivelLogro = iconoNivelLogro;
    }

    public String getTituloNivelLogro() {
        return tituloNivelLogro;
    }

    public void setTituloNivelLogro(String tituloNivelLogro) {
        this.tituloNivelLogro = tituloNivelLogro;
    }

    public String getDescripcionNivelLogro() {
        return descripcionNivelLogro;
    }

    public void setDescripcionNivelLogro(String descripcionNivelLogro) {
        this.descripcionNivelLogro = descripcionNivelLogro;
    }

    public int getTipoIdNivelLogro() {
        return tipoIdNivelLogro;
    }

    public void setTipoIdNivelLogro(int tipoIdNivelLogro) {
        this.tipoIdNivelLogro = tipoIdNivelLogro;
    }

    /**
     * Returns 0.0 when no grade was set.
     */
    public double getNotaEvalaucion() {
        return notaEvalaucion;
    }

    public void setNotaEvalaucion(double notaEvalaucion) {
        this.notaEvalaucion = notaEvalaucion;
    }

    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    public String getNombreCurso() {
        return nombreCurso;
    }

    public void setNombreCurso(String nombreCurso) {
        this.nombreCurso = nombreCurso;
    }

    public String getDocenteApellMat() {
        return docenteApellMat;
    }

    public void setDocenteApellMat(String docenteApellMat) {
        this.docenteApellMat = docenteApellMat;
    }

    public String getDocenteApellPat() {
        return docenteApellPat;
    }

    public void setDocenteApellPat(String docenteApellPat) {
        this.docenteApellPat = docenteApellPat;
    }

    public String getDocenteNombre() {
        return docenteNombre;
    }

    public void setDocenteNombre(String docenteNombre) {
        this.docenteNombre = docenteNombre;
    }

    public String getDocenteFoto() {
        return docenteFoto;
    }

    public void setDocenteFoto(String docenteFoto) {
        this.docenteFoto = docenteFoto;
    }

    /**
     * Returns the stored reference itself, so adding or removing items through it changes this
     * object's list; may return null.
     */
    public List<TareaCursoRecurso> getRecursoDidacticoList() {
        return recursoDidacticoList;
    }

    /**
     * Keeps the caller's list rather than a copy, and accepts null.
     */
    public void setRecursoDidacticoList(List<TareaCursoRecurso> recursoDidacticoList) {
        this.recursoDidacticoList = recursoDidacticoList;
    }
}
