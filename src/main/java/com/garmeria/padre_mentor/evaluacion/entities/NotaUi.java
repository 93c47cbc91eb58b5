/*
 * Holds one grade for display: a numeric nota, the puntos and desempenio strings, an optional
 * ValorTipoNotaUi and a Tipo chosen from four constants, all set through plain accessors.
 */
package com.garmeria.padre_mentor.evaluacion.entities;

public class NotaUi {
    /**
     * A primitive double, so an unset grade reads 0.0 and cannot be told apart from a real zero.
     */
    private double nota;
    private String puntos;
    private String desempenio;
    /**
     * Package-private and null until set.
     */
    ValorTipoNotaUi valorTipoNotaUi;

    /**
     * Starts as DEFAULT, so getTipo returns null only after an explicit setTipo(null).
     */
    Tipo tipo=Tipo.DEFAULT;

    public enum Tipo{
        TECLADO_NUMERO,
        SELECTOR_VALORES,
        SELECTOR_ICONOS,
        DEFAULT
    }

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

    public String getPuntos() {
        return puntos;
    }

    public void setPuntos(String puntos) {
        this.puntos = puntos;
    }

    public String getDesempenio() {
        return desempenio;
    }

    public void setDesempenio(String desempenio) {
        this.desempenio = desempenio;
    }

    public ValorTipoNotaUi getValorTipoNotaUi() {
        return valorTipoNotaUi;
    }

    public void setValorTipoNotaUi(ValorTipoNotaUi valorTipoNotaUi) {
        this.valorTipoNotaUi = valorTipoNotaUi;
    }
}
