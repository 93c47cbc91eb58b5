/*
 * Carries one course row of the report card: names, ids, a grade string and colour strings, plus a
 * child list of rows of the same type, so a row can hold nested rows. Five public int constants
 * give fixed codes next to the per-row tipoNotaId and tipoConceptoId fields. The class has no
 * logic, only accessors.
 */
package com.garmeria.padre_mentor.boletaNotas.entities;

import java.util.ArrayList;
import java.util.List;

public class CursoBoletaUi {


    /**
     * Fixed integer codes kept as constants so callers can compare against them instead of
     * repeating literals.
     */
    public static final int SELECTOR_ICONOS = 409;
    public static final int VALOR_NUMERICO = 410;
    public static final int SELECTOR_NUMERICO = 411;
    public static final int SELECTOR_VALORES = 412;
    public static final int VALOR_ASISTENCIA= 474;

    private String nombre;
    private String competencia;
    /**
     * Capitalised field name; the setter below assigns it without this because the parameter name
     * differs in case.
     */
    private int TipoNotaId;
    private int rubroEvalResultadoId;
    private boolean tranversal;

    private int competenciaId;

    /**
     * Starts as an empty list, so getCursoBoletaUiList returns non-null unless a caller passes
     * null to the setter.
     */
    private List<CursoBoletaUi> cursoBoletaUiList = new ArrayList<>();
    private int silaboEventoId;

    private String nota;
    private String colorCurso;
    private String colorCurso2;
    private String colorCurso3;
    private String color;

    private  int tipoConceptoId;

    private int totalHt;

    public int getRubroEvalResultadoId() {
        return rubroEvalResultadoId;
    }

    public void setRubroEvalResultadoId(int rubroEvalResultadoId) {
        this.rubroEvalResultadoId = rubroEvalResultadoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCompetencia() {
        return competencia;
    }

    public void setCompetencia(String competencia) {
        this.competencia = competencia;
    }

    public int getTipoNotaId() {
        return TipoNotaId;
    }

    public void setTipoNotaId(int tipoNotaId) {
        TipoNotaId = tipoNotaId;
    }

    public int getCompetenciaId() {
        return competenciaId;
    }

    public void setCompetenciaId(int competenciaId) {
        this.competenciaId = competenciaId;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this row's
     * children.
     */
    public List<CursoBoletaUi> getCursoBoletaUiList() {
        return cursoBoletaUiList;
    }

    /**
     * Stores the given reference as is; later changes to that list show up here.
     */
    public void setCursoBoletaUiList(List<CursoBoletaUi> cursoBoletaUiList) {
        this.cursoBoletaUiList = cursoBoletaUiList;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getNota() {
        return nota;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public String getColorCurso() {
        return colorCurso;
    }

    public void setColorCurso(String colorCurso) {
        this.colorCurso = colorCurso;
    }

    public void setTranversal(boolean tranversal) {
        this.tranversal = tranversal;
    }

    /**
     * A boolean getter with a get prefix rather than is; callers must use this exact name.
     */
    public boolean getTranversal() {
        return tranversal;
    }

    public void setColorCurso2(String colorCurso2) {
        this.colorCurso2 = colorCurso2;
    }

    public String getColorCurso2() {
        return colorCurso2;
    }

    public void setColorCurso3(String colorCurso3) {
        this.colorCurso3 = colorCurso3;
    }

    public String getColorCurso3() {
        return colorCurso3;
    }

    public void setTipoConceptoId(int tipoConceptoId) {
        this.tipoConceptoId = tipoConceptoId;
    }

    public int getTipoConceptoId() {
        return tipoConceptoId;
    }

    public void setTotalHt(int totalHt) {
        this.totalHt = totalHt;
    }

    public int getTotalHt() {
        return totalHt;
    }
}
