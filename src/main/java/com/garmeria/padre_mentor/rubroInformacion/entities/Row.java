/*
 * Pairs a content string with a DetalleRubroUi. Both fields stay null until set, so readers must
 * allow for a row with no detail.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class Row {

    private String contenido;
    private DetalleRubroUi detalleRubroUi;

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public DetalleRubroUi getDetalleRubroUi() {
        return detalleRubroUi;
    }

    public void setDetalleRubroUi(DetalleRubroUi detalleRubroUi) {
        this.detalleRubroUi = detalleRubroUi;
    }
}
