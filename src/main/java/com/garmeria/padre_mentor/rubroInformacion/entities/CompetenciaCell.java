/*
 * Extends a table cell with a competence kind, an indicator kind and a url.
 * InfoRubroTableAdapter's cell binding colours only NotaCell, so a CompetenciaCell there shows
 * just its inherited contenido on white.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class CompetenciaCell extends Cell {
    private Tipo tipo;
    private TipoIndicador tipoIndicador;
    private String url;

    public enum Tipo {BASE, ENFOQUE, TRANSVERSAL}

    public enum TipoIndicador {DEFAULT, HACER, SER, SABER}

    public Tipo getTipo() {
        return tipo;
    }

    public void setTipo(Tipo tipo) {
        this.tipo = tipo;
    }

    public TipoIndicador getTipoIndicador() {
        return tipoIndicador;
    }

    public void setTipoIndicador(TipoIndicador tipoIndicador) {
        this.tipoIndicador = tipoIndicador;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
