/*
 * Holds a full payload as one list per entity type, 83 lists in all, plus a long server date. Each
 * field is reachable only through a getter that returns the stored reference itself. The class
 * declares no constructor or setter, so every list starts null and fecha_servidor starts 0, and
 * nothing in this class fills them. A getter therefore returns null for any list that was never
 * filled. The BEDatosEnvio*, BEDatosEvaluacionResultado, BEDatosRubroEvaluacionProceso and
 * BEObtenerDatosLogin holders each repeat a subset of these fields, mostly under the same names
 * and element types, and each carries its own fecha_servidor.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.ActividadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademicoAlumno;
import com.garmeria.ss_crmeducativo.entities.Archivo;
import com.garmeria.ss_crmeducativo.entities.ArchivoAsistencia;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso;
import com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC;
import com.garmeria.ss_crmeducativo.entities.Aula;
import com.garmeria.ss_crmeducativo.entities.Calendario;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioListaUsuario;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodoDetalle;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica;
import com.garmeria.ss_crmeducativo.entities.CargaCursoDocente;
import com.garmeria.ss_crmeducativo.entities.CargaCursoDocenteDet;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.Caso;
import com.garmeria.ss_crmeducativo.entities.CasoArchivo;
import com.garmeria.ss_crmeducativo.entities.CasoReporte;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad;
import com.garmeria.ss_crmeducativo.entities.Comportamiento;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Cursos;
import com.garmeria.ss_crmeducativo.entities.CursosDetHorario;
import com.garmeria.ss_crmeducativo.entities.Desempenio;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleHorario;
import com.garmeria.ss_crmeducativo.entities.Dia;
import com.garmeria.ss_crmeducativo.entities.Empleado;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.Evento;
import com.garmeria.ss_crmeducativo.entities.Georeferencia;
import com.garmeria.ss_crmeducativo.entities.Horario;
import com.garmeria.ss_crmeducativo.entities.HorarioDia;
import com.garmeria.ss_crmeducativo.entities.HorarioPrograma;
import com.garmeria.ss_crmeducativo.entities.Icds;
import com.garmeria.ss_crmeducativo.entities.JustificacionC;
import com.garmeria.ss_crmeducativo.entities.ListaUsuario;
import com.garmeria.ss_crmeducativo.entities.ListaUsuarioDetalle;
import com.garmeria.ss_crmeducativo.entities.NivelAcademico;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.Periodo;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo;
import com.garmeria.ss_crmeducativo.entities.RecursoArchivo;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC;
import com.garmeria.ss_crmeducativo.entities.RecursoReferenciaC;
import com.garmeria.ss_crmeducativo.entities.RelProgramaEducativoTipoNota;
import com.garmeria.ss_crmeducativo.entities.Relaciones;
import com.garmeria.ss_crmeducativo.entities.RubroEvalRNPFormulaC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionResultado;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje;
import com.garmeria.ss_crmeducativo.entities.SesionEventoCompetenciaDesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.SesionEventoDesempenioIcdCampotematico;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_COMPETENCIA_SESION_EVENTO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_APREN_EVENTO_TIPO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_TIPO_EVALUACION;
import com.garmeria.ss_crmeducativo.entities.TareaRubroEvaluacionProceso;
import com.garmeria.ss_crmeducativo.entities.TareasC;
import com.garmeria.ss_crmeducativo.entities.TareasRecursosC;
import com.garmeria.ss_crmeducativo.entities.TipoEntidadGeo;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Ubicaciones;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.WebConfig;
import com.garmeria.ss_crmeducativo.entities.padreMentor.Directivos;

import java.util.List;

/**
 * The family's data as the school server sends it: each list holds the rows of its table.
 */
public class BEListaPadre {

    /**
     * Fields are declared in ASCII order of their names (uppercase before underscore before
     * lowercase), except bEWebConfigs at the end, and the getters follow the same order. The list
     * of ActividadAprendizaje rows is held as actividad.
     */
    private List<ActividadAprendizaje> actividad;
    /**
     * anioAcademicos shares its name and type with BEObtenerDatosLogin.anioAcademicos. The
     * anioAcademicosAlumno list below has no field of its type in BEObtenerDatosLogin or any
     * BEDatos* class.
     */
    private List<AnioAcademico> anioAcademicos;
    private List<AnioAcademicoAlumno> anioAcademicosAlumno;
    private List<Archivo> archivo;
    /**
     * archivoAsistencia and asistenciaAlumnos match BEDatosEnvioAsistencia field for field.
     * archivoRubroProceso, which sits between them, belongs with BEDatosRubroEvaluacionProceso
     * instead.
     */
    private List<ArchivoAsistencia> archivoAsistencia;
    private List<ArchivosRubroProceso> archivoRubroProceso;
    private List<AsistenciaSesionAlumnoC> asistenciaAlumnos;
    private List<Aula> aulas;
    /**
     * calendario and calendarioListaUsuario also appear in BEObtenerDatosLogin.
     * calendarioAcademicos and calendarioPeriodos have no field there or in the BEDatos* classes.
     */
    private List<Calendario> calendario;
    private List<CalendarioAcademico> calendarioAcademicos;
    private List<CalendarioListaUsuario> calendarioListaUsuario;
    private List<CalendarioPeriodo> calendarioPeriodos;
    private List<CampoTematico> campoTematico;
    /**
     * The four course-load lists (cargaCursoDocente, cargaCursoDocenteDet, cargaCursos and
     * cargasAcademicas) appear only in this class among these holders. Note the plural
     * cargasAcademicas against the singular element type CargaAcademica.
     */
    private List<CargaCursoDocente> cargaCursoDocente;
    private List<CargaCursoDocenteDet> cargaCursoDocenteDet;
    private List<CargaCursos> cargaCursos;
    private List<CargaAcademica> cargasAcademicas;
    private List<Caso> caso;
    private List<CasoArchivo> casoArchivo;
    private List<CasoReporte> casoReporte;
    /**
     * The list of T_GC_REL_COMPETENCIA_SESION_EVENTO rows is named competenciaSesion, so a search
     * by field name will not find the type's name.
     */
    private List<T_GC_REL_COMPETENCIA_SESION_EVENTO> competenciaSesion;
    private List<CompetenciaUnidad> competenciaUnidad;
    private List<Competencia> competencias;
    private List<Comportamiento> comportamiento;
    private List<Contrato> contratos;
    private List<Cursos> cursos;
    /**
     * cursosDetHorario, detalleHorario and dia, together with horario, horarioDia and
     * horarioPrograma further down, are the six lists that BEDatosEnvioHorario repeats under
     * identical names and types.
     */
    private List<CursosDetHorario> cursosDetHorario;
    private List<Desempenio> desempenio;
    private List<DetalleContratoAcad> detalleContratoAcad;
    private List<DetalleHorario> detalleHorario;
    private List<Dia> dia;
    /**
     * Directivos is the only element type imported from entities.padreMentor rather than from
     * entities.
     */
    private List<Directivos> directivos;
    private List<Empleado> empleados;
    /**
     * escalaEvaluacion pairs with BEDatosEnvioTipoNota, and evaluacionProceso pairs with
     * BEDatosRubroEvaluacionProceso, each by the same name and type.
     */
    private List<EscalaEvaluacion> escalaEvaluacion;
    private List<EvaluacionProcesoC> evaluacionProceso;
    private List<Evento> evento;
    /**
     * A primitive long, so it is 0, never null, when the payload did not set it. Each smaller
     * holder has its own fecha_servidor of the same type.
     */
    private long fecha_servidor;
    private List<Georeferencia> georeferencias;
    private List<Horario> horario;
    private List<HorarioDia> horarioDia;
    private List<HorarioPrograma> horarioPrograma;
    private List<Icds> icds;
    /**
     * BEDatosEnvioAsistencia holds this same JustificacionC list under the name
     * obtenerjustificacion, so the pairing goes by type: the matching getter and setter are
     * getJustificacion and setObtenerjustificacion.
     */
    private List<JustificacionC> justificacion;
    /**
     * listUsuarioDetalle and listaUsuarios are the two lists that BEDatosEnvioMensajeria repeats.
     * Their prefixes differ (list versus lista), and both holders keep that spelling.
     */
    private List<ListaUsuarioDetalle> listUsuarioDetalle;
    private List<ListaUsuario> listaUsuarios;
    private List<NivelAcademico> nivelesAcademicos;
    /**
     * The CalendarioPeriodoDetalle list is named obtenerCalendarioPeriodoDetalle, and the
     * ParametrosDisenio list is named obtener_parametros_disenio. Only the second has a
     * counterpart, in BEObtenerDatosLogin.
     */
    private List<CalendarioPeriodoDetalle> obtenerCalendarioPeriodoDetalle;
    private List<ParametrosDisenio> obtener_parametros_disenio;
    private List<Periodo> periodos;
    /**
     * personas is one of the sign-in lists that BEObtenerDatosLogin repeats by name and type, as
     * are relaciones, tipos, ubicaciones and usuariosrelacionados further down.
     */
    private List<Persona> personas;
    private List<PlanCursos> planCursos;
    private List<PlanEstudios> planEstudios;
    private List<ProgramasEducativo> programasEducativos;
    private List<RecursoArchivo> recursoArchivo;
    /**
     * recursoDidactico holds RecursoDidacticoEventoC rows and recursoReferencia holds
     * RecursoReferenciaC rows, so neither field name spells out its full type.
     */
    private List<RecursoDidacticoEventoC> recursoDidactico;
    private List<RecursoReferenciaC> recursoReferencia;
    private List<RelProgramaEducativoTipoNota> relProgramaEducativoTipoNota;
    /**
     * The five rel_-prefixed lists use snake_case names, and their element types differ from those
     * names. rel_desempenio_icd holds DesempenioIcd, rel_sesion_evento_competencia_desempenioicd
     * holds SesionEventoCompetenciaDesempenioIcd, and the three rel_unidad_ lists hold T_GC_REL_
     * types.
     */
    private List<DesempenioIcd> rel_desempenio_icd;
    private List<SesionEventoCompetenciaDesempenioIcd> rel_sesion_evento_competencia_desempenioicd;
    private List<T_GC_REL_UNIDAD_APREN_EVENTO_TIPO> rel_unidad_apren_evento_tipo;
    private List<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD> rel_unidad_evento_competencia_desempenio_icd;
    private List<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO> rel_unidad_evento_competencia_desempenio_icd_campo_tematico;
    private List<Relaciones> relaciones;
    /**
     * rn_mae_tipo_evaluacion, together with escalaEvaluacion above and tipoNota and valorTipoNota
     * below, makes up the four lists of BEDatosEnvioTipoNota.
     */
    private List<T_RN_MAE_TIPO_EVALUACION> rn_mae_tipo_evaluacion;
    /**
     * rubroEvalProcesoFormula, rubroEvaluacionProceso, rubroEvaluacionProcesoComentario and
     * rubro_evaluacion_proceso_campotematico, with evaluacionProceso and archivoRubroProceso, are
     * the six lists that BEDatosRubroEvaluacionProceso repeats. rubroEvaluacionResultado, which
     * sits among them, pairs with BEDatosEvaluacionResultado instead.
     */
    private List<RubroEvalRNPFormulaC> rubroEvalProcesoFormula;
    private List<RubroEvaluacionProcesoC> rubroEvaluacionProceso;
    private List<RubroEvaluacionProcesoComentario> rubroEvaluacionProcesoComentario;
    private List<RubroEvaluacionResultado> rubroEvaluacionResultado;
    private List<RubroEvaluacionProcesoCampotematicoC> rubro_evaluacion_proceso_campotematico;
    private List<Seccion> secciones;
    /**
     * sesion_desempenio_icd_campotematico holds SesionEventoDesempenioIcdCampotematico rows and
     * sesiones holds SesionAprendizaje rows, so the shared sesion prefix does not mean a shared
     * type.
     */
    private List<SesionEventoDesempenioIcdCampotematico> sesion_desempenio_icd_campotematico;
    private List<SesionAprendizaje> sesiones;
    private List<SilaboEvento> silaboEvento;
    /**
     * Task data spans three lists: tareaRubroEvaluacionProceso, tareas (TareasC) and
     * tareasRecursos (TareasRecursosC). None of them appears in BEObtenerDatosLogin or the
     * BEDatos* classes.
     */
    private List<TareaRubroEvaluacionProceso> tareaRubroEvaluacionProceso;
    private List<TareasC> tareas;
    private List<TareasRecursosC> tareasRecursos;
    private List<TipoEntidadGeo> tipoEntidadGeo;
    private List<TipoNotaC> tipoNota;
    private List<Tipos> tipos;
    private List<Ubicaciones> ubicaciones;
    private List<UnidadAprendizaje> unidadAprendizaje;
    /**
     * The Usuario list is named usuariosrelacionados, written as one lowercase word, both here and
     * in BEObtenerDatosLogin.
     */
    private List<Usuario> usuariosrelacionados;
    private List<ValorTipoNotaC> valorTipoNota;
    /**
     * The only field out of alphabetical order. It holds WebConfig rows, and its name keeps a
     * lowercase b followed by an uppercase E.
     */
    private List<WebConfig> bEWebConfigs;

    /**
     * Every getter returns the field's own reference, not a copy, so a caller that adds to or
     * clears the list changes what later calls on this object return. For a list never filled it
     * returns null, and iterating that result throws NullPointerException.
     */
    public List<ActividadAprendizaje> getActividad() {
        return actividad;
    }

    public List<AnioAcademico> getAnioAcademicos() {
        return anioAcademicos;
    }

    public List<AnioAcademicoAlumno> getAnioAcademicosAlumno() {
        return anioAcademicosAlumno;
    }

    public List<Archivo> getArchivo() {
        return archivo;
    }

    public List<ArchivoAsistencia> getArchivoAsistencia() {
        return archivoAsistencia;
    }

    public List<ArchivosRubroProceso> getArchivoRubroProceso() {
        return archivoRubroProceso;
    }

    public List<AsistenciaSesionAlumnoC> getAsistenciaAlumnos() {
        return asistenciaAlumnos;
    }

    public List<Aula> getAulas() {
        return aulas;
    }

    public List<Calendario> getCalendario() {
        return calendario;
    }

    public List<CalendarioAcademico> getCalendarioAcademicos() {
        return calendarioAcademicos;
    }

    public List<CalendarioListaUsuario> getCalendarioListaUsuario() {
        return calendarioListaUsuario;
    }

    public List<CalendarioPeriodo> getCalendarioPeriodos() {
        return calendarioPeriodos;
    }

    public List<CampoTematico> getCampoTematico() {
        return campoTematico;
    }

    public List<CargaCursoDocente> getCargaCursoDocente() {
        return cargaCursoDocente;
    }

    public List<CargaCursoDocenteDet> getCargaCursoDocenteDet() {
        return cargaCursoDocenteDet;
    }

    public List<CargaCursos> getCargaCursos() {
        return cargaCursos;
    }

    public List<CargaAcademica> getCargasAcademicas() {
        return cargasAcademicas;
    }

    public List<Caso> getCaso() {
        return caso;
    }

    public List<CasoArchivo> getCasoArchivo() {
        return casoArchivo;
    }

    public List<CasoReporte> getCasoReporte() {
        return casoReporte;
    }

    public List<T_GC_REL_COMPETENCIA_SESION_EVENTO> getCompetenciaSesion() {
        return competenciaSesion;
    }

    public List<CompetenciaUnidad> getCompetenciaUnidad() {
        return competenciaUnidad;
    }

    public List<Competencia> getCompetencias() {
        return competencias;
    }

    public List<Comportamiento> getComportamiento() {
        return comportamiento;
    }

    public List<Contrato> getContratos() {
        return contratos;
    }

    /**
     * Returns the Cursos rows only; the rows linking courses to timetable details come from
     * getCursosDetHorario just below.
     */
    public List<Cursos> getCursos() {
        return cursos;
    }

    public List<CursosDetHorario> getCursosDetHorario() {
        return cursosDetHorario;
    }

    public List<Desempenio> getDesempenio() {
        return desempenio;
    }

    public List<DetalleContratoAcad> getDetalleContratoAcad() {
        return detalleContratoAcad;
    }

    public List<DetalleHorario> getDetalleHorario() {
        return detalleHorario;
    }

    public List<Dia> getDia() {
        return dia;
    }

    /**
     * Returns the Directivos rows, whose same-named setter is on BEObtenerDatosLogin.
     */
    public List<Directivos> getDirectivos() {
        return directivos;
    }

    public List<Empleado> getEmpleados() {
        return empleados;
    }

    public List<EscalaEvaluacion> getEscalaEvaluacion() {
        return escalaEvaluacion;
    }

    public List<EvaluacionProcesoC> getEvaluacionProceso() {
        return evaluacionProceso;
    }

    public List<Evento> getEvento() {
        return evento;
    }

    /**
     * The only getter with a primitive return type; it yields 0 rather than null when no date was
     * stored.
     */
    public long getFecha_servidor() {
        return fecha_servidor;
    }

    public List<Georeferencia> getGeoreferencias() {
        return georeferencias;
    }

    /**
     * getHorario, getHorarioDia and getHorarioPrograma each have a same-named setter on
     * BEDatosEnvioHorario that accepts the returned list unchanged.
     */
    public List<Horario> getHorario() {
        return horario;
    }

    public List<HorarioDia> getHorarioDia() {
        return horarioDia;
    }

    public List<HorarioPrograma> getHorarioPrograma() {
        return horarioPrograma;
    }

    public List<Icds> getIcds() {
        return icds;
    }

    /**
     * Pairs by type with BEDatosEnvioAsistencia.setObtenerjustificacion, not by name.
     */
    public List<JustificacionC> getJustificacion() {
        return justificacion;
    }

    public List<ListaUsuarioDetalle> getListUsuarioDetalle() {
        return listUsuarioDetalle;
    }

    public List<ListaUsuario> getListaUsuarios() {
        return listaUsuarios;
    }

    public List<NivelAcademico> getNivelesAcademicos() {
        return nivelesAcademicos;
    }

    public List<CalendarioPeriodoDetalle> getObtenerCalendarioPeriodoDetalle() {
        return obtenerCalendarioPeriodoDetalle;
    }

    /**
     * Keeps the field's snake_case after get, giving getObtener_parametros_disenio.
     * BEObtenerDatosLogin's setter, setObtener_parametros_disenio, uses the same spelling.
     */
    public List<ParametrosDisenio> getObtener_parametros_disenio() {
        return obtener_parametros_disenio;
    }

    public List<Periodo> getPeriodos() {
        return periodos;
    }

    public List<Persona> getPersonas() {
        return personas;
    }

    public List<PlanCursos> getPlanCursos() {
        return planCursos;
    }

    public List<PlanEstudios> getPlanEstudios() {
        return planEstudios;
    }

    public List<ProgramasEducativo> getProgramasEducativos() {
        return programasEducativos;
    }

    public List<RecursoArchivo> getRecursoArchivo() {
        return recursoArchivo;
    }

    public List<RecursoDidacticoEventoC> getRecursoDidactico() {
        return recursoDidactico;
    }

    public List<RecursoReferenciaC> getRecursoReferencia() {
        return recursoReferencia;
    }

    public List<RelProgramaEducativoTipoNota> getRelProgramaEducativoTipoNota() {
        return relProgramaEducativoTipoNota;
    }

    /**
     * Like the other rel_ getters, this name is get plus the field name with its first letter
     * raised and its underscores kept.
     */
    public List<DesempenioIcd> getRel_desempenio_icd() {
        return rel_desempenio_icd;
    }

    public List<SesionEventoCompetenciaDesempenioIcd> getRel_sesion_evento_competencia_desempenioicd() {
        return rel_sesion_evento_competencia_desempenioicd;
    }

    public List<T_GC_REL_UNIDAD_APREN_EVENTO_TIPO> getRel_unidad_apren_evento_tipo() {
        return rel_unidad_apren_evento_tipo;
    }

    public List<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD> getRel_unidad_evento_competencia_desempenio_icd() {
        return rel_unidad_evento_competencia_desempenio_icd;
    }

    public List<T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO> getRel_unidad_evento_competencia_desempenio_icd_campo_tematico() {
        return rel_unidad_evento_competencia_desempenio_icd_campo_tematico;
    }

    public List<Relaciones> getRelaciones() {
        return relaciones;
    }

    public List<T_RN_MAE_TIPO_EVALUACION> getRn_mae_tipo_evaluacion() {
        return rn_mae_tipo_evaluacion;
    }

    public List<RubroEvalRNPFormulaC> getRubroEvalProcesoFormula() {
        return rubroEvalProcesoFormula;
    }

    public List<RubroEvaluacionProcesoC> getRubroEvaluacionProceso() {
        return rubroEvaluacionProceso;
    }

    public List<RubroEvaluacionProcesoComentario> getRubroEvaluacionProcesoComentario() {
        return rubroEvaluacionProcesoComentario;
    }

    /**
     * Returns the list whose same-named setter is on BEDatosEvaluacionResultado, not on
     * BEDatosRubroEvaluacionProceso like the neighbouring rubro getters.
     */
    public List<RubroEvaluacionResultado> getRubroEvaluacionResultado() {
        return rubroEvaluacionResultado;
    }

    public List<RubroEvaluacionProcesoCampotematicoC> getRubro_evaluacion_proceso_campotematico() {
        return rubro_evaluacion_proceso_campotematico;
    }

    public List<Seccion> getSecciones() {
        return secciones;
    }

    public List<SesionEventoDesempenioIcdCampotematico> getSesion_desempenio_icd_campotematico() {
        return sesion_desempenio_icd_campotematico;
    }

    public List<SesionAprendizaje> getSesiones() {
        return sesiones;
    }

    public List<SilaboEvento> getSilaboEvento() {
        return silaboEvento;
    }

    public List<TareaRubroEvaluacionProceso> getTareaRubroEvaluacionProceso() {
        return tareaRubroEvaluacionProceso;
    }

    public List<TareasC> getTareas() {
        return tareas;
    }

    public List<TareasRecursosC> getTareasRecursos() {
        return tareasRecursos;
    }

    public List<TipoEntidadGeo> getTipoEntidadGeo() {
        return tipoEntidadGeo;
    }

    public List<TipoNotaC> getTipoNota() {
        return tipoNota;
    }

    public List<Tipos> getTipos() {
        return tipos;
    }

    public List<Ubicaciones> getUbicaciones() {
        return ubicaciones;
    }

    public List<UnidadAprendizaje> getUnidadAprendizaje() {
        return unidadAprendizaje;
    }

    public List<Usuario> getUsuariosrelacionados() {
        return usuariosrelacionados;
    }

    public List<ValorTipoNotaC> getValorTipoNota() {
        return valorTipoNota;
    }

    /**
     * Named getbEWebConfigs, keeping the field's lowercase b instead of raising it as every other
     * getter here does, so callers must use that exact spelling.
     */
    public List<WebConfig> getbEWebConfigs() {
        return bEWebConfigs;
    }
}
