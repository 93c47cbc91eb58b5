/*
 * Holds the display data for one course entry: ids, names, image and background references, group
 * and room details, a schedule string, counts, a tutor flag and a map of evaluations. It is filled
 * and read only through getters and setters, and no value is derived or checked inside it.
 */
package com.garmeria.padre_mentor.curso.entities;

import java.util.Map;

public class CursosUI {
    private int cargaCursoId;
    private int cargaAcademicaId;
    private int cursoId;
    private int docenteId;
    /**
     * Defaults to 0 until it is set, like the other int ids.
     */
    private int silaboId;
    private String nombreCurso;
    private String nombreDocente;
    /**
     * Kept as a plain string; nothing here checks its format.
     */
    private String urlImgDoncente;
    private String urlBackgroundItem;
    /**
     * Stored as a string, and carried into CursoParametros under the same name.
     */
    private String backgroundSolidColor;
    private String gradoSeccion;
    private String nivelAcademico;
    private String nroSalon;
    private String planEstudios;
    /**
     * One free-form string; no parsing happens here.
     */
    private String diaHora;
    private int cantidadPersonas;
    /**
     * An int with no range check; nothing here computes it.
     */
    private int porcentaje;
    /**
     * False until setTutor(true) is called.
     */
    private boolean tutor;
    /**
     * Null until it is set. Its values are boxed Doubles, so a caller may find a null inside an
     * entry.
     */
    private Map<String,Double> evaluaciones;

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(int cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
    }

    public int getCursoId() {
        return cursoId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public int getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(int docenteId) {
        this.docenteId = docenteId;
    }

    public int getSilaboId() {
        return silaboId;
    }

    public void setSilaboId(int silaboId) {
        this.silaboId = silaboId;
    }

    public String getNombreCurso() {
        return nombreCurso;
    }

    public void setNombreCurso(String nombreCurso) {
        this.nombreCurso = nombreCurso;
    }

    public String getNombreDocente() {
        return nombreDocente;
    }

    public void setNombreDocente(String nombreDocente) {
        this.nombreDocente = nombreDocente;
    }

    public String getUrlImgDoncente() {
        return urlImgDoncente;
    }

    public void setUrlImgDoncente(String urlImgDoncente) {
        this.urlImgDoncente = urlImgDoncente;
    }

    public String getUrlBackgroundItem() {
        return urlBackgroundItem;
    }

    public void setUrlBackgroundItem(String urlBackgroundItem) {
        this.urlBackgroundItem = urlBackgroundItem;
    }

    public String getBackgroundSolidColor() {
        return backgroundSolidColor;
    }

    public void setBackgroundSolidColor(String backgroundSolidColor) {
        this.backgroundSolidColor = backgroundSolidColor;
    }

    public String getGradoSeccion() {
        return gradoSeccion;
    }

    public void setGradoSeccion(String gradoSeccion) {
        this.gradoSeccion = gradoSeccion;
    }

    public String getNivelAcademico() {
        return nivelAcademico;
    }

    public void setNivelAcademico(String nivelAcademico) {
        this.nivelAcademico = nivelAcademico;
    }

    public String getNroSalon() {
        return nroSalon;
    }

    public void setNroSalon(String nroSalon) {
        this.nroSalon = nroSalon;
    }

    public String getPlanEstudios() {
        return planEstudios;
    }

    public void setPlanEstudios(String planEstudios) {
        this.planEstudios = planEstudios;
    }

    public String getDiaHora() {
        return diaHora;
    }

    public void setDiaHora(String diaHora) {
        this.diaHora = diaHora;
    }

    public int getCantidadPersonas() {
        return cantidadPersonas;
    }

    public void setCantidadPersonas(int cantidadPersonas) {
        this.cantidadPersonas = cantidadPersonas;
    }

    public int getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(int porcentaje) {
        this.porcentaje = porcentaje;
    }

    public boolean isTutor() {
        return tutor;
    }

    public void setTutor(boolean tutor) {
        this.tutor = tutor;
    }

    /**
     * Returns the stored map itself, so any change a caller makes to it changes this object.
     */
    public Map<String,Double> getEvaluaciones() {
        return evaluaciones;
    }

    /**
     * Keeps the reference it is given, without copying it.
     */
    public void setEvaluaciones(Map<String,Double> evaluaciones) {
        this.evaluaciones = evaluaciones;
    }
}
