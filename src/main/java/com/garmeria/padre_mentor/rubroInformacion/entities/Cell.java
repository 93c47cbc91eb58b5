/*
 * Holds one table cell's text; InfoRubroTableAdapter draws contenido for every cell it binds.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class Cell {
    private String contenido;

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }
}
