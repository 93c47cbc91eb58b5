/*
 * Pairs an academic year's int id with its title.
 */
package com.garmeria.padre_mentor.curso.entities;

public class AnioAcademicoUi {
    private int id;
    private String titulo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
