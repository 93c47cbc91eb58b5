/*
 * A column header that can show a numeric value in its grade colour. InfoRubroTableAdapter uses
 * valorNumerico and colorNota when valorNumerico is non-null, and otherwise the plain contenido.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class TextoColum extends Column {
    private ColorNota colorNota;
    private String valorNumerico;

    public ColorNota getColorNota() {
        return colorNota;
    }

    public void setColorNota(ColorNota colorNota) {
        this.colorNota = colorNota;
    }

    public String getValorNumerico() {
        return valorNumerico;
    }

    public void setValorNumerico(String valorNumerico) {
        this.valorNumerico = valorNumerico;
    }
}
