/*
 * Carries one item of a learning summary: its kind among three enum values, a title, two names
 * with a count each, a percentage, a course color string and a list of topics held as plain
 * objects.
 */
package com.garmeria.padre_mentor.aprendizaje.entities;

import java.util.ArrayList;
import java.util.List;

public class ItemAprendizajeUi {
    private TipoAprendizaje tipoAprendizaje;
    private String titulo;
    private String nombre1;
    private String nombre2;
    private int cant1;
    private int cant2;
    private int porcentaje;
    private String colorCurso;
    /**
     * Typed as Object so topics of any class fit; readers must cast each element.
     */
    private List<Object> temaList;

    public enum TipoAprendizaje {TEMA_DESARROLLADO, TEMA_APRENDIDO, TEMA_NO_APRENDIDO}

    public TipoAprendizaje getTipoAprendizaje() {
        return tipoAprendizaje;
    }

    public void setTipoAprendizaje(TipoAprendizaje tipoAprendizaje) {
        this.tipoAprendizaje = tipoAprendizaje;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getNombre1() {
        return nombre1;
    }

    public void setNombre1(String nombre1) {
        this.nombre1 = nombre1;
    }

    public String getNombre2() {
        return nombre2;
    }

    public void setNombre2(String nombre2) {
        this.nombre2 = nombre2;
    }

    public int getCant1() {
        return cant1;
    }

    public void setCant1(int cant1) {
        this.cant1 = cant1;
    }

    public int getCant2() {
        return cant2;
    }

    public void setCant2(int cant2) {
        this.cant2 = cant2;
    }

    public int getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(int porcentaje) {
        this.porcentaje = porcentaje;
    }

    public String getColorCurso() {
        return colorCurso;
    }

    public void setColorCurso(String colorCurso) {
        this.colorCurso = colorCurso;
    }

    public List<Object> getTemaList() {
        return temaList;
    }

    /**
     * Copies the argument into a new list, so later changes to the caller's list are not seen here
     * and a list of any element type is accepted. A null argument throws NullPointerException, and
     * getTemaList returns null until this runs.
     */
    public void setTemaList(List<? extends Object> temaList) {
        this.temaList = new ArrayList<>(temaList);
    }
}
