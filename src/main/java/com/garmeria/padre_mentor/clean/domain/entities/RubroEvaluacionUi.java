/*
 * Carries one evaluation item for display: its id, date, title and type, and a grade shown as text
 * with an icon, title and description. It also holds its course, comment and file lists, and
 * optional interval or rubric data. Interval results have their own fields (points, performance
 * and two double grades). The rubric is a table whose rows are themselves items of this same type,
 * so one item can nest others.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import java.util.List;

public class RubroEvaluacionUi {
    private String rubroEvalId;
    private String fecha;
    private String titulo;
    private String tipo;
    private String iconoNota;
    private String nota;
    private String tituloNota;
    private String descNota;
    /**
     * Defaults to VALOR_NUMERICO, so an item built without setting it is never null here, unlike
     * the same field in TareaEvaluacionUi.
     */
    private TipoNota tipoNotaEnum = TipoNota.VALOR_NUMERICO;
    private CursoUi cursoUi;
    /**
     * Both lists stay null until set, so readers must check for null before iterating.
     */
    private List<RubroComentarioUi> comentarioList;
    private List<RubroArchivoUi> archivoList;
    /**
     * Exposed through getIntervalo rather than an is-prefixed getter, which matters to any tool
     * that finds boolean properties by name.
     */
    private boolean intervalo;
    /**
     * Plain ints that default to 0. No code here checks that valorMinimo does not exceed
     * valorMaximo.
     */
    private int valorMaximo;
    private int valorMinimo;
    /*RESULTADO TIPO INTERVALO*/
    private String puntos;
    /**
     * Stored as text with no link to the numeric grades below. Nothing here keeps it consistent
     * with nota2 or nota20.
     */
    private String desempenio;
    /**
     * Doubles that default to 0.0 and are kept apart from the String nota field. Setting one never
     * updates the others.
     */
    private double nota2;
    private double nota20;
    /*RUBRICA***/
    private TableUI<ValorTipoUi, RubroEvaluacionUi, ValorTipoUi> rubrica;

    /**
     * Defaults to BASE, so every item starts in that category until setCompetencia is called.
     */
    private Competencia competencia = Competencia.BASE;

    /**
     * Leaves every field at its default: null references and zero numbers, plus the VALOR_NUMERICO
     * and BASE enum values.
     */
    public RubroEvaluacionUi() {
    }

    public void setComentarioList(List<RubroComentarioUi> comentarioList) {
        this.comentarioList = comentarioList;
    }

    public List<RubroComentarioUi> getComentarioList() {
        return comentarioList;
    }

    public void setArchivoList(List<RubroArchivoUi> archivoList) {
        this.archivoList = archivoList;
    }

    public List<RubroArchivoUi> getArchivoList() {
        return archivoList;
    }

    public void setIntervalo(boolean intervalo) {
        this.intervalo = intervalo;
    }

    public boolean getIntervalo() {
        return intervalo;
    }

    public void setValorMaximo(int valorMaximo) {
        this.valorMaximo = valorMaximo;
    }

    public int getValorMaximo() {
        return valorMaximo;
    }

    public void setValorMinimo(int valorMinimo) {
        this.valorMinimo = valorMinimo;
    }

    public int getValorMinimo() {
        return valorMinimo;
    }

    public void setPuntos(String puntos) {
        this.puntos = puntos;
    }

    public String getPuntos() {
        return puntos;
    }

    public void setDesempenio(String desempenio) {
        this.desempenio = desempenio;
    }

    public String getDesempenio() {
        return desempenio;
    }

    public void setNota2(double nota2) {
        this.nota2 = nota2;
    }

    public double getNota2() {
        return nota2;
    }

    public void setNota20(double nota20) {
        this.nota20 = nota20;
    }

    public double getNota20() {
        return nota20;
    }

    public String getRubroEvalId() {
        return rubroEvalId;
    }

    public void setRubroEvalId(String rubroEvalId) {
        this.rubroEvalId = rubroEvalId;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getIconoNota() {
        return iconoNota;
    }

    public void setIconoNota(String iconoNota) {
        this.iconoNota = iconoNota;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getTituloNota() {
        return tituloNota;
    }

    public void setTituloNota(String tituloNota) {
        this.tituloNota = tituloNota;
    }

    public String getDescNota() {
        return descNota;
    }

    public void setDescNota(String descNota) {
        this.descNota = descNota;
    }

    public TipoNota getTipoNotaEnum() {
        return tipoNotaEnum;
    }

    public void setTipoNotaEnum(TipoNota tipoNotaEnum) {
        this.tipoNotaEnum = tipoNotaEnum;
    }

    public CursoUi getCursoUi() {
        return cursoUi;
    }

    public void setCursoUi(CursoUi cursoUi) {
        this.cursoUi = cursoUi;
    }

    public TableUI<ValorTipoUi, RubroEvaluacionUi, ValorTipoUi> getRubrica() {
        return rubrica;
    }

    /**
     * Stores the given table reference directly, so later changes to its lists through that
     * reference show up in this item.
     */
    public void setRubrica(TableUI<ValorTipoUi, RubroEvaluacionUi, ValorTipoUi> rubrica) {
        this.rubrica = rubrica;
    }

    public Competencia getCompetencia() {
        return competencia;
    }

    public void setCompetencia(Competencia competencia) {
        this.competencia = competencia;
    }

    /**
     * The three categories an item can be tagged with. BASE is the initial value.
     */
    public enum Competencia {
        BASE, TRANSVERSAL, ENFOQUE
    }
}
