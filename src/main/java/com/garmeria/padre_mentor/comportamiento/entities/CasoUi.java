/*
 * Describes one case: a string id, a description, its date, its course, a child type and a list of
 * attached repository files. Every field is filled through setters, and none of them is checked.
 */
package com.garmeria.padre_mentor.comportamiento.entities;

import com.garmeria.ss_crmeducativo.repositorio.entities.RepositorioFileUi;
import java.util.List;

public class CasoUi {
    /**
     * A String, unlike the int ids in the neighbouring entity classes.
     */
    private String id;
    private String descripcion;
    private FechaUi fechaUi;
    private CursoUi cursoUi;
    private TipoHijoUi tipoHijoUi;
    /**
     * Null until set; the getter returns the stored list, so any change a caller makes to it shows
     * up in this object.
     */
    private List<RepositorioFileUi> repositorioFileUiList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public FechaUi getFechaUi() {
        return fechaUi;
    }

    public void setFechaUi(FechaUi fechaUi) {
        this.fechaUi = fechaUi;
    }

    public CursoUi getCursoUi() {
        return cursoUi;
    }

    public void setCursoUi(CursoUi cursoUi) {
        this.cursoUi = cursoUi;
    }

    public TipoHijoUi getTipoHijoUi() {
        return tipoHijoUi;
    }

    public void setTipoHijoUi(TipoHijoUi tipoHijoUi) {
        this.tipoHijoUi = tipoHijoUi;
    }

    public List<RepositorioFileUi> getRepositorioFileUiList() {
        return repositorioFileUiList;
    }

    public void setRepositorioFileUiList(List<RepositorioFileUi> repositorioFileUiList) {
        this.repositorioFileUiList = repositorioFileUiList;
    }
}
