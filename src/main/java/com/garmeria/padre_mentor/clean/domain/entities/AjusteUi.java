/*
 * Two settings options, each carrying the fixed Spanish title text returned by getTitulo.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public enum AjusteUi {
    EDITAR_INFORMACION("Editar información"),
    CERRAR_SESSION("Cerrar sesión");

    private final String titulo;

    AjusteUi(String titulo) {
        this.titulo = titulo;
    }

    public String getTitulo() {
        return titulo;
    }
}
