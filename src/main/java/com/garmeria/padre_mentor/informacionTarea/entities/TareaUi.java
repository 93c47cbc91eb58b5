/*
 * Holds one task for the task detail screen. It carries the task's ids, name, description, teacher
 * and teacher url, colour text, course load id and evaluation process id. It also carries the
 * grade as a number with an icon and a title, its Estado and Tipo, its end date as a FechaUi, its
 * CursoUi and its attached files. It has no logic; every field is set and read through the
 * accessors below.
 */
package com.garmeria.padre_mentor.informacionTarea.entities;

import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import java.util.List;

public class TareaUi {
    private String id;
    private String nombre;
    private String descripcion;
    private String docente;
    private String url_docente;
    private String colorTarea;
    /**
     * Primitive fields start at 0 or 0.0, so an unset cargaCursoId or nota reads the same as a
     * real zero.
     */
    private int cargaCursoId;
    private String evalProcesoId;
    private double nota;
    private String notaIcono;
    private String notaTitulo;
    private Estado estado;
    private Tipo tipo;
    private FechaUi fechaUiFin;
    private CursoUi cursoUi;
    /**
     * The list is stored and returned as the same reference, so edits to it are shared with
     * whoever set it.
     */
    private List<RepositorioFileUi> repositorioFileUiList;

    /**
     * Four states a task can be in. estado is null until setEstado is called, so a switch on it
     * needs a null check first.
     */
    public enum Estado {HA_ENTREGAR, CALIFICADA, RETRAZO, SINFECHA}

    /**
     * Two task types, also null until set.
     */
    public enum Tipo {NORMAL, RUBRO}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDocente() {
        return docente;
    }

    public void setDocente(String docente) {
        this.docente = docente;
    }

    public String getUrl_docente() {
        return url_docente;
    }

    public void setUrl_docente(String url_docente) {
        this.url_docente = url_docente;
    }

    public String getColorTarea() {
        return colorTarea;
    }

    public void setColorTarea(String colorTarea) {
        this.colorTarea = colorTarea;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public String getEvalProcesoId() {
        return evalProcesoId;
    }

    public void setEvalProcesoId(String evalProcesoId) {
        this.evalProcesoId = evalProcesoId;
    }

    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }

    public String getNotaIcono() {
        return notaIcono;
    }

    public void setNotaIcono(String notaIcono) {
        this.notaIcono = notaIcono;
    }

    public String getNotaTitulo() {
        return notaTitulo;
    }

    public void setNotaTitulo(String notaTitulo) {
        this.notaTitulo = notaTitulo;
    }

    public Estado getEstado() {
        return estado;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

    public Tipo getTipo() {
        return tipo;
    }

    public void setTipo(Tipo tipo) {
        this.tipo = tipo;
    }

    public FechaUi getFechaUiFin() {
        return fechaUiFin;
    }

    public void setFechaUiFin(FechaUi fechaUiFin) {
        this.fechaUiFin = fechaUiFin;
    }

    public CursoUi getCursoUi() {
        return cursoUi;
    }

    public void setCursoUi(CursoUi cursoUi) {
        this.cursoUi = cursoUi;
    }

    public List<RepositorioFileUi> getRepositorioFileUiList() {
        return repositorioFileUiList;
    }

    public void setRepositorioFileUiList(List<RepositorioFileUi> repositorioFileUiList) {
        this.repositorioFileUiList = repositorioFileUiList;
    }
}
