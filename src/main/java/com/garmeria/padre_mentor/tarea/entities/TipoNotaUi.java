/*
 * Holds a grade for display: how it is entered or shown (the Tipo enum), a numeric value and an
 * optional ValorTipoNotaUi. Nothing here enforces which of nota or valorTipoNotaUi is filled for
 * each Tipo.
 */
package com.garmeria.padre_mentor.tarea.entities;

public class TipoNotaUi {
    private Tipo tipo;
    private double nota;
    private ValorTipoNotaUi valorTipoNotaUi;

    /**
     * Four ways a grade can be given; this enum is separate from TareasUi.Tipo.
     */
    public enum Tipo {VALOR_NUMERICO, SELECTOR_NUMERICO, SELECTOR_VALORES, SELECTOR_ICONOS}

    public Tipo getTipo() {
        return tipo;
    }

    public void setTipo(Tipo tipo) {
        this.tipo = tipo;
    }

    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }

    public ValorTipoNotaUi getValorTipoNotaUi() {
        return valorTipoNotaUi;
    }

    public void setValorTipoNotaUi(ValorTipoNotaUi valorTipoNotaUi) {
        this.valorTipoNotaUi = valorTipoNotaUi;
    }
}
