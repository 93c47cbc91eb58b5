/*
 * A topic node that can hold child topics in temaUiList, forming a tree. tipo marks the node as a
 * topic or a subtopic, and the node also keeps a check flag, a position and a counter stored as
 * text.
 */
package com.garmeria.padre_mentor.aprendizaje.entities;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the whole tree because children are TemaUi too, but writing fails if the
 * list implementation set here is not serializable.
 */
public class TemaUi implements Serializable {
    private int campotematicoId;
    private String nombre;
    private String contador;
    private Tipo tipo;
    private boolean check;
    private int posicion;
    private List<TemaUi> temaUiList;

    public enum Tipo {TEMA, SUBTEMA}

    public int getCampotematicoId() {
        return campotematicoId;
    }

    public void setCampotematicoId(int campotematicoId) {
        this.campotematicoId = campotematicoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getContador() {
        return contador;
    }

    public void setContador(String contador) {
        this.contador = contador;
    }

    public Tipo getTipo() {
        return tipo;
    }

    public void setTipo(Tipo tipo) {
        this.tipo = tipo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosicion() {
        return posicion;
    }

    public void setPosicion(int posicion) {
        this.posicion = posicion;
    }

    public List<TemaUi> getTemaUiList() {
        return temaUiList;
    }

    public void setTemaUiList(List<TemaUi> temaUiList) {
        this.temaUiList = temaUiList;
    }
}
