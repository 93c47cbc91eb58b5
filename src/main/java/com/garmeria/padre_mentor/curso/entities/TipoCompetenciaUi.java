/*
 * Holds a competence type's int id and its title, and uses the title as its text form.
 */
package com.garmeria.padre_mentor.curso.entities;

public class TipoCompetenciaUi {
    private int tipoId;
    private String titulo;

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Returns null if the title was never set; otherwise any code that turns this object into text
     * shows only the title.
     */
    @Override
    public String toString() {
        return titulo;
    }
}
