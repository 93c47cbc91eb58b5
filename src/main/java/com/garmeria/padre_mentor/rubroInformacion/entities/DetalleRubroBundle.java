/*
 * Carries a detail record of five text fields and a list between Android components by putting the
 * whole object into a Bundle as a Serializable. getBundle writes it under the ETIQUETA key, and
 * clone reads it back from that same key, so the two stay paired only while both use that one
 * constant. Because the object itself is serialized, every element placed in objectList must also
 * be Serializable for the Bundle to be written out.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

import android.os.Bundle;
import android.util.Log;

import java.io.Serializable;
import java.util.List;

public class DetalleRubroBundle implements Serializable {

    /**
     * Bundle key shared by getBundle and clone, also used as the log tag.
     */
    private static final String ETIQUETA = "DetalleRubroBundle";
    private List<Object> objectList;
    private String competencia;
    private String capactidad;
    private String indicadorTitulo;
    private String indicadorSubtitulo;
    private String indicadorDescripcion;


    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ETIQUETA, this);
        return bundle;
    }


    /**
     * Returns null for a null bundle and also when nothing is stored under ETIQUETA; a value of
     * another type under that key makes the cast throw ClassCastException.
     */
    public static DetalleRubroBundle clone(Bundle bundle) {

        if (bundle == null) {
            return null;
        }
        DetalleRubroBundle detalleRubroBundle = (DetalleRubroBundle) bundle.getSerializable(ETIQUETA);
        Log.d(ETIQUETA, bundle.toString());

        return detalleRubroBundle;
    }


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

    public List<Object> getObjectList() {
        return objectList;
    }

    public void setObjectList(List<Object> objectList) {
        this.objectList = objectList;
    }
}
