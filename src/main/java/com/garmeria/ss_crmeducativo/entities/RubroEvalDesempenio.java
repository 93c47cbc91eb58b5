/*
 * Holds one flat record of evaluation data in mutable fields. Each field is read and written only
 * through a matching getter and setter that copies the value in or out with no checks, conversion
 * or side effects. Nothing in the class links one field to another, so callers must fill the
 * related identifiers and labels themselves and keep them consistent. It extends the DBFlow
 * BaseModel, but declares no table or column annotations here, so its fields act as plain Java
 * properties. Until a setter runs, numeric fields read as zero and String fields as null.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Declares no constructor, so the implicit no-argument one is the only way to build an instance,
 * and all state is then set field by field.
 */
public class RubroEvalDesempenio extends BaseModel{

    private String nombreCurso;

    /**
     * Kept as a long, unlike the creation date and time below, which are Strings. The class fixes
     * no unit or epoch, so readers must match whatever callers pass to setFechaEvaluacion.
     */
    private long fechaEvaluacion;

    private String tituloEvaluacion;

    private String formaEvaluacion;

    /**
     * The int identifiers default to 0 when never set, so through the getters a 0 cannot be told
     * apart from a missing value.
     */
    private int tipoRubroEvalId;

    private int cargaCursoId;

    private int silaboEventoId;

    private int anioAcademicoId;

    private int programaAcadId;

    /**
     * Stored as a String while most other identifiers are int, so comparisons need equals rather
     * than ==, and null stays possible.
     */
    private String rubroEvalProcesoId;

    private int alumnoId;

    /**
     * The numeric id and the grado text are separate fields. Changing one through its setter
     * leaves the other untouched.
     */
    private int gradoId;

    private String grado;

    private int seccionId;

    private String seccion;

    private int calendarioPeriodoId;

    private int parametroDesenioId;

    private String iconoNivelLogro;

    private String tituloNivelLogro;

    private String descripcionNivelLogro;

    private int tipoIdNivelLogro;

    /**
     * A double, while its bounds valorMinimo and valorMaximo are ints. No setter checks that the
     * value lies between them, so a nota of 25.5 with bounds 0 and 20 is stored as given.
     */
    private double notaEvalaucion;

    private String desempenioEvalaucion;

    private int desempenioIcdTipoId;

    private String evaluacionProcesoId;

    /**
     * Date and time of creation are held as two separate Strings with no format enforced, unlike
     * the long used for fechaEvaluacion.
     */
    private String rubroFechaCreacion;

    private String rubroHoraCreacion;

    /**
     * Nothing keeps valorMaximo at or above valorMinimo. Calling setValorMaximo(10) and then
     * setValorMinimo(20) leaves the bounds inverted.
     */
    private int valorMaximo;

    private int valorMinimo;

    public String getNombreCurso() {
        return nombreCurso;
    }

    public void setNombreCurso(String nombreCurso) {
        this.nombreCurso = nombreCurso;
    }

    public long getFechaEvaluacion() {
        return fechaEvaluacion;
    }

    public void setFechaEvaluacion(long fechaEvaluacion) {
        this.fechaEvaluacion = fechaEvaluacion;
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

    public double getNotaEvalaucion() {
        return notaEvalaucion;
    }

    /**
     * Stores NaN or infinite values unchanged, because there is no validation.
     */
    public void setNotaEvalaucion(double notaEvalaucion) {
        this.notaEvalaucion = notaEvalaucion;
    }

    public String getDesempenioEvalaucion() {
        return desempenioEvalaucion;
    }

    public void setDesempenioEvalaucion(String desempenioEvalaucion) {
        this.desempenioEvalaucion = desempenioEvalaucion;
    }

    public int getDesempenioIcdTipoId() {
        return desempenioIcdTipoId;
    }

    public void setDesempenioIcdTipoId(int desempenioIcdTipoId) {
        this.desempenioIcdTipoId = desempenioIcdTipoId;
    }

    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

    public String getRubroFechaCreacion() {
        return rubroFechaCreacion;
    }

    /**
     * Accepts null or an empty String unchanged, and getRubroFechaCreacion returns exactly that.
     */
    public void setRubroFechaCreacion(String rubroFechaCreacion) {
        this.rubroFechaCreacion = rubroFechaCreacion;
    }

    public String getRubroHoraCreacion() {
        return rubroHoraCreacion;
    }

    public void setRubroHoraCreacion(String rubroHoraCreacion) {
        this.rubroHoraCreacion = rubroHoraCreacion;
    }

    public int getValorMaximo() {
        return valorMaximo;
    }

    public void setValorMaximo(int valorMaximo) {
        this.valorMaximo = valorMaximo;
    }

    public int getValorMinimo() {
        return valorMinimo;
    }

    /**
     * Like every setter here, it simply overwrites the previous value. Keeping both bounds
     * consistent therefore depends on callers setting them together.
     */
    public void setValorMinimo(int valorMinimo) {
        this.valorMinimo = valorMinimo;
    }
}
