/*
 * Splits one flat BEListaPadre, which carries every list a sync response needs, into the grouped
 * section objects that a BERespuesta holds. Each static builder creates a fresh section object and
 * passes selected getter results from the source into matching setters, stamping the server date
 * on each section as well. beRespuesta calls every builder on the same source and attaches the
 * results, so a single call produces the full response. No state is kept between calls, and none
 * of the builders modifies the source.
 */
package com.garmeria.padre_mentor.wrapper;

import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosCargaAcademica;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioAsistencia;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioGrupo;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioHorario;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioMensajeria;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEnvioTipoNota;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosEvaluacionResultado;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEDatosRubroEvaluacionProceso;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEObtenerDatosLogin;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.GEDatosSilaboEventoEnvio;

/**
 * Stateless holder of static mapping methods; every builder dereferences its BEListaPadre argument
 * immediately, so a null argument throws NullPointerException at the first getter call.
 */
public class BEDatosLoginUtil {

    /**
     * Builds the academic-load section: courses, classrooms, calendars, contracts, staff, cases,
     * study plans, sections, periods and levels are moved across one-to-one by name.
     */
    public static BEDatosCargaAcademica getBeDatosCargaAcademica(BEListaPadre beListaPadre) {
        BEDatosCargaAcademica beDatosCargaAcademica = new BEDatosCargaAcademica();

        // Each getter result, null included, is handed to the setter as returned; no filtering or
        // defaulting happens here.
        beDatosCargaAcademica.setCargaCursos(beListaPadre.getCargaCursos());
        beDatosCargaAcademica.setArchivo(beListaPadre.getArchivo());
        beDatosCargaAcademica.setAulas(beListaPadre.getAulas());
        beDatosCargaAcademica.setCalendarioAcademicos(beListaPadre.getCalendarioAcademicos());
        beDatosCargaAcademica.setCalendarioPeriodos(beListaPadre.getCalendarioPeriodos());
        beDatosCargaAcademica.setContratos(beListaPadre.getContratos());
        beDatosCargaAcademica.setDetalleContratoAcad(beListaPadre.getDetalleContratoAcad());
        beDatosCargaAcademica.setEmpleados(beListaPadre.getEmpleados());
        beDatosCargaAcademica.setCaso(beListaPadre.getCaso());
        beDatosCargaAcademica.setCasoArchivo(beListaPadre.getCasoArchivo());
        beDatosCargaAcademica.setCasoReporte(beListaPadre.getCasoReporte());
        beDatosCargaAcademica.setComportamiento(beListaPadre.getComportamiento());
        beDatosCargaAcademica.setTipoEntidadGeo(beListaPadre.getTipoEntidadGeo());
        beDatosCargaAcademica.setCursos(beListaPadre.getCursos());
        beDatosCargaAcademica.setPlanCursos(beListaPadre.getPlanCursos());
        beDatosCargaAcademica.setPlanEstudios(beListaPadre.getPlanEstudios());
        beDatosCargaAcademica.setProgramasEducativos(beListaPadre.getProgramasEducativos());
        beDatosCargaAcademica.setCargasAcademicas(beListaPadre.getCargasAcademicas());
        beDatosCargaAcademica.setSecciones(beListaPadre.getSecciones());
        beDatosCargaAcademica.setPeriodos(beListaPadre.getPeriodos());
        beDatosCargaAcademica.setNivelesAcademicos(beListaPadre.getNivelesAcademicos());
        beDatosCargaAcademica.setCargaCursoDocente(beListaPadre.getCargaCursoDocente());
        // Every builder in this class sets fecha_servidor from the same source value, so all
        // sections of one response carry an identical server date.
        beDatosCargaAcademica.setFecha_servidor(beListaPadre.getFecha_servidor());

        return beDatosCargaAcademica;
    }

    /**
     * Builds the schedule section from the day, program, header and detail schedule lists plus the
     * course-per-detail link list.
     */
    public static BEDatosEnvioHorario beDatosEnvioHorario(BEListaPadre beListaPadre) {
        BEDatosEnvioHorario beDatosEnvioHorario = new BEDatosEnvioHorario();

        beDatosEnvioHorario.setHorarioDia(beListaPadre.getHorarioDia());
        beDatosEnvioHorario.setHorarioPrograma(beListaPadre.getHorarioPrograma());
        beDatosEnvioHorario.setHorario(beListaPadre.getHorario());
        beDatosEnvioHorario.setDia(beListaPadre.getDia());
        beDatosEnvioHorario.setDetalleHorario(beListaPadre.getDetalleHorario());

        // The course-to-schedule-detail list is set after the core schedule lists; the setters are
        // independent, so this order has no effect on the result.
        beDatosEnvioHorario.setCursosDetHorario(beListaPadre.getCursosDetHorario());
        beDatosEnvioHorario.setFecha_servidor(beListaPadre.getFecha_servidor());

        return beDatosEnvioHorario;
    }

    /**
     * Builds the grade-type section: grade values, grade types, evaluation scales and the
     * evaluation-type list are copied by name, followed by the server date.
     */
    public static BEDatosEnvioTipoNota beDatosEnvioTipoNota(BEListaPadre beListaPadre) {
        BEDatosEnvioTipoNota beDatosEnvioTipoNota = new BEDatosEnvioTipoNota();

        beDatosEnvioTipoNota.setValorTipoNota(beListaPadre.getValorTipoNota());
        beDatosEnvioTipoNota.setTipoNota(beListaPadre.getTipoNota());
        beDatosEnvioTipoNota.setEscalaEvaluacion(beListaPadre.getEscalaEvaluacion());
        beDatosEnvioTipoNota.setRn_mae_tipo_evaluacion(beListaPadre.getRn_mae_tipo_evaluacion());
        beDatosEnvioTipoNota.setFecha_servidor(beListaPadre.getFecha_servidor());

        return beDatosEnvioTipoNota;
    }

    /**
     * Builds the process-evaluation section, grouping the evaluation processes with their rubrics,
     * formulas, comments, attached files and thematic-field links.
     */
    public static BEDatosRubroEvaluacionProceso beDatosRubroEvaluacionProceso(BEListaPadre beListaPadre) {
        BEDatosRubroEvaluacionProceso beDatosRubroEvaluacionProceso = new BEDatosRubroEvaluacionProceso();

        beDatosRubroEvaluacionProceso.setEvaluacionProceso(beListaPadre.getEvaluacionProceso());
        beDatosRubroEvaluacionProceso.setRubroEvaluacionProceso(beListaPadre.getRubroEvaluacionProceso());
        beDatosRubroEvaluacionProceso.setRubroEvalProcesoFormula(beListaPadre.getRubroEvalProcesoFormula());
        beDatosRubroEvaluacionProceso.setRubroEvaluacionProcesoComentario(beListaPadre.getRubroEvaluacionProcesoComentario());
        beDatosRubroEvaluacionProceso.setArchivoRubroProceso(beListaPadre.getArchivoRubroProceso());
        beDatosRubroEvaluacionProceso.setFecha_servidor(beListaPadre.getFecha_servidor());
        beDatosRubroEvaluacionProceso.setRubro_evaluacion_proceso_campotematico(beListaPadre.getRubro_evaluacion_proceso_campotematico());

        return beDatosRubroEvaluacionProceso;
    }

    /**
     * Builds the syllabus-event section, the largest group here, covering indicators, tasks,
     * learning units, competencies, resources, sessions, activities, references and their relation
     * lists.
     */
    public static GEDatosSilaboEventoEnvio geDatosSilaboEventoEnvio(BEListaPadre beListaPadre) {
        GEDatosSilaboEventoEnvio geDatosSilaboEventoEnvio = new GEDatosSilaboEventoEnvio();

        // Fields are copied by name from getter to setter with no transformation, so a field left
        // unset on the source stays whatever the target's default is.
        geDatosSilaboEventoEnvio.setIcds(beListaPadre.getIcds());
        geDatosSilaboEventoEnvio.setTareas(beListaPadre.getTareas());
        geDatosSilaboEventoEnvio.setUnidadAprendizaje(beListaPadre.getUnidadAprendizaje());
        geDatosSilaboEventoEnvio.setCompetencias(beListaPadre.getCompetencias());
        geDatosSilaboEventoEnvio.setRel_desempenio_icd(beListaPadre.getRel_desempenio_icd());
        geDatosSilaboEventoEnvio.setObtenerCalendarioPeriodoDetalle(beListaPadre.getObtenerCalendarioPeriodoDetalle());
        geDatosSilaboEventoEnvio.setRecursoArchivo(beListaPadre.getRecursoArchivo());
        geDatosSilaboEventoEnvio.setRecursoDidactico(beListaPadre.getRecursoDidactico());
        geDatosSilaboEventoEnvio.setTareasRecursos(beListaPadre.getTareasRecursos());
        geDatosSilaboEventoEnvio.setSilaboEvento(beListaPadre.getSilaboEvento());
        geDatosSilaboEventoEnvio.setRel_unidad_apren_evento_tipo(beListaPadre.getRel_unidad_apren_evento_tipo());
        geDatosSilaboEventoEnvio.setTareaRubroEvaluacionProceso(beListaPadre.getTareaRubroEvaluacionProceso());
        geDatosSilaboEventoEnvio.setFecha_servidor(beListaPadre.getFecha_servidor());
        geDatosSilaboEventoEnvio.setCampoTematico(beListaPadre.getCampoTematico());
        geDatosSilaboEventoEnvio.setCompetenciaSesion(beListaPadre.getCompetenciaSesion());
        geDatosSilaboEventoEnvio.setRel_unidad_evento_competencia_desempenio_icd(beListaPadre.getRel_unidad_evento_competencia_desempenio_icd());
        geDatosSilaboEventoEnvio.setRel_unidad_evento_competencia_desempenio_icd_campo_tematico(beListaPadre.getRel_unidad_evento_competencia_desempenio_icd_campo_tematico());
        geDatosSilaboEventoEnvio.setSesion_desempenio_icd_campotematico(beListaPadre.getSesion_desempenio_icd_campotematico());
        geDatosSilaboEventoEnvio.setRel_sesion_evento_competencia_desempenioicd(beListaPadre.getRel_sesion_evento_competencia_desempenioicd());
        geDatosSilaboEventoEnvio.setRel_desempenio_icd(beListaPadre.getRel_desempenio_icd());
        geDatosSilaboEventoEnvio.setRel_unidad_apren_evento_tipo(beListaPadre.getRel_unidad_apren_evento_tipo());
        geDatosSilaboEventoEnvio.setActividad(beListaPadre.getActividad());
        geDatosSilaboEventoEnvio.setSesiones(beListaPadre.getSesiones());
        geDatosSilaboEventoEnvio.setRecursoReferencia(beListaPadre.getRecursoReferencia());
        geDatosSilaboEventoEnvio.setCompetenciaUnidad(beListaPadre.getCompetenciaUnidad());
        return geDatosSilaboEventoEnvio;
    }

    /**
     * Builds the login section with people, their relations, types, calendars, events, related
     * users, academic years, design parameters, locations and directors.
     */
    public static BEObtenerDatosLogin beObtenerDatosLogin(BEListaPadre beListaPadre) {
        BEObtenerDatosLogin beObtenerDatosLogin = new BEObtenerDatosLogin();

        beObtenerDatosLogin.setPersonas(beListaPadre.getPersonas());
        beObtenerDatosLogin.setRelaciones(beListaPadre.getRelaciones());
        beObtenerDatosLogin.setTipos(beListaPadre.getTipos());
        beObtenerDatosLogin.setCalendario(beListaPadre.getCalendario());
        beObtenerDatosLogin.setCalendarioListaUsuario(beListaPadre.getCalendarioListaUsuario());
        beObtenerDatosLogin.setEvento(beListaPadre.getEvento());
        beObtenerDatosLogin.setUsuariosrelacionados(beListaPadre.getUsuariosrelacionados());
        beObtenerDatosLogin.setAnioAcademicos(beListaPadre.getAnioAcademicos());
        beObtenerDatosLogin.setObtener_parametros_disenio(beListaPadre.getObtener_parametros_disenio());
        beObtenerDatosLogin.setUbicaciones(beListaPadre.getUbicaciones());
        beObtenerDatosLogin.setFecha_servidor(beListaPadre.getFecha_servidor());
        beObtenerDatosLogin.setDirectivos(beListaPadre.getDirectivos());

        return beObtenerDatosLogin;
    }

    /**
     * Builds the result-evaluation section, which carries only the result rubric list and the
     * server date.
     */
    public static BEDatosEvaluacionResultado beDatosEvaluacionResultado(BEListaPadre beListaPadre) {
        BEDatosEvaluacionResultado beDatosEvaluacionResultado = new BEDatosEvaluacionResultado();

        beDatosEvaluacionResultado.setRubroEvaluacionResultado(beListaPadre.getRubroEvaluacionResultado());
        beDatosEvaluacionResultado.setFecha_servidor(beListaPadre.getFecha_servidor());

        return beDatosEvaluacionResultado;
    }

    /**
     * Builds the messaging section from the user list and its per-user detail list.
     */
    public static BEDatosEnvioMensajeria beDatosEnvioMensajeria(BEListaPadre beListaPadre) {
        BEDatosEnvioMensajeria beDatosEnvioMensajeria = new BEDatosEnvioMensajeria();

        beDatosEnvioMensajeria.setListaUsuarios(beListaPadre.getListaUsuarios());
        beDatosEnvioMensajeria.setListUsuarioDetalle(beListaPadre.getListUsuarioDetalle());
        beDatosEnvioMensajeria.setFecha_servidor(beListaPadre.getFecha_servidor());
        return beDatosEnvioMensajeria;
    }

    /**
     * Builds the attendance section from justifications, attendance files and student attendance
     * records.
     */
    public static BEDatosEnvioAsistencia beDatosEnvioAsistencia(BEListaPadre beListaPadre) {
        BEDatosEnvioAsistencia datosEnvioAsistencia = new BEDatosEnvioAsistencia();
        // The source getter and the target setter have different names here (getJustificacion into
        // setObtenerjustificacion), so a by-name search for this field will not find both ends.
        datosEnvioAsistencia.setObtenerjustificacion(beListaPadre.getJustificacion());
        datosEnvioAsistencia.setArchivoAsistencia(beListaPadre.getArchivoAsistencia());
        datosEnvioAsistencia.setAsistenciaAlumnos(beListaPadre.getAsistenciaAlumnos());
        datosEnvioAsistencia.setFecha_servidor(beListaPadre.getFecha_servidor());

        return datosEnvioAsistencia;
    }

    /**
     * Builds the group section; only the server date is taken from the source, so the returned
     * object's other fields keep their defaults.
     */
    public static BEDatosEnvioGrupo beDatosEnvioGrupo(BEListaPadre beListaPadre) {
        BEDatosEnvioGrupo beDatosEnvioGrupo = new BEDatosEnvioGrupo();
        beDatosEnvioGrupo.setFecha_servidor(beListaPadre.getFecha_servidor());
        return beDatosEnvioGrupo;
    }


    /**
     * Assembles the full response by running each section builder once against the same source and
     * attaching the results through the matching BERespuesta setters.
     */
    public static BERespuesta beRespuesta(BEListaPadre beListaPadre) {
        BERespuesta beRespuesta = new BERespuesta();

        // None of the builders writes to beListaPadre, so their results do not depend on the order
        // of these calls; each returns a new section object.
        beRespuesta.setRubroEvaluacionProceso(beDatosRubroEvaluacionProceso(beListaPadre));
        beRespuesta.setTiponota(beDatosEnvioTipoNota(beListaPadre));
        beRespuesta.setAsistencia(beDatosEnvioAsistencia(beListaPadre));
        beRespuesta.setSilaboEvento(geDatosSilaboEventoEnvio(beListaPadre));
        beRespuesta.setEnvioHorario(beDatosEnvioHorario(beListaPadre));
        beRespuesta.setGrupo(beDatosEnvioGrupo(beListaPadre));
        // The academic-load builder is the only one here whose name starts with get, but it is
        // used the same way as the others and returns a new object on each call.
        beRespuesta.setCargaAcademica(getBeDatosCargaAcademica(beListaPadre));
        beRespuesta.setMensajeria(beDatosEnvioMensajeria(beListaPadre));
        beRespuesta.setRubroevaluacionResultado(beDatosEvaluacionResultado(beListaPadre));
        beRespuesta.setLogin(beObtenerDatosLogin(beListaPadre));
        beRespuesta.setRubroevaluacionResultado(beDatosEvaluacionResultado(beListaPadre));
        // The returned BERespuesta is newly created per call, while its sections hold whatever
        // references the source getters returned.
        return beRespuesta;
    }
}
