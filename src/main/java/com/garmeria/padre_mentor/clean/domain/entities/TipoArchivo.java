/*
 * Lists the kinds of file the app tells apart, each carrying a Spanish display label.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public enum TipoArchivo {
    DOCUMENTO("Documento"),
    HOJACALCULO("Hoja de cálculo"),
    PRESENTACION("Presentación"),
    PDF("PDF"),
    IMAGEN("Imagen"),
    AUDIO("Audio"),
    VIDEO("Video"),
    YOUTUBE("YouTube"),
    DRIVE("Drive"),
    LINK("Link"),
    ENCUESTA("Encuesta"),
    OTROS("Otros");

    private final String nombre;

    TipoArchivo(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Returns the label, not the constant name, e.g. "Hoja de cálculo" for HOJACALCULO.
     */
    public String getNombre() {
        return nombre;
    }
}
