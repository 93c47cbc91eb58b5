/*
 * Plain holder for the text of one detail entry: competencia, capactidad, the three indicador
 * strings and an untyped list. It has no logic, and a Row refers to one. It repeats the field set
 * of DetalleRubroBundle, but the two share no type, so nothing keeps them in step.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

import java.util.List;

public class DetalleRubroUi {

    private String competencia;
    private String capactidad;
    private String indicadorTitulo;
    private String indicadorSubtitulo;
    private String indicadorDescripcion;
    /**
     * Elements are typed only as Object, so readers must cast each one, and nothing here limits
     * what is stored.
     */
    private List<Object> campoTematicoUiList;

    public String getCompetencia() {
        return competencia;
    }

    public void setCompetencia(String competencia) {
        this.competencia = competencia;
    }

    public String getCapactidad() {
        return capactidad;
    }

    public void setCapactidad(String capactidad) {
        this.capactidad = capactidad;
    }

    public String getIndicadorTitulo() {
        return indicadorTitulo;
    }

    public void setIndicadorTitulo(String indicadorTitulo) {
        this.indicadorTitulo = indicadorTitulo;
    }

    public String getIndicadorSubtitulo() {
        return indicadorSubtitulo;
    }

    public void setIndicadorSubtitulo(String indicadorSubtitulo) {
        this.indicadorSubtitulo = indicadorSubtitulo;
    }

    public String getIndicadorDescripcion() {
        return indicadorDescripcion;
    }

    public void setIndicadorDescripcion(String indicadorDescripcion) {
        this.indicadorDescripcion = indicadorDescripcion;
    }

    public List<Object> getCampoTematicoUiList() {
        return campoTematicoUiList;
    }

    public void setCampoTematicoUiList(List<Object> campoTematicoUiList) {
        this.campoTematicoUiList = campoTematicoUiList;
    }
}
