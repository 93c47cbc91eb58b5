/*
 * Carries the hijo_ and padre_mentor_ values between screens through a Bundle: getBundle writes
 * every field under its own fixed key, and clone reads each of them back into a new object. The
 * two methods must stay in step, since a field written by one and not read by the other is lost on
 * the round trip. Missing int keys read back as 0 and missing string keys as null, so an empty
 * Bundle yields an object of zeros and nulls.
 */
package com.garmeria.padre_mentor.wrapper;

import android.os.Bundle;

public class MainParametrosGlobales {
    /**
     * Each key starts with the class name, which keeps these keys apart from other extras put into
     * the same Bundle.
     */
    private static final String HIJO_SELECTED_PERSONAID = "MainParametrosGlobales.hijo_selected_personaId";
    private static final String HIJO_SELECTED_USUARIOID = "MainParametrosGlobales.hijo_selected_usuarioId";
    private static final String HIJO_PROGRAMA_EDUCATIVO_ID = "MainParametrosGlobales.hijo_programa_educativo_Id";
    private static final String HIJO_ANIO_ACADEMICOID = "MainParametrosGlobales.hijo_anio_academicoId";
    private static final String HIJO_SELECTED_IMAGEN = "MainParametrosGlobales.hijo_selected_imagen";
    private static final String HIJO_GEOREFERENCIID = "MainParametrosGlobales.hijo_georeferenciId";
    private static final String HIJO_ENTIDADID = "MainParametrosGlobales.hijo_entidadId";
    private static final String PADRE_MENTOR_PERSONAID = "MainParametrosGlobales.padre_mentor_personaId";
    private static final String PADRE_MENTOR_USUARIOID = "MainParametrosGlobales.padre_mentor_usuarioId";
    private static final String HIJO_CURSO_NOMBRE = "MainParametrosGlobales.hijo_curso_nombre";
    private static final String HIJO_RUBROEVALID = "MainParametrosGlobales.hijo_rubroEvalId";

    /**
     * Ids are ints that start at 0; clone also gives 0 when a key is missing, so 0 cannot be told
     * apart from "not set".
     */
    private int hijo_selected_personaId;
    private int hijo_selected_usuarioId;
    private int hijo_programa_educativo_Id;
    private int hijo_anio_academicoId;
    /**
     * May be null, both before it is set and after clone reads a Bundle without this key.
     */
    private String hijo_selected_imagen;
    private int hijo_georeferenciId;
    private int hijo_entidadId;
    private int padre_mentor_personaId;
    private int padre_mentor_usuarioId;
    private String hijo_curso_nombre;
    /**
     * Held as a String, unlike the int ids above, and carried as a string in the Bundle.
     */
    private String hijo_rubroEvalId;

    /**
     * Makes a new Bundle on each call, so a change to the object after this call does not reach a
     * Bundle already returned.
     */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(HIJO_SELECTED_PERSONAID, hijo_selected_personaId);
        bundle.putInt(HIJO_SELECTED_USUARIOID, hijo_selected_usuarioId);
        bundle.putInt(HIJO_PROGRAMA_EDUCATIVO_ID, hijo_programa_educativo_Id);
        bundle.putInt(HIJO_ANIO_ACADEMICOID, hijo_anio_academicoId);
        bundle.putString(HIJO_SELECTED_IMAGEN, hijo_selected_imagen);
        bundle.putInt(HIJO_GEOREFERENCIID, hijo_georeferenciId);
        bundle.putInt(HIJO_ENTIDADID, hijo_entidadId);
        bundle.putInt(PADRE_MENTOR_PERSONAID, padre_mentor_personaId);
        bundle.putInt(PADRE_MENTOR_USUARIOID, padre_mentor_usuarioId);
        bundle.putString(HIJO_CURSO_NOMBRE, hijo_curso_nombre);
        bundle.putString(HIJO_RUBROEVALID, hijo_rubroEvalId);
        return bundle;
    }

    /**
     * Static, and it builds its object from a Bundle rather than copying this instance. It returns
     * null for a null Bundle, so callers must check the result.
     */
    public static MainParametrosGlobales clone(Bundle bundle) {
        if (bundle == null) return null;
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        // Bundle.getInt returns 0 when the key is absent.
        parametros.hijo_selected_personaId = bundle.getInt(HIJO_SELECTED_PERSONAID);
        parametros.hijo_selected_usuarioId = bundle.getInt(HIJO_SELECTED_USUARIOID);
        parametros.hijo_programa_educativo_Id = bundle.getInt(HIJO_PROGRAMA_EDUCATIVO_ID);
        parametros.hijo_anio_academicoId = bundle.getInt(HIJO_ANIO_ACADEMICOID);
        parametros.hijo_selected_imagen = bundle.getString(HIJO_SELECTED_IMAGEN);
        parametros.hijo_georeferenciId = bundle.getInt(HIJO_GEOREFERENCIID);
        parametros.hijo_entidadId = bundle.getInt(HIJO_ENTIDADID);
        parametros.padre_mentor_personaId = bundle.getInt(PADRE_MENTOR_PERSONAID);
        parametros.padre_mentor_usuarioId = bundle.getInt(PADRE_MENTOR_USUARIOID);
        parametros.hijo_curso_nombre = bundle.getString(HIJO_CURSO_NOMBRE);
        parametros.hijo_rubroEvalId = bundle.getString(HIJO_RUBROEVALID);
        return parametros;
    }

    /**
     * The getters and setters below only read and write the fields; no value is checked, so zero,
     * negative or null values pass through as given.
     */
    public int getHijo_selected_personaId() {
        return hijo_selected_personaId;
    }

    public void setHijo_selected_personaId(int hijo_selected_personaId) {
        this.hijo_selected_personaId = hijo_selected_personaId;
    }

    public int getHijo_selected_usuarioId() {
        return hijo_selected_usuarioId;
    }

    public void setHijo_selected_usuarioId(int hijo_selected_usuarioId) {
        this.hijo_selected_usuarioId = hijo_selected_usuarioId;
    }

    public int getHijo_programa_educativo_Id() {
        return hijo_programa_educativo_Id;
    }

    public void setHijo_programa_educativo_Id(int hijo_programa_educativo_Id) {
        this.hijo_programa_educativo_Id = hijo_programa_educativo_Id;
    }

    public int getHijo_anio_academicoId() {
        return hijo_anio_academicoId;
    }

    public void setHijo_anio_academicoId(int hijo_anio_academicoId) {
        this.hijo_anio_academicoId = hijo_anio_academicoId;
    }

    public String getHijo_selected_imagen() {
        return hijo_selected_imagen;
    }

    public void setHijo_selected_imagen(String hijo_selected_imagen) {
        this.hijo_selected_imagen = hijo_selected_imagen;
    }

    public int getHijo_georeferenciId() {
        return hijo_georeferenciId;
    }

    public void setHijo_georeferenciId(int hijo_georeferenciId) {
        this.hijo_georeferenciId = hijo_georeferenciId;
    }

    public int getHijo_entidadId() {
        return hijo_entidadId;
    }

    public void setHijo_entidadId(int hijo_entidadId) {
        this.hijo_entidadId = hijo_entidadId;
    }

    public int getPadre_mentor_personaId() {
        return padre_mentor_personaId;
    }

    public void setPadre_mentor_personaId(int padre_mentor_personaId) {
        this.padre_mentor_personaId = padre_mentor_personaId;
    }

    public int getPadre_mentor_usuarioId() {
        return padre_mentor_usuarioId;
    }

    public void setPadre_mentor_usuarioId(int padre_mentor_usuarioId) {
        this.padre_mentor_usuarioId = padre_mentor_usuarioId;
    }

    public String getHijo_curso_nombre() {
        return hijo_curso_nombre;
    }

    public void setHijo_curso_nombre(String hijo_curso_nombre) {
        this.hijo_curso_nombre = hijo_curso_nombre;
    }

    public String getHijo_rubroEvalId() {
        return hijo_rubroEvalId;
    }

    public void setHijo_rubroEvalId(String hijo_rubroEvalId) {
        this.hijo_rubroEvalId = hijo_rubroEvalId;
    }
}
