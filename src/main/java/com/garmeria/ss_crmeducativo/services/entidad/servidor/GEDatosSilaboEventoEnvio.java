/*
 * Gathers in one object the syllabus lists that go together: units, sessions, competences,
 * indicators, tasks with their rubrics and resources, topic fields, calendar period details, and
 * the link records between them, plus one long value. Data only goes in through setters, and each
 * setter only stores the reference it receives. No setter depends on another, so they can be
 * called in any order. A list that is never set stays null and fecha_servidor stays 0, so a reader
 * must tell a list that was not set (null) from one that was set empty.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.ActividadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodoDetalle;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.Icds;
import com.garmeria.ss_crmeducativo.entities.RecursoArchivo;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC;
import com.garmeria.ss_crmeducativo.entities.RecursoReferenciaC;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje;
import com.garmeria.ss_crmeducativo.entities.SesionEventoCompetenciaDesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.SesionEventoDesempenioIcdCampotematico;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_COMPETENCIA_SESION_EVENTO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_APREN_EVENTO_TIPO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO;
import com.garmeria.ss_crmeducativo.entities.TareaRubroEvaluacionProceso;
import com.garmeria.ss_crmeducativo.entities.TareasC;
import com.garmeria.ss_crmeducativo.entities.TareasRecursosC;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;

import java.util.List;

/**
 * The syllabus part of the family's data: units, sessions, competences, tasks and resources.
 */
public class GEDatosSilaboEventoEnvio {

    /**
     * Each list field holds the very list object its setter received, not a copy, so a later
     * change to the caller's list is also seen through this object.
     */
    private List<Icds> icds;
    private List<TareasC> tareas;
    private List<UnidadAprendizaje> unidadAprendizaje;
    private List<Competencia> competencias;
    /**
     * DesempenioIcd records are a type of their own, kept in this list apart from the Icds list
     * above; nothing here checks that they refer to indicators in that list.
     */
    private List<DesempenioIcd> rel_desempenio_icd;
    private List<CalendarioPeriodoDetalle> obtenerCalendarioPeriodoDetalle;
    private List<RecursoArchivo> recursoArchivo;
    private List<RecursoDidacticoEventoC> recursoDidactico;
    private List<TareasRecursosC> tareasRecursos;
    private List<SilaboEvento> silaboEvento;
    /**
     * This list and the other T_GC_REL_ lists hold rows of those entity types exactly as set, with
     * no check that they match the units, sessions or competences in the other lists.
     */
    private List<T_GC_REL_UNIDAD_APREN_EVENTO_TIPO> rel_unidad_apren_evento_tipo;
    private List<TareaRubroEvaluacionProceso> tareaRubroEvaluacionProceso;
    /**
     * A primitive long, so an unset value reads as 0, not null, and cannot be told apart from a
     * value of 0 that was set on purpose.
     */
    private long fecha_servidor;
    private List<CampoTematico> campoTematico;
    private List<T_GC_REL_COMPETENCIA_SESION_EVENTO> competenciaSesion;
    /**
     * This relation list and the next differ only by the extra campo tematico level; each is its
     * own entity type, so rows of one cannot be put in the other.
     */
    private List<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD> rel_unidad_evento_competencia_desempenio_icd;
    private List<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO> rel_unidad_evento_competencia_desempenio_icd_campo_tematico;
    /**
     * Session-level counterparts of the unit relation lists above, again as separate entity types.
     */
    private List<SesionEventoDesempenioIcdCampotematico> sesion_desempenio_icd_campotematico;
    private List<SesionEventoCompetenciaDesempenioIcd> rel_sesion_evento_competencia_desempenioicd;
    private List<ActividadAprendizaje> actividad;
    private List<SesionAprendizaje> sesiones;
    private List<RecursoReferenciaC> recursoReferencia;
    private List<CompetenciaUnidad> competenciaUnidad;

    /**
     * Every setter replaces the whole list at once: calling one twice keeps only the last list,
     * with no merge, and passing null clears the field.
     */
    public void setIcds(List<Icds> icds) {
        this.icds = icds;
    }

    public void setTareas(List<TareasC> tareas) {
        this.tareas = tareas;
    }

    public void setUnidadAprendizaje(List<UnidadAprendizaje> unidadAprendizaje) {
        this.unidadAprendizaje = unidadAprendizaje;
    }

    public void setCompetencias(List<Competencia> competencias) {
        this.competencias = competencias;
    }

    public void setRel_desempenio_icd(List<DesempenioIcd> rel_desempenio_icd) {
        this.rel_desempenio_icd = rel_desempenio_icd;
    }

    /**
     * The field and its setter both keep the obtener prefix, so renaming one means renaming the
     * other.
     */
    public void setObtenerCalendarioPeriodoDetalle(List<CalendarioPeriodoDetalle> obtenerCalendarioPeriodoDetalle) {
        this.obtenerCalendarioPeriodoDetalle = obtenerCalendarioPeriodoDetalle;
    }

    public void setRecursoArchivo(List<RecursoArchivo> recursoArchivo) {
        this.recursoArchivo = recursoArchivo;
    }

    public void setRecursoDidactico(List<RecursoDidacticoEventoC> recursoDidactico) {
        this.recursoDidactico = recursoDidactico;
    }

    public void setTareasRecursos(List<TareasRecursosC> tareasRecursos) {
        this.tareasRecursos = tareasRecursos;
    }

    public void setSilaboEvento(List<SilaboEvento> silaboEvento) {
        this.silaboEvento = silaboEvento;
    }

    public void setRel_unidad_apren_evento_tipo(List<T_GC_REL_UNIDAD_APREN_EVENTO_TIPO> rel_unidad_apren_evento_tipo) {
        this.rel_unidad_apren_evento_tipo = rel_unidad_apren_evento_tipo;
    }

    public void setTareaRubroEvaluacionProceso(List<TareaRubroEvaluacionProceso> tareaRubroEvaluacionProceso) {
        this.tareaRubroEvaluacionProceso = tareaRubroEvaluacionProceso;
    }

    /**
     * Stored as given, with no check of sign, range or unit.
     */
    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }

    public void setCampoTematico(List<CampoTematico> campoTematico) {
        this.campoTematico = campoTematico;
    }

    public void setCompetenciaSesion(List<T_GC_REL_COMPETENCIA_SESION_EVENTO> competenciaSesion) {
        this.competenciaSesion = competenciaSesion;
    }

    public void setRel_unidad_evento_competencia_desempenio_icd(List<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD> rel_unidad_evento_competencia_desempenio_icd) {
        this.rel_unidad_evento_competencia_desempenio_icd = rel_unidad_evento_competencia_desempenio_icd;
    }

    public void setRel_unidad_evento_competencia_desempenio_icd_campo_tematico(List<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO> rel_unidad_evento_competencia_desempenio_icd_campo_tematico) {
        this.rel_unidad_evento_competencia_desempenio_icd_campo_tematico = rel_unidad_evento_competencia_desempenio_icd_campo_tematico;
    }

    public void setSesion_desempenio_icd_campotematico(List<SesionEventoDesempenioIcdCampotematico> sesion_desempenio_icd_campotematico) {
        this.sesion_desempenio_icd_campotematico = sesion_desempenio_icd_campotematico;
    }

    public void setRel_sesion_evento_competencia_desempenioicd(List<SesionEventoCompetenciaDesempenioIcd> rel_sesion_evento_competencia_desempenioicd) {
        this.rel_sesion_evento_competencia_desempenioicd = rel_sesion_evento_competencia_desempenioicd;
    }

    public void setActividad(List<ActividadAprendizaje> actividad) {
        this.actividad = actividad;
    }

    public void setSesiones(List<SesionAprendizaje> sesiones) {
        this.sesiones = sesiones;
    }

    public void setRecursoReferencia(List<RecursoReferenciaC> recursoReferencia) {
        this.recursoReferencia = recursoReferencia;
    }

    public void setCompetenciaUnidad(List<CompetenciaUnidad> competenciaUnidad) {
        this.competenciaUnidad = competenciaUnidad;
    }
}
