/*
 * Carries the parameters of a course screen and moves them in and out of an Android Bundle.
 * getBundle writes each of the sixteen fields under its own key constant. The static clone method
 * reads them back into a new object under the same keys. A round trip keeps each value; for
 * example, after setCursoId(7), clone(getBundle()) yields an object whose getCursoId is 7. When a
 * field is added, it needs a key constant, a line in getBundle and a line in clone, or it will be
 * lost on the way through.
 */
package com.garmeria.padre_mentor.curso.entities;

import android.os.Bundle;

public class CursoParametros {
    /**
     * Every key is prefixed with the class name, which keeps these entries apart from other keys
     * in the same Bundle.
     */
    private static final String BACKGROUNDSOLIDCOLOR = "CursoParametros.backgroundSolidColor";
    private static final String NOMBRECURSO = "CursoParametros.nombreCurso";
    private static final String GRADOSECCION = "CursoParametros.gradoSeccion";
    private static final String CARGACURSOID = "CursoParametros.cargaCursoId";
    private static final String CARGAACADEMICAID = "CursoParametros.cargaAcademicaId";
    private static final String CURSOID = "CursoParametros.cursoId";
    private static final String DOCENTEID = "CursoParametros.docenteId";
    private static final String CALENDARIOPERIODOID = "CursoParametros.calendarioPeriodoId";
    private static final String TIPOCALENDARIOPERIDO = "CursoParametros.tipoCalendarioPerido";
    private static final String PROGRAMAEDUCATIVOID = "CursoParametros.programaEducativoId";
    private static final String HIJO_SELECTED_PERSONAID = "CursoParametros.hijo_selected_personaId";
    private static final String HIJO_SELECTED_USUARIOID = "CursoParametros.hijo_selected_usuarioId";
    private static final String HIJO_ENTIDADID = "CursoParametros.hijo_entidadId";
    private static final String HIJO_GEOREFERENCIID = "CursoParametros.hijo_georeferenciId";
    private static final String PADRE_MENTOR_PERSONAID = "CursoParametros.padre_mentor_personaId";
    private static final String PADRE_MENTOR_USUARIOID = "CursoParametros.padre_mentor_usuarioId";

    /**
     * Plain storage with no validation; the string fields are null and the ints 0 until set.
     */
    private String backgroundSolidColor;
    private String nombreCurso;
    private String gradoSeccion;
    private int cargaCursoId;
    private int cargaAcademicaId;
    private int cursoId;
    private int docenteId;
    /**
     * An int here, and it is written with putInt and read with getInt, so both sides agree on the
     * type.
     */
    private int calendarioPeriodoId;
    private int tipoCalendarioPerido;
    private int programaEducativoId;
    private int hijo_selected_personaId;
    private int hijo_selected_usuarioId;
    private int hijo_entidadId;
    private int hijo_georeferenciId;
    private int padre_mentor_personaId;
    private int padre_mentor_usuarioId;

    /**
     * Builds a new Bundle on every call, so changing the object later does not touch Bundles
     * already returned.
     */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        // Null strings are stored as null and come back as null.
        bundle.putString(BACKGROUNDSOLIDCOLOR, backgroundSolidColor);
        bundle.putString(NOMBRECURSO, nombreCurso);
        bundle.putString(GRADOSECCION, gradoSeccion);
        // Ints are written even when they are 0, so every key is always present in the Bundle.
        bundle.putInt(CARGACURSOID, cargaCursoId);
        bundle.putInt(CARGAACADEMICAID, cargaAcademicaId);
        bundle.putInt(CURSOID, cursoId);
        bundle.putInt(DOCENTEID, docenteId);
        bundle.putInt(CALENDARIOPERIODOID, calendarioPeriodoId);
        bundle.putInt(TIPOCALENDARIOPERIDO, tipoCalendarioPerido);
        bundle.putInt(PROGRAMAEDUCATIVOID, programaEducativoId);
        bundle.putInt(HIJO_SELECTED_PERSONAID, hijo_selected_personaId);
        bundle.putInt(HIJO_SELECTED_USUARIOID, hijo_selected_usuarioId);
        bundle.putInt(HIJO_ENTIDADID, hijo_entidadId);
        bundle.putInt(HIJO_GEOREFERENCIID, hijo_georeferenciId);
        bundle.putInt(PADRE_MENTOR_PERSONAID, padre_mentor_personaId);
        bundle.putInt(PADRE_MENTOR_USUARIOID, padre_mentor_usuarioId);
        return bundle;
    }

    /**
     * Creates a new instance rather than copying an existing one; the name notwithstanding,
     * nothing is cloned from an object.
     */
    public static CursoParametros clone(Bundle bundle) {
        // A null Bundle produces null, not an empty object, so callers have to check the result.
        if (bundle == null) return null;
        CursoParametros parametros = new CursoParametros();
        parametros.backgroundSolidColor = bundle.getString(BACKGROUNDSOLIDCOLOR);
        parametros.nombreCurso = bundle.getString(NOMBRECURSO);
        parametros.gradoSeccion = bundle.getString(GRADOSECCION);
        // Bundle.getInt returns 0 for a missing key, so a Bundle built elsewhere without these
        // keys gives zeros instead of an error.
        parametros.cargaCursoId = bundle.getInt(CARGACURSOID);
        parametros.cargaAcademicaId = bundle.getInt(CARGAACADEMICAID);
        parametros.cursoId = bundle.getInt(CURSOID);
        parametros.docenteId = bundle.getInt(DOCENTEID);
        parametros.calendarioPeriodoId = bundle.getInt(CALENDARIOPERIODOID);
        parametros.tipoCalendarioPerido = bundle.getInt(TIPOCALENDARIOPERIDO);
        parametros.programaEducativoId = bundle.getInt(PROGRAMAEDUCATIVOID);
        parametros.hijo_selected_personaId = bundle.getInt(HIJO_SELECTED_PERSONAID);
        parametros.hijo_selected_usuarioId = bundle.getInt(HIJO_SELECTED_USUARIOID);
        parametros.hijo_entidadId = bundle.getInt(HIJO_ENTIDADID);
        parametros.hijo_georeferenciId = bundle.getInt(HIJO_GEOREFERENCIID);
        parametros.padre_mentor_personaId = bundle.getInt(PADRE_MENTOR_PERSONAID);
        parametros.padre_mentor_usuarioId = bundle.getInt(PADRE_MENTOR_USUARIOID);
        return parametros;
    }

    /**
     * The accessors below only read or write their field, with no checks.
     */
    public String getBackgroundSolidColor() {
        return backgroundSolidColor;
    }

    public void setBackgroundSolidColor(String backgroundSolidColor) {
        this.backgroundSolidColor = backgroundSolidColor;
    }

    public String getNombreCurso() {
        return nombreCurso;
    }

    public void setNombreCurso(String nombreCurso) {
        this.nombreCurso = nombreCurso;
    }

    public String getGradoSeccion() {
        return gradoSeccion;
    }

    public void setGradoSeccion(String gradoSeccion) {
        this.gradoSeccion = gradoSeccion;
    }

    public int getCargaCursoId() {
        return cargaCursoId;
    }

    public void setCargaCursoId(int cargaCursoId) {
        this.cargaCursoId = cargaCursoId;
    }

    public int getCargaAcademicaId() {
        return cargaAcademicaId;
    }

    public void setCargaAcademicaId(int cargaAcademicaId) {
        this.cargaAcademicaId = cargaAcademicaId;
    }

    public int getCursoId() {
        return cursoId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public int getDocenteId() {
        return docenteId;
    }

    public void setDocenteId(int docenteId) {
        this.docenteId = docenteId;
    }

    public int getCalendarioPeriodoId() {
        return calendarioPeriodoId;
    }

    public void setCalendarioPeriodoId(int calendarioPeriodoId) {
        this.calendarioPeriodoId = calendarioPeriodoId;
    }

    public int getTipoCalendarioPerido() {
        return tipoCalendarioPerido;
    }

    public void setTipoCalendarioPerido(int tipoCalendarioPerido) {
        this.tipoCalendarioPerido = tipoCalendarioPerido;
    }

    public int getProgramaEducativoId() {
        return programaEducativoId;
    }

    public void setProgramaEducativoId(int programaEducativoId) {
        this.programaEducativoId = programaEducativoId;
    }

    /**
     * The hijo_ and padre_mentor_ fields travel through the Bundle like every other field.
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

    public int getHijo_entidadId() {
        return hijo_entidadId;
    }

    public void setHijo_entidadId(int hijo_entidadId) {
        this.hijo_entidadId = hijo_entidadId;
    }

    public int getHijo_georeferenciId() {
        return hijo_georeferenciId;
    }

    public void setHijo_georeferenciId(int hijo_georeferenciId) {
        this.hijo_georeferenciId = hijo_georeferenciId;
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
}
