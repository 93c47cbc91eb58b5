/*
 * Carries one activity of a session to the screen with plain getters and setters and no checks. It
 * holds the id, name, description, time, kind and sequence names, a validated flag and the
 * activity's resources.
 */
package com.garmeria.padre_mentor.actividades.entities;

import java.util.List;

public class ActividadesUi {
    private int actividadAprendizajeId;
    private String actividad;
    private String descripcion;
    /**
     * Minutes; the holder shows this value both bare and with a "min" suffix.
     */
    private int tiempo;
    private String tipo;
    private String secuencia;
    private boolean validado;
    /**
     * Kept by reference and null until set. The holder copies it before handing it to its adapter
     * and treats null as empty.
     */
    private List<RecursosUi> recursosUiList;

    public int getActividadAprendizajeId() {
        return actividadAprendizajeId;
    }

    public void setActividadAprendizajeId(int actividadAprendizajeId) {
        this.actividadAprendizajeId = actividadAprendizajeId;
    }

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getTiempo() {
        return tiempo;
    }

    public void setTiempo(int tiempo) {
        this.tiempo = tiempo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getSecuencia() {
        return secuencia;
    }

    public void setSecuencia(String secuencia) {
        this.secuencia = secuencia;
    }

    public boolean isValidado() {
        return validado;
    }

    public void setValidado(boolean validado) {
        this.validado = validado;
    }

    public List<RecursosUi> getRecursosUiList() {
        return recursosUiList;
    }

    public void setRecursosUiList(List<RecursosUi> recursosUiList) {
        this.recursosUiList = recursosUiList;
    }
}
