/*
 * Holds one value a grade can take: its alias, the value text and a url string, all plain text set
 * and read without checks.
 */
package com.garmeria.padre_mentor.evaluacion.entities;

public class ValorTipoNotaUi {
    private String alias;
    private String valor;
    private String url;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
