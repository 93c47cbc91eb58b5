/*
 * Carries one attendance entry for display, with its date held three ways (the fecha string, a
 * FechaUiDetalle and a timestamp), plus a justification type, a value object, description, time
 * text, id, value name, attached repository files, teacher, grade, teacher URL and a course
 * colour. The accessors only store and return values, so the class neither keeps the three date
 * forms in step nor validates anything.
 */
package com.garmeria.padre_mentor.asistencia.entities;

import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;

import java.util.List;

public class AsistenciaUi {

    /**
     * Candidate values for tipoAsistencia; nothing in this class restricts the field to them.
     */
    public static final int ASISTENCIA_BASE = 0;
    public static final int ASISTENCIA_TOTAL = 1;

    /**
     * These reuse 0 and 1, so a stored int alone cannot tell whether it came from this pair or
     * from the pair above.
     */
    public static final int XGRADO = 0;
    public static final int XCURSO = 1;


    private String fecha;
    private String tipojustificacion;
    private ValorAsistenciaUi valorAsistenciaUi;
    private String descripcion;
    private String tiempo;
    private String asistenciaId;
    private String valornombre;
    /**
     * Stays null until set; the setter keeps the caller's list reference, so later changes to that
     * list show through the getter.
     */
    private List<RepositorioFileUi> repositorioFileUiList;

    /**
     * Defaults to 0, which equals both ASISTENCIA_BASE and XGRADO until the setter is called.
     */
    private int tipoAsistencia;
    private String docente;
    private String grado;
    private String url_docente;

    private FechaUiDetalle fechaUiDetalle;
    /**
     * Reads 0 until setTimeStamp is called, and nothing sets it from fecha or fechaUiDetalle.
     */
    private long timeStamp;

    private String colorCurso2;



    public String getFecha() {
        return fecha;
    }
    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public ValorAsistenciaUi getValorAsistenciaUi() {
        return valorAsistenciaUi;
    }
    public void setValorAsistenciaUi(ValorAsistenciaUi valorAsistenciaUi) {
        this.valorAsistenciaUi = valorAsistenciaUi;
    }

    public String getDescripcion() {
        return descripcion;
    }
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getTiempo() {
        return tiempo;
    }
    public void setTiempo(String tiempo) {
        this.tiempo = tiempo;
    }

    public String getAsistenciaId() {
        return asistenciaId;
    }
    public void setAsistenciaId(String asistenciaId) {
        this.asistenciaId = asistenciaId;
    }

    public String getTipojustificacion() {
        return tipojustificacion;
    }
    public void setTipojustificacion(String tipojustificacion) {
        this.tipojustificacion = tipojustificacion;
    }

    public String getValornombre() {
        return valornombre;
    }
    public void setValornombre(String valornombre) {
        this.valornombre = valornombre;
    }

    public List<RepositorioFileUi> getRepositorioFileUiList() {
        return repositorioFileUiList;
    }
    public void setRepositorioFileUiList(List<RepositorioFileUi> repositorioFileUiList) {
        this.repositorioFileUiList = repositorioFileUiList;
    }

    public int getTipoAsistencia() {
        return tipoAsistencia;
    }
    public void setTipoAsistencia(int tipoAsistencia) {
        this.tipoAsistencia = tipoAsistencia;
    }

    public String getDocente() {
        return docente;
    }
    public void setDocente(String docente) {
        this.docente = docente;
    }

    public String getGrado() {
        return grado;
    }
    public void setGrado(String grado) {
        this.grado = grado;
    }

    public String getUrl_docente() {
        return url_docente;
    }
    public void setUrl_docente(String url_docente) {
        this.url_docente = url_docente;
    }

    public FechaUiDetalle getFechaUiDetalle() {
        return fechaUiDetalle;
    }
    public void setFechaUiDetalle(FechaUiDetalle fechaUiDetalle) {
        this.fechaUiDetalle = fechaUiDetalle;
    }

    public String getColorCurso2() {
        return colorCurso2;
    }
    public void setColorCurso2(String colorCurso2) {
        this.colorCurso2 = colorCurso2;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
    public long getTimeStamp() {
        return timeStamp;
    }
}
