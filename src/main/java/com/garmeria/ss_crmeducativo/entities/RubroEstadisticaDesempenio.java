/*
 * Carries one record as plain values: integer ids, a long fechaEvaluacion, a double notaEvalaucion
 * and several text fields. It only stores and returns what callers set. No method reads another
 * field, computes or validates anything. Until a setter runs, int, long and double fields hold 0
 * and String fields hold null, so readers must treat 0 and null as unset. It extends DBFlow's
 * BaseModel, but its own code declares no columns, keys or queries.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Every field is private with a matching getter and setter, and no constructor is declared, so
 * instances start empty and are filled one field at a time.
 */
public class RubroEstadisticaDesempenio extends BaseModel {
    // RUBRO
    private int  alumnoId,           anioAcademicoId  ,cargaCursoId, calendarioPeriodoId ;
    /**
     * Primitive ids default to 0, which can't be told apart from a real id of 0.
     */
    private int  gradoId, seccionId;
    private int  parametroDesenioId, programaAcadId, RubroFormal, silaboEventoId;
    /**
     * valorMaximo and valorMinimo have independent setters with no range check, so nothing here
     * keeps valorMinimo at or below valorMaximo.
     */
    private int tipoRubroEvalId, valorMaximo, valorMinimo, desempenioIcdTipoId;
    private int tipoIdNivelLogro;
    /**
     * Held as a long, while rubroFechaCreacion and rubroHoraCreacion are Strings, so callers must
     * not assume the two share a format.
     */
    private long fechaEvaluacion ;
    /**
     * A double, unlike the int valorMaximo and valorMinimo, so fractional values are kept; nothing
     * here rounds or clamps them.
     */
    private double  notaEvalaucion;
    /**
     * These two ids are Strings while the other ids are ints, so comparisons must use equals
     * rather than ==, and either may be null.
     */
    private String rubroEvalProcesoId, evaluacionProcesoId;
    private String formaEvaluacion, tituloEvaluacion, desempenioEvalaucion, rubroFechaCreacion, rubroHoraCreacion;
    /**
     * Text that sits beside the numeric tipoIdNivelLogro; each is set separately, and the class
     * does not keep them consistent.
     */
    private String descripcionNivelLogro,iconoNivelLogro, tituloNivelLogro;
    /**
     * grado and seccion hold text next to the numeric gradoId and seccionId; each pair is set
     * separately, so one value can change without the other.
     */
    private String grado;
    private String seccion;
    /**
     * Set and read only through its own accessors; no other field refers to cargaCursoId or to
     * this name.
     */
    private String nombreCurso;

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

    public void setValorMinimo(int valorMinimo) {
        this.valorMinimo = valorMinimo;
    }

    public int getRubroFormal() {
        return RubroFormal;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * RubroFormal resolves to the field and the assignment needs no this.
     */
    public void setRubroFormal(int rubroFormal) {
        RubroFormal = rubroFormal;
    }
}
