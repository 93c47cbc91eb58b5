/*
 * Reads a student's course data from the local DBFlow SQLite database and turns it into UI objects
 * for course cards, grades, topic progress, calendar periods, academic years and competence types.
 * getCursoLis builds one CursosUI per matching course load and reports through a callback.
 * getEvaluacion and getTemasTerminado then enrich a given CursosUI in place with rescaled grades
 * and a completion percentage. getPeriodoList, getAnioAcademico and getTiposCompetencia return
 * their results directly. The two DAOs passed to the constructor supply the roster of a course
 * load and whether a calendar period is current; every other lookup is queried inline.
 */
package com.garmeria.padre_mentor.curso.data.local;

import android.util.Log;

import com.garmeria.padre_mentor.curso.data.CursoDataSource;
import com.garmeria.padre_mentor.curso.entities.AnioAcademicoUi;
import com.garmeria.padre_mentor.curso.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.padre_mentor.curso.entities.TipoCompetenciaUi;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDao;
import com.garmeria.ss_crmeducativo.dao.personaDao.PersonaDao;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.Aula;
import com.garmeria.ss_crmeducativo.entities.Aula_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CampoTematico_Table;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica_Table;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad_Table;
import com.garmeria.ss_crmeducativo.entities.Competencia_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.Cursos;
import com.garmeria.ss_crmeducativo.entities.Cursos_Table;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion_Table;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.NivelAcademico;
import com.garmeria.ss_crmeducativo.entities.NivelAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio_Table;
import com.garmeria.ss_crmeducativo.entities.Periodo;
import com.garmeria.ss_crmeducativo.entities.Periodo_Table;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios_Table;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.Seccion_Table;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.SesionEventoCompetenciaDesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.SesionEventoCompetenciaDesempenioIcd_Table;
import com.garmeria.ss_crmeducativo.entities.SesionEventoDesempenioIcdCampotematico;
import com.garmeria.ss_crmeducativo.entities.SesionEventoDesempenioIcdCampotematico_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO_Table;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.modelViews.UnidadAprendizajeCargaCursoModel;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CampoTematicoSesionQuery;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.EvalaucionEscalaQuery;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.PersonaContratoQuery;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The queries here are synchronous DBFlow calls, so they run on whatever thread calls these
 * methods.
 */
public class CursoLocalDataSource implements CursoDataSource {

    private static final String TAG = CursoLocalDataSource.class.getSimpleName();
    private int pocision = 0;

    /**
     * Supplies the roster of a course load; getCursoLis counts its entries whose vigente flag is
     * 1.
     */
    private PersonaDao personaDao;
    /**
     * Decides for each calendar period whether it is current; getPeriodoList uses that to pick the
     * selected period.
     */
    private CalendarioPeriodoDao calendarioPeriodoDao;

    public CursoLocalDataSource(PersonaDao personaDao,CalendarioPeriodoDao calendarioPeriodoDao) {
        this.personaDao = personaDao;
        this.calendarioPeriodoDao=calendarioPeriodoDao;
    }

    /**
     * Builds the course cards for one student in one program and academic year. The join keeps
     * course loads whose contract belongs to the student and has state 190, whose syllabus state
     * is not 243 and whose course concept type is 495. Each row is then enriched with separate
     * single-row lookups. On success the callback gets true and the list, which may be empty. Any
     * exception thrown by the queries is caught, and the callback gets false and null instead.
     */
    @Override
    public void getCursoLis(int alumnoId, int programaEduId, int anioAcademicoId, SuccessCallback<List<CursosUI>> sucessCallback) {
        try {
            // The inner joins drop any course load that lacks a contract detail, plan course,
            // study plan, program, year, syllabus event or course row. Nothing groups the rows, so
            // a load joined to several syllabus events or contract details can appear more than
            // once.
            List<CargaCursos> cargaCursosList = SQLite.select()
                    .from(CargaCursos.class)
                    .innerJoin(DetalleContratoAcad.class).on(CargaCursos_Table.cargaCursoId.withTable().eq(DetalleContratoAcad_Table.cargaCursoId.withTable()))
                    .innerJoin(Contrato.class).on(DetalleContratoAcad_Table.idContrato.withTable().eq(Contrato_Table.idContrato.withTable()))
                    .innerJoin(PlanCursos.class).on(CargaCursos_Table.planCursoId.withTable().eq(PlanCursos_Table.planCursoId.withTable()))
                    .innerJoin(PlanEstudios.class).on(PlanCursos_Table.planEstudiosId.withTable().eq(PlanEstudios_Table.planEstudiosId.withTable()))
                    .innerJoin(ProgramasEducativo.class).on(ProgramasEducativo_Table.programaEduId.withTable().eq(PlanEstudios_Table.programaEduId.withTable()))
                    .innerJoin(AnioAcademico.class).on(DetalleContratoAcad_Table.anioAcademicoId.withTable().eq(AnioAcademico_Table.idAnioAcademico.withTable()))
                    .innerJoin(SilaboEvento.class).on(CargaCursos_Table.cargaCursoId.withTable().eq(SilaboEvento_Table.cargaCursoId.withTable()))
                    .innerJoin(Cursos.class).on(PlanCursos_Table.cursoId.withTable().eq(Cursos_Table.cursoId.withTable()))
                    .where(Contrato_Table.personaId.withTable().eq(alumnoId))
                    .and(AnioAcademico_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                    .and(SilaboEvento_Table.estadoId.withTable().notEq(243))
                    .and(ProgramasEducativo_Table.programaEduId.withTable().eq(programaEduId))
                    .and(Cursos_Table.tipoConceptoId.eq(495))
                    .and(Contrato_Table.estadoId.withTable().eq(190) )
                    .queryList();
            List<CursosUI> cursosUiList = new ArrayList<>();
            for(CargaCursos cargaCursos: cargaCursosList){
                Log.d(TAG,"cargaCursos: "+cargaCursos.getCargaCursoId());
                CursosUI cursosUI = new CursosUI();
                cursosUI.setCargaCursoId(cargaCursos.getCargaCursoId());
                // The plan course is fetched again by id. When it is missing, the course name,
                // study plan, academic load and level all stay unset.
                PlanCursos planCursos = SQLite.select().from(PlanCursos.class).where(PlanCursos_Table.planCursoId.is(cargaCursos.getPlanCursoId())).querySingle();
                Cursos cursos = null;
                PlanEstudios planEstudios=null;
                NivelAcademico nivelAcademico=null;
                CargaAcademica cargaAcademica=null;
                if(planCursos!=null){
                    // The study plan must also belong to the requested program. If it doesn't,
                    // only the course name is filled in this branch.
                    PlanEstudios planEstudiosSearch =  SQLite.select()
                            .from(PlanEstudios.class)
                            .where(PlanEstudios_Table.planEstudiosId.is(planCursos.getPlanEstudiosId())).and(PlanEstudios_Table.programaEduId.is( programaEduId)).querySingle();
                    cursos = SQLite.select().from(Cursos.class).where(Cursos_Table.cursoId.is(planCursos.getCursoId())).querySingle();
                    if(planEstudiosSearch !=null ) {
                        planEstudios = planEstudiosSearch;
                        cursosUI.setPlanEstudios(planEstudios.getNombrePlan());
                        // The academic load must match the course load's id, this plan and the
                        // requested year. Grouping on every column merges identical rows before
                        // the first one is taken.
                        cargaAcademica = SQLite.select(Utils.f_allcolumnTable(CargaAcademica_Table.ALL_COLUMN_PROPERTIES))
                                .from(CargaAcademica.class)
                                .where(CargaAcademica_Table.cargaAcademicaId.is(cargaCursos.getCargaAcademicaId()))
                                .and(CargaAcademica_Table.idPlanEstudio.is(planEstudios.getPlanEstudiosId())).and(CargaAcademica_Table.idAnioAcademico.is(anioAcademicoId))
                                .groupBy(Utils.f_allcolumnTable(CargaAcademica_Table.ALL_COLUMN_PROPERTIES))
                                .querySingle();

                        // The level comes through the program that owns the study plan. Only the
                        // four listed columns are selected, so other NivelAcademico fields keep
                        // their defaults.
                        nivelAcademico = SQLite.select(NivelAcademico_Table.entidadId.withTable(),
                                NivelAcademico_Table.nivelAcadId.withTable(),
                                NivelAcademico_Table.activo.withTable(),
                                NivelAcademico_Table.nombre.withTable())
                                .from(NivelAcademico.class)
                                .innerJoin(ProgramasEducativo.class).on(ProgramasEducativo_Table.nivelAcadId.withTable().eq(NivelAcademico_Table.nivelAcadId.withTable()))
                                .where(ProgramasEducativo_Table.programaEduId.withTable().eq(planEstudios.getProgramaEduId()))
                                .querySingle();
                    }

                }
                if(cursos!=null){
                    cursosUI.setNombreCurso(cursos.getNombre());
                }
                if(nivelAcademico!=null){
                    cursosUI.setNivelAcademico(nivelAcademico.getNombre());
                }
                // Teacher id, photo and name are copied from the course load row itself, so they
                // are set even when the lookups above found nothing.
                cursosUI.setDocenteId(cargaCursos.getEmpleadoId());
                cursosUI.setUrlImgDoncente(cargaCursos.getFotoDocente());
                cursosUI.setNombreDocente(cargaCursos.getNombreDocente());

                // These are the values shown when no academic load matched: this text for grade
                // and section, an empty room and tutor false.
                String gradoSeccion = "Datos Faltantes";
                String numeroSalon = "";
                boolean tutor = false;
                if (cargaAcademica != null) {
                    cursosUI.setCargaAcademicaId(cargaAcademica.getCargaAcademicaId());
                    Log.d(TAG,"CargaAcedmica " + cargaAcademica.getCargaAcademicaId());
                    Seccion seccion = SQLite.select().from(Seccion.class).where(Seccion_Table.seccionId.is(cargaAcademica.getSeccionId())).querySingle();
                    // The period is looked up from the plan course. planCursos is non-null here
                    // because cargaAcademica is only assigned inside the planCursos branch.
                    Periodo periodoAcademicos = SQLite.select().from(Periodo.class).where(Periodo_Table.periodoId.is(planCursos.getPeriodoId())).querySingle();
                    String nombrePerido = "";
                    String nombreseccion = "";
                    int idperiodo=0;
                    int idSeccion=0;
                    if (periodoAcademicos != null) {
                        nombrePerido = periodoAcademicos.getAlias();
                        idperiodo =periodoAcademicos.getPeriodoId();
                    }
                    if (seccion != null) {
                        nombreseccion = seccion.getNombre();
                        idSeccion = seccion.getSeccionId();
                    }
                    // Either part may be empty. For example, alias "5" and section "B" give "5 B",
                    // and a missing section gives "5 " with a trailing space.
                    gradoSeccion = nombrePerido + " " + nombreseccion;
                    // The room text is description, colon, number and a trailing space; for
                    // example, description "Aula" and number 12 give "Aula: 12 ".
                    Aula aula = SQLite.select().from(Aula.class).where(Aula_Table.aulaId.is(cargaAcademica.getAulaId())).querySingle();
                    if (aula != null) {
                        numeroSalon = aula.getDescripcion() + ": " + aula.getNumero() + " ";
                    }
                    // The teacher counts as tutor when this academic load's tutor employee id
                    // equals the course load's teacher id.
                    if (cargaAcademica.getIdEmpleadoTutor() == cargaCursos.getEmpleadoId()) {
                        tutor = true;
                    }
                }


                cursosUI.setGradoSeccion(gradoSeccion);
                cursosUI.setNroSalon(numeroSalon);
                // Takes the first syllabus event for the course load. Its id becomes silaboId, and
                // its design parameters choose the card's colour and background.
                SilaboEvento silaboEvento = SQLite.select().from(SilaboEvento.class).where(SilaboEvento_Table.cargaCursoId.is(cargaCursos.getCargaCursoId())).querySingle();
                if (silaboEvento != null) {
                    cursosUI.setSilaboId(silaboEvento.getSilaboEventoId());
                }
                ParametrosDisenio parametrosDisenio = null;
                if (silaboEvento != null) {
                    parametrosDisenio =  SQLite.select()
                            .from(ParametrosDisenio.class)
                            .where(ParametrosDisenio_Table.parametroDisenioId.is(silaboEvento.getParametroDisenioId()))
                            .querySingle();
                }
                // With no syllabus, or no design row for it, the row named "default" is used. If
                // that row is missing too, colour and background image stay unset.
                if (parametrosDisenio == null) {
                    parametrosDisenio =  SQLite.select()
                            .from(ParametrosDisenio.class)
                            .where(ParametrosDisenio_Table.nombre.eq("default"))
                            .querySingle();
                }
                if (parametrosDisenio != null) {
                    cursosUI.setBackgroundSolidColor(parametrosDisenio.getColor1());
                    cursosUI.setUrlBackgroundItem(parametrosDisenio.getPath());
                }
                // Only roster entries whose vigente flag is 1 are counted. Any other entries the
                // DAO returns are left out of the displayed count.
                List<PersonaContratoQuery> alumnosVigentes = personaDao.getAlumnosDeCargaCurso(cargaCursos.getCargaCursoId());
                int cantidadAlumnosActivossinRetirados =0;
                for (PersonaContratoQuery personaContratoQuery:alumnosVigentes){
                    if(personaContratoQuery.getVigente()==1){
                        cantidadAlumnosActivossinRetirados++;
                    }
                }

                cursosUI.setCantidadPersonas(cantidadAlumnosActivossinRetirados);
                cursosUI.setTutor(tutor);
                cursosUiList.add(cursosUI);
            }

            // The callback runs once, after all rows are built. An exception in any row discards
            // the whole list.
            sucessCallback.onCursosListLoaded(true, cursosUiList);
        }catch (Exception e){
            e.printStackTrace();
            sucessCallback.onCursosListLoaded(false, null);
        }
    }

    /**
     * Fills cursosUI's evaluation map with the student's published process grades for that course
     * load, each rescaled to the range 0 to 20. Rubrics must have a non-empty note type, formula
     * type 0, a rubric type other than 473 and a state other than 280. When isAnnio is true the
     * search covers the whole year instead of one calendar period. A tipoCompetenciaId of 0 means
     * all competence types.
     */
    @Override
    public void getEvaluacion(int tipoCompetenciaId, int calendarioPeriodoId, CursosUI cursosUI, int alumnoId, int tipoEvaluacion, boolean isAnnio) {
        Log.d(TAG, "tipoCompetenciaId: "+tipoCompetenciaId+",calendarioPeriodoId "+calendarioPeriodoId+" ,alumnoId "+alumnoId+(",anioAcademicoSelected ")+isAnnio);

        pocision ++;
        // The query is kept as a Where so that the optional conditions below can be appended
        // before it runs.
        Where<EvaluacionProcesoC> evaluaciones = SQLite
                .select(RubroEvaluacionProcesoC_Table.competenciaId.withTable(),
                        RubroEvaluacionProcesoC_Table.tiporubroid.withTable(),
                        EvaluacionProcesoC_Table.evaluacionProcesoId.withTable(),
                        EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable(),
                        EvaluacionProcesoC_Table.nota.withTable(),
                        EscalaEvaluacion_Table.valorMaximo.withTable(),
                        EscalaEvaluacion_Table.valorMinimo.withTable()
                )
                .from(EvaluacionProcesoC.class)
                .innerJoin(RubroEvaluacionProcesoC.class).on(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().eq(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable()))
                .innerJoin(TipoNotaC.class).on(RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().eq(TipoNotaC_Table.tipoNotaId.withTable()))
                .innerJoin(EscalaEvaluacion.class).on(TipoNotaC_Table.escalaEvaluacionId.withTable().eq(EscalaEvaluacion_Table.escalaEvaluacionId.withTable()))
                .innerJoin(SilaboEvento.class).on(RubroEvaluacionProcesoC_Table.silaboEventoId.withTable().eq(SilaboEvento_Table.silaboEventoId.withTable()))
                .where(EvaluacionProcesoC_Table.alumnoId.withTable().eq(alumnoId))
                .and(RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().isNotNull())
                .and(RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().notEq(""))
                .and(RubroEvaluacionProcesoC_Table.tipoFormulaId.eq(0))
                .and(SilaboEvento_Table.cargaCursoId.withTable().eq(cursosUI.getCargaCursoId()))
                .and(RubroEvaluacionProcesoC_Table.tiporubroid.withTable().notEq(473))
                .and(RubroEvaluacionProcesoC_Table.estadoId.withTable().notEq(280))
                .and(EvaluacionProcesoC_Table.publicado.withTable().eq(1));
        // The period filter applies only when a single period is requested.
        if (!isAnnio)
            evaluaciones.and(RubroEvaluacionProcesoC_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoId));
        // The competence ids of the type are gathered first and passed as an IN list. If the type
        // has no competences, that list is empty.
        if (tipoCompetenciaId != 0) {
            List<Integer> competenciasDelTipo = new ArrayList<>();
            for (Competencia competencia : SQLite.select().from(Competencia.class).where(Competencia_Table.tipoId.eq(tipoCompetenciaId)).queryList())
                competenciasDelTipo.add(competencia.getCompetenciaId());
            evaluaciones.and(RubroEvaluacionProcesoC_Table.competenciaId.withTable().in(competenciasDelTipo));
        }
        // Grouping by rubric leaves one row per rubric. Ordering by creation date, descending,
        // puts the newest rubric first.
        List<EvalaucionEscalaQuery> evaluacionEscalaQueryList = evaluaciones
                .groupBy(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable())
                .orderBy(EvaluacionProcesoC_Table.fechaCreacion.withTable().desc())
                .queryCustomList(EvalaucionEscalaQuery.class);
        // This counter builds the map keys, so the first row gets "R1", the next "R2", and so on.
        // LinkedHashMap keeps that order for display.
        int i = 0;

        Map<String, Double> map = new LinkedHashMap<>();
        Double notaVigesimal;
        for (EvalaucionEscalaQuery evalaucionEscalaQuery : evaluacionEscalaQueryList) {
            i++;
            Double minimoOrigen = (double) evalaucionEscalaQuery.getValorMinimo();
            Double maximoOriegn = (double) evalaucionEscalaQuery.getValorMaximo();
            Double notaOrigen = evalaucionEscalaQuery.getNota();
            // Each note is mapped from its own scale's minimum and maximum onto 0 to 20, so grades
            // kept on different scales share one range.
            notaVigesimal = Utils.transformacionInvariante(minimoOrigen, maximoOriegn, notaOrigen, 0.0, 20.0);
            map.put("R" + i, notaVigesimal);
        }
        // The map replaces whatever evaluations cursosUI held. With no matching grades it is
        // empty, not null.
        cursosUI.setEvaluaciones(map);
    }

    /**
     * Computes what percentage of thematic fields are finished for a course load and stores it in
     * cursosUI. It collects the learning units of the period, or of the year when isAnnio is true.
     * For those units it gathers the thematic fields and the sessions that cover them, then
     * reduces the fields to their top-level parents. A parent counts as finished when its own
     * session row has state 317; without such a row, the rule in the comment further down applies.
     */
    @Override
    public void getTemasTerminado(int tipoCompetenciaId, int calendarioPeriodoId, boolean isAnnio, int tipoEvaluacion, CursosUI cursosUI) {

        List<UnidadAprendizaje> unidadAprendizajeCargaCurso = new ArrayList<>();
        // A single period uses getQuery, which also takes the competence type. The whole year uses
        // getQueryAnio, which takes no competence type.
        if (!isAnnio) {
            unidadAprendizajeCargaCurso = UnidadAprendizajeCargaCursoModel.SQLView()
                    .select(Utils.f_allcolumnTable(Utils.f_allcolumnTable(UnidadAprendizaje_Table.ALL_COLUMN_PROPERTIES)))
                    .getQuery(cursosUI.getCargaCursoId(), tipoCompetenciaId, calendarioPeriodoId)
                    .queryList();
        } else {
            unidadAprendizajeCargaCurso = UnidadAprendizajeCargaCursoModel.SQLView()
                    .select(Utils.f_allcolumnTable(Utils.f_allcolumnTable(UnidadAprendizaje_Table.ALL_COLUMN_PROPERTIES)))
                    .getQueryAnio(cursosUI.getCargaCursoId(), calendarioPeriodoId).queryList();
        }

        // Base query that links thematic fields to learning units through the unit, competence and
        // indicator relation tables. The loop below adds a filter for each unit.
        From<CampoTematico> campoTematicoByUnidad = SQLite.select(Utils.f_allcolumnTable(CampoTematico_Table.ALL_COLUMN_PROPERTIES)).from(CampoTematico.class).innerJoin(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class).on(CampoTematico_Table.campoTematicoId.withTable().eq(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO_Table.campoTematicoIcd.withTable()))
                .innerJoin(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class).on(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO_Table.unidadCompetenciaDesempenioIcdId.withTable().eq(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table.unidadCompetenciaDesempenioIcdId.withTable()))
                .innerJoin(CompetenciaUnidad.class).on(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table.unidadCompetenciaId.withTable().eq(CompetenciaUnidad_Table.unidadCompetenciaId.withTable()))
                .innerJoin(UnidadAprendizaje.class).on(CompetenciaUnidad_Table.unidadAprendizajeId.withTable().eq(UnidadAprendizaje_Table.unidadAprendizajeId.withTable()));


        // Second base query, linking thematic fields to the learning sessions that cover them. It
        // returns the session id, the field id and the session's execution state under the aliases
        // that CampoTematicoSesionQuery reads.
        From<CampoTematico> ordersQueryBuilder = SQLite.select(
                SesionAprendizaje_Table.sesionAprendizajeId.withTable().as("sesionId"),
                CampoTematico_Table.campoTematicoId.withTable().as("campoTematicoId"),
                SesionAprendizaje_Table.estadoEjecucionId.withTable().as("estadoSesionId"))
                .from(CampoTematico.class).innerJoin(SesionEventoDesempenioIcdCampotematico.class)
                .on(CampoTematico_Table.campoTematicoId.withTable().eq(SesionEventoDesempenioIcdCampotematico_Table.campoTematicoId.withTable()))
                .innerJoin(SesionEventoCompetenciaDesempenioIcd.class)
                .on(SesionEventoDesempenioIcdCampotematico_Table.sesionCompetenciaDesempenioIcdId.withTable().eq(SesionEventoCompetenciaDesempenioIcd_Table.sesionCompetenciaDesempenioIcdId.withTable()))
                .innerJoin(SesionAprendizaje.class).on(SesionEventoCompetenciaDesempenioIcd_Table.sesionAprendizajeId.withTable().eq(SesionAprendizaje_Table.sesionAprendizajeId.withTable()))
                .innerJoin(UnidadAprendizaje.class).on(SesionAprendizaje_Table.unidadAprendizajeId.withTable().eq(UnidadAprendizaje_Table.unidadAprendizajeId.withTable()));

        // The linked set keeps fields in first-seen order across units and skips repeats.
        HashSet<CampoTematico> setCampotematico = new LinkedHashSet<>();
        List<CampoTematicoSesionQuery> listCampoTematicoSesionQuery = new ArrayList<>();

        for (UnidadAprendizaje unidadAprendizaje : unidadAprendizajeCargaCurso) {
            List<CampoTematico> list_ = campoTematicoByUnidad.where(UnidadAprendizaje_Table.unidadAprendizajeId.withTable().eq(unidadAprendizaje.getUnidadAprendizajeId())).queryList();

            setCampotematico.addAll(list_);

            // Grouping by field keeps one session row per field within each unit. The same field
            // can still appear once for each unit it belongs to.
            List<CampoTematicoSesionQuery> listSesiones = ordersQueryBuilder.where(SesionAprendizaje_Table.unidadAprendizajeId.withTable().eq(unidadAprendizaje.getUnidadAprendizajeId()))
                    .groupBy(CampoTematico_Table.campoTematicoId.withTable()).queryCustomList(CampoTematicoSesionQuery.class);

            listCampoTematicoSesionQuery.addAll(listSesiones);
        }


        // Children are replaced by their parents here, so the percentage is counted over top-level
        // fields only.
        HashSet<CampoTematico> setCampotematicoPadres = getcamposPadres(setCampotematico);
        int camposPadresInt = 0;
        // The denominator is the number of distinct parents. Holding it as a double keeps the
        // later division fractional until the cast.
        double totalCampo = setCampotematicoPadres.size();
        double camposTeminados = 0;
        for (CampoTematico campoPadre : setCampotematicoPadres) {
            totalCampo = totalCampo + camposPadresInt;
            // The parent's child fields, read directly by parentId, are used only when the parent
            // has no session row of its own.
            List<CampoTematico> list = SQLite.select().from(CampoTematico.class).where(CampoTematico_Table.parentId.withTable().eq(campoPadre.getCampoTematicoId())).groupBy(CampoTematico_Table.campoTematicoId).queryList();
            boolean campoPadreTerminado = false;
            // Only the first session row that matches the parent is examined, because of the
            // break. The parent scores as finished only if that row's state is 317.
            for (CampoTematicoSesionQuery campoTematicoSesionQuery : listCampoTematicoSesionQuery) {

                if (campoTematicoSesionQuery.getCampoTematicoId() == campoPadre.getCampoTematicoId()) {
                    campoPadreTerminado = true;
                    Log.d(TAG, "campos solo true");
                    if (campoTematicoSesionQuery.getEstadoSesionId() == 317) {
                        camposTeminados = camposTeminados + 1;

                    }
                    break;
                }

            }
            // Without a session of its own, the parent counts as finished when all its children with sessions are finished
            if (!campoPadreTerminado) {
                // Only children that appear in some session row are counted. Children with no
                // session are ignored rather than treated as unfinished.
                int cantidadHijos = 0;
                int numeroHijosTerminado = 0;

                for (CampoTematico campoHijo : list) {

                    for (CampoTematicoSesionQuery campoTematicoSesionQuery : listCampoTematicoSesionQuery) {

                        if (campoTematicoSesionQuery.getCampoTematicoId() == campoHijo.getCampoTematicoId()) {
                            cantidadHijos++;
                            if (campoTematicoSesionQuery.getEstadoSesionId() == 317) {
                                Log.d(TAG, "campoHijo ID "+campoHijo.getCampoTematicoId() + " nombre "+ campoHijo.getTitulo());
                                numeroHijosTerminado++;
                            }
                            break;
                        }

                    }


                }
                // A parent whose children have no session rows at all is not finished. For
                // example, 3 children with sessions, all 3 at state 317, adds one; 3 with sessions
                // but only 2 at 317 adds nothing.
                if (cantidadHijos != 0 && cantidadHijos == numeroHijosTerminado) {

                    camposTeminados = camposTeminados + 1;
                }

            }

        }
        // The result is truncated to an int. For example, 2 finished parents out of 3 give 200 / 3
        // = 66.67, stored as 66. With no parents the percentage is 0, which avoids dividing by
        // zero.
        if(totalCampo !=0)
            cursosUI.setPorcentaje((int) ((camposTeminados * 100) / totalCampo));
        else
            cursosUI.setPorcentaje(0);
    }

    /**
     * Replaces each field with its parent, looked up by parentId, or keeps the field itself when
     * parentId is 0. A field whose parent row is missing is dropped. Duplicate parents collapse
     * only as far as CampoTematico's equality allows, since the set relies on it.
     */
    public HashSet<CampoTematico> getcamposPadres(HashSet<CampoTematico> campoTematicos) {

        HashSet<CampoTematico> campoTematicosPadres = new LinkedHashSet<>();
        for (CampoTematico campoTematico : campoTematicos) {
            if (campoTematico.getParentId() != 0) {

                CampoTematico campoTematicoPadre = SQLite.select()
                        .from(CampoTematico.class).where(CampoTematico_Table.campoTematicoId.withTable().eq(campoTematico.getParentId())).querySingle();
                if (campoTematicoPadre != null) {
                    campoTematicosPadres.add(campoTematicoPadre);
                }
            } else {
                campoTematicosPadres.add(campoTematico);
            }
        }
        return campoTematicosPadres;
    }

    /**
     * Lists the calendar periods of a program's academic calendars and gives at most one of them
     * status true. That is the last period the DAO reports as current, or the first period when
     * none is current. Each entry also carries its type name and id, when the type row exists,
     * plus its start and end as Calendar objects.
     */
    @Override
    public List<CalendarioPeriodoUi> getPeriodoList(int programaEducativoID) {
        List<CalendarioPeriodo> calendarioPeriodosList = SQLite.select().from(CalendarioPeriodo.class)
                .innerJoin(CalendarioAcademico.class).on(CalendarioPeriodo_Table.calendarioAcademicoId.withTable().eq(CalendarioAcademico_Table.calendarioAcademicoId.withTable()))
                .where(CalendarioAcademico_Table.programaEduId.withTable().eq(programaEducativoID)

                ).queryList();
        List<CalendarioPeriodoUi> calendarioPeriodoUiList = new ArrayList<>();
        CalendarioPeriodoUi vigente = null;

        for (CalendarioPeriodo item : calendarioPeriodosList) {
            CalendarioPeriodoUi calendarioPeriodoUi = new CalendarioPeriodoUi();
            Tipos tipoCalendarioPeriodo = SQLite.select().from(Tipos.class).where(Tipos_Table.tipoId.eq(item.getTipoId())).querySingle();
            if (tipoCalendarioPeriodo != null) {
                calendarioPeriodoUi.setTipoName(tipoCalendarioPeriodo.getNombre());
                Log.d(TAG, "TtipoCalendarioPeriodo " + tipoCalendarioPeriodo.getTipoId());
                calendarioPeriodoUi.setTipoId(tipoCalendarioPeriodo.getTipoId());
            }
            calendarioPeriodoUi.setIdCalendarioPeriodo(item.getCalendarioPeriodoId());
            // If several periods are current, each later one overwrites vigente, so the last one
            // wins.
            calendarioPeriodoUi.setVigente(calendarioPeriodoDao.isVigenteCalendario(item.getCalendarioPeriodoId()));
            if (calendarioPeriodoUi.isVigente()) {
                vigente = calendarioPeriodoUi;
            }
            // Start and end are converted in the device's default time zone, with the hour, minute
            // and millisecond fields set to zero.
            Calendar calendarInicio = Calendar.getInstance();
            calendarInicio.setTimeInMillis(item.getFechaInicio());
            calendarInicio.set(Calendar.HOUR_OF_DAY, 0);
            calendarInicio.set(Calendar.MINUTE, 0);
            calendarInicio.set(Calendar.MILLISECOND, 0);


            Calendar calendarFin = Calendar.getInstance();
            calendarFin.setTimeInMillis(item.getFechaFin());
            calendarFin.set(Calendar.HOUR_OF_DAY, 0);
            calendarFin.set(Calendar.MINUTE, 0);
            calendarFin.set(Calendar.MILLISECOND, 0);
            calendarioPeriodoUi.setCalendarInicio(calendarInicio);
            calendarioPeriodoUi.setCalendarFin(calendarFin);

            calendarioPeriodoUiList.add(calendarioPeriodoUi);
        }
        // With no current period, the first period in query order is selected. An empty list is
        // returned as it is.
        if (vigente == null) {
            if (!calendarioPeriodoUiList.isEmpty())
                calendarioPeriodoUiList.get(0).setStatus(true);

        } else {
            vigente.setStatus(true);


        }
        return calendarioPeriodoUiList;
    }

    /**
     * Always returns a non-null AnioAcademicoUi. When no year matches the id, its id and title
     * stay at their defaults.
     */
    @Override
    public AnioAcademicoUi getAnioAcademico(int anioAcademico) {
        AnioAcademicoUi anioAcademicoUi = new AnioAcademicoUi();
        AnioAcademico anio = SQLite.select()
                .from(AnioAcademico.class)
                .where(AnioAcademico_Table.idAnioAcademico.eq(anioAcademico))
                .querySingle();
        if (anio != null) {
            anioAcademicoUi.setId(anio.getIdAnioAcademico());
            anioAcademicoUi.setTitulo(anio.getNombre());
        }
        return anioAcademicoUi;
    }

    /**
     * Returns the competence types, which are the Tipos rows picked out by these object and
     * concept strings, each mapped to its id and name. The list is empty when no such rows exist.
     */
    @Override
    public List<TipoCompetenciaUi> getTiposCompetencia() {
        List<Tipos> tiposList = SQLite.select().
                from(Tipos.class)
                .where(Tipos_Table.objeto.eq("T_GC_MAE_COMPETENCIA"))
                .and(Tipos_Table.concepto.eq("TipoCompetencia"))
                .queryList();
        List<TipoCompetenciaUi> tipoCompetenciaUis = new ArrayList<>();
        for (Tipos tipos : tiposList) {
            TipoCompetenciaUi tipoCompetenciaUi = new TipoCompetenciaUi();
            tipoCompetenciaUi.setTipoId(tipos.getTipoId());
            tipoCompetenciaUi.setTitulo(tipos.getNombre());
            tipoCompetenciaUis.add(tipoCompetenciaUi);
        }
        return tipoCompetenciaUis;
    }

    /**
     * Returns null and never invokes successCallback, so there is no request handle for the caller
     * to cancel.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(EvaluacionDataSource.SucessCallback<BERespuesta> successCallback) {
        return null;
    }


}
