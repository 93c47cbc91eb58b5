/*
 * Holds the display data for one evaluacion entry as a mutable bean: identifier, text and color
 * strings, counters, and a nested NotaUi with the grade details. Each field has a plain getter and
 * setter with no validation. Each setter only assigns the reference, so whatever a caller stores,
 * including null, is returned as is. FragmentEvaluacionC receives lists of these and hands them to
 * its adapter.
 */
package com.garmeria.padre_mentor.evaluacion.entities;

public class EvaluacionUi {
    private String evaluacionId;
    private String curso;
    private String docente;
    private String colorCurso;
    /**
     * Kept as a String, so no date format is checked or parsed here.
     */
    private String fecha;
    /**
     * Null until setNotaUi is called, so readers must handle an entry with no grade.
     */
    private NotaUi notaUi;
    private String nombrerubro;
    private String rubroId;
    /**
     * A primitive int, so it reads 0 until set rather than null.
     */
    private int cargacursoId;
    /**
     * This counter and countCometario and countArchivo start at 0 and accept any int, including
     * negatives, because the setters do not check them.
     */
    private int count;
    /**
     * A second color string stored on its own; setting colorCurso never changes this one, and
     * setting this one never changes colorCurso.
     */
    private String colorCurso2;
    private String tipoEvaluacion;
    private String formaEvaluacion;
    /**
     * Only this single comment string is held next to countCometario, so a count above 1 does not
     * mean more texts are stored here.
     */
    private String firstCometario;
    private int countCometario;
    private int countArchivo;

    public String getEvaluacionId() {
        return evaluacionId;
    }

    public void setEvaluacionId(String evaluacionId) {
        this.evaluacionId = evaluacionId;
    }

    public String getCurso() {
        return curso;
    }

    public void setCurso(String curso) {
        this.curso = curso;
    }

    public String getDocente() {
        return docente;
    }

    public void setDocente(String docente) {
        this.docente = docente;
    }

    public String getColorCurso() {
        return colorCurso;
    }

    public void setColorCurso(String colorCurso) {
        this.colorCurso = colorCurso;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public NotaUi getNotaUi() {
        return notaUi;
    }

    public void setNotaUi(NotaUi notaUi) {
        this.notaUi = notaUi;
    }

    public String getNombrerubro() {
        return nombrerubro;
    }

    public void setNombrerubro(String nombrerubro) {
        this.nombrerubro = nombrerubro;
    }

    public String getRubroId() {
        return rubroId;
    }

    public void setRubroId(String rubroId) {
        this.rubroId = rubroId;
    }

    public int getCargacursoId() {
        return cargacursoId;
    }

    public void setCargacursoId(int cargacursoId) {
        this.cargacursoId = cargacursoId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setColorCurso2(String colorCurso2) {
        this.colorCurso2 = colorCurso2;
    }

    public String getColorCurso2() {
        return colorCurso2;
    }

    public String getTipoEvaluacion() {
        return tipoEvaluacion;
    }

    public void setTipoEvaluacion(String tipoEvaluacion) {
        this.tipoEvaluacion = tipoEvaluacion;
    }

    public String getFormaEvaluacion() {
        return formaEvaluacion;
    }

    public void setFormaEvaluacion(String formaEvaluacion) {
        this.formaEvaluacion = formaEvaluacion;
    }

    public void setFirstCometario(String firstCometario) {
        this.firstCometario = firstCometario;
    }

    public String getFirstCometario() {
        return firstCometario;
    }

    public void setCountCometario(int countCometario) {
        this.countCometario = countCometario;
    }

    public int getCountCometario() {
        return countCometario;
    }

    public void setCountArchivo(int countArchivo) {
        this.countArchivo = countArchivo;
    }

    public int getCountArchivo() {
        return countArchivo;
    }
}
