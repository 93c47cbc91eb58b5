/*
 * Mutable holder of seven values, each with one getter and one setter and no checks. Until a
 * setter runs, the strings and tipoNotaEnum are null and toogle is false.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public class ValorTipoUi {
    private String valorTipoNotaId;
    private String icono;
    private String descripcion;
    private String titulo;
    private String nota;
    /**
     * Starts false. It is read through getToogle, not an is-prefixed getter.
     */
    private boolean toogle;
    /**
     * One of the five TipoNota constants, or null if setTipoNotaEnum was never called or was given
     * null.
     */
    private TipoNota tipoNotaEnum;

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    public String getIcono() {
        return icono;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }

    public boolean getToogle() {
        return toogle;
    }

    public void setTipoNotaEnum(TipoNota tipoNotaEnum) {
        this.tipoNotaEnum = tipoNotaEnum;
    }

    public TipoNota getTipoNotaEnum() {
        return tipoNotaEnum;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }
}
