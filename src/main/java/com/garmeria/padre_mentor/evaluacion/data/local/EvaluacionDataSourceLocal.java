/*
 * Reads a parent-facing view of a student's grades from the local DBFlow database and maps the
 * rows into UI objects. getPeriodoList lists the calendar periods of an academic year and marks
 * exactly one as selected. getEvaluacionesPorCurso finds the student's courses and builds each
 * course card through getCargaCursoEvaluacion. getEvaluacionC lists all the evaluations of one
 * course inside a database transaction and reports them through a callback. Both course paths turn
 * each evaluation row into an EvaluacionUi through getEvaluaciones, which resolves the rubric,
 * grade type, grade value, comments and files with its own queries.
 */
package com.garmeria.padre_mentor.evaluacion.data.local;

import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.NotaUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.evaluacion.entities.ValorTipoNotaUi;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDao;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica_Table;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.Empleado;
import com.garmeria.ss_crmeducativo.entities.Empleado_Table;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.Periodo;
import com.garmeria.ss_crmeducativo.entities.Periodo_Table;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios_Table;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario_Table;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.Seccion_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_TIPO_EVALUACION;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_TIPO_EVALUACION_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC_Table;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Local implementation of EvaluacionDataSource: the two injected DAOs give course design colours
 * and period validity, and every other lookup is a direct SQLite query built with DBFlow.
 */
@SuppressWarnings({"JavadocReference", "ResultOfMethodCallIgnored"})
public class EvaluacionDataSourceLocal implements EvaluacionDataSource {
    // Log tag shared by all the debug output below.
    String TAG = "EvaluacionDataSourceLocal";
    private ParametrosDisenioDao parametrosDisenioDao;
    private CalendarioPeriodoDao calendarioPeriodoDao;

    // Both DAOs are stored as given and used on every call: parametrosDisenioDao for course
    // colours, calendarioPeriodoDao for deciding whether a period is current.
    public EvaluacionDataSourceLocal(ParametrosDisenioDao parametrosDisenioDao, CalendarioPeriodoDao calendarioPeriodoDao) {
        this.parametrosDisenioDao = parametrosDisenioDao;
        this.calendarioPeriodoDao = calendarioPeriodoDao;
    }

    // Returns one PeriodoUi per calendar period of the given year and programme; personaId is not
    // used by the query. Exactly one item gets status true when the list is non-empty, and any
    // exception yields an empty list instead of propagating.
    @Override
    public List<PeriodoUi> getPeriodoList(int programaEduId, int personaId, int idAnioAcademico) {
        try {
            // Periods reach the year through their academic calendar; grouping by all period
            // columns collapses the duplicate rows the joins can produce into one row per period.
            List<CalendarioPeriodo> calendarioPeriodos = SQLite.select(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                    .from(CalendarioPeriodo.class)
                    .innerJoin(CalendarioAcademico.class)
                    .on(CalendarioPeriodo_Table.calendarioAcademicoId.withTable().eq(CalendarioAcademico_Table.calendarioAcademicoId.withTable()))
                    .innerJoin(AnioAcademico.class)
                    .on(AnioAcademico_Table.idAnioAcademico.withTable().eq(CalendarioAcademico_Table.idAnioAcademico.withTable()))
                    .where(AnioAcademico_Table.idAnioAcademico.withTable().eq(idAnioAcademico))
                    .and(CalendarioAcademico_Table.programaEduId.withTable().eq(programaEduId))
                    .groupBy(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES))
                    .queryList();

            List<PeriodoUi> periodoUis = new ArrayList<>();
            // Holds the period to mark; a current period found in the loop wins, and when several
            // are current the last one in query order is kept.
            PeriodoUi periodoSeleccionado = null;
            for (CalendarioPeriodo calendarioPeriodo : calendarioPeriodos) {
                PeriodoUi periodoUi = new PeriodoUi();
                Tipos tipos = SQLite.select().from(Tipos.class)
                        .where(Tipos_Table.tipoId.eq(calendarioPeriodo.getTipoId()))
                        .querySingle();
                if (tipos != null)
                    periodoUi.setTipoName(tipos.getNombre());
                periodoUi.setIdCalendarioPeriodo(String.valueOf(calendarioPeriodo.getCalendarioPeriodoId()));
                // Validity is decided by the DAO, not by comparing dates here.
                periodoUi.setVigente(calendarioPeriodoDao.isVigenteCalendario(calendarioPeriodo.getCalendarioPeriodoId()));

                if (periodoUi.isVigente())
                    periodoSeleccionado = periodoUi;

                periodoUi.setFechaFin(calendarioPeriodo.getFechaFin());
                periodoUi.setEstado(calendarioPeriodo.getEstadoId());
                periodoUis.add(periodoUi);
            }
            // Sin periodo vigente: se elige por fecha de fin y estado
            if (periodoUis.size() > 0 && periodoSeleccionado == null) {
                // A copy is sorted so the returned list keeps its query order while the choice is
                // made on the copy.
                List<PeriodoUi> sortList = new ArrayList<>(periodoUis);
                // Orders by end date descending, so sortList.get(0) is the period that ends last.
                Collections.sort(sortList, new Comparator<PeriodoUi>() {
                    @Override
                    public int compare(PeriodoUi o1, PeriodoUi o2) {
                        Date fechaO2 = new Date(o2.getFechaFin());
                        Date fechaO1 = new Date(o1.getFechaFin());
                        return fechaO2.compareTo(fechaO1);
                    }
                });
                periodoSeleccionado = sortList.get(0);

                // Walks the newest-first list looking at status codes 214 and 217. Each 214 entry
                // becomes the choice, so the oldest 214 wins, unless the entry just before it
                // (ending later) has 217, which is then chosen and the walk stops. Example: [A
                // 217, B 214, C 214] selects A at B; [A 214, B 214] selects B; with no 214 the
                // newest, A, stays.
                int index = 0;
                for (PeriodoUi periodoUi : sortList) {
                    if (periodoUi.getEstado() == 214) {
                        if (index != 0 && sortList.get(index - 1).getEstado() == 217) {
                            periodoSeleccionado = sortList.get(index - 1);
                            break;
                        }
                        periodoSeleccionado = periodoUi;
                    }
                    index++;
                }
            }
            // The chosen object is the same instance held in periodoUis, so setting its status
            // marks it in the returned list.
            if (periodoSeleccionado == null) {
                if (!periodoUis.isEmpty())
                    periodoUis.get(0).setStatus(true);
            } else {
                periodoSeleccionado.setStatus(true);
            }

            return periodoUis;
        } catch (Exception e) {
            // Any failure in the queries or the mapping is swallowed and reported as no periods.
            return new ArrayList<>();
        }
    }


    // Builds a summary card for each course of the student in the year and programme, keeping only
    // courses that have at least one published evaluation in the period.
    @Override
    public List<CursoUi> getEvaluacionesPorCurso(int alumnoId, int programaEduId, String idCalendarioPeriodo, int idAnioAcademico) {
        // An empty or null period id is treated as "0", so the evaluation query then matches only
        // rubrics with period id 0.
        idCalendarioPeriodo = !TextUtils.isEmpty(idCalendarioPeriodo) ? idCalendarioPeriodo : "0";

        int alumnoIdR = alumnoId;
        int calendarioPeriodoIdR = Integer.parseInt(idCalendarioPeriodo);
        int programaEducativoId = programaEduId;


        List<CursoUi> cursoUis = new ArrayList<>();

        // Links the student's contract to its course loads and checks the programme through plan
        // course and study plan. Filters keep contracts with status 190 and silabo events whose
        // status is not 243.
        List<CargaCursos> cargaCursosList = SQLite.select()
                .from(CargaCursos.class)
                .innerJoin(DetalleContratoAcad.class)
                .on(CargaCursos_Table.cargaCursoId.withTable().eq(DetalleContratoAcad_Table.cargaCursoId.withTable()))
                .innerJoin(Contrato.class)
                .on(DetalleContratoAcad_Table.idContrato.withTable().eq(Contrato_Table.idContrato.withTable()))
                .innerJoin(PlanCursos.class)
                .on(CargaCursos_Table.planCursoId.withTable().eq(PlanCursos_Table.planCursoId.withTable()))
                .innerJoin(PlanEstudios.class)
                .on(PlanCursos_Table.planEstudiosId.withTable().eq(PlanEstudios_Table.planEstudiosId.withTable()))
                .innerJoin(ProgramasEducativo.class)
                .on(ProgramasEducativo_Table.programaEduId.withTable().eq(PlanEstudios_Table.programaEduId.withTable()))
                .innerJoin(AnioAcademico.class)
                .on(DetalleContratoAcad_Table.anioAcademicoId.withTable().eq(AnioAcademico_Table.idAnioAcademico.withTable()))
                .innerJoin(SilaboEvento.class)
                .on(CargaCursos_Table.cargaCursoId.withTable().eq(SilaboEvento_Table.cargaCursoId.withTable()))
                .where(Contrato_Table.personaId.withTable().eq(alumnoIdR))
                .and(AnioAcademico_Table.idAnioAcademico.withTable().eq(idAnioAcademico))
                .and(SilaboEvento_Table.estadoId.withTable().notEq(243))
                .and(ProgramasEducativo_Table.programaEduId.withTable().eq(programaEducativoId))
                .and(Contrato_Table.estadoId.withTable().eq(190))
                .queryList();

        Log.d(TAG, "cargaCursosList " + cargaCursosList.size());

        // Each card is built in summary mode (isFull false), which caps the evaluations it
        // carries.
        for (CargaCursos cargaCursos : cargaCursosList) {
            CursoUi cursoUi = getCargaCursoEvaluacion(alumnoIdR, calendarioPeriodoIdR, cargaCursos, false);

            // Courses without evaluations in the period are dropped rather than shown empty.
            if (!cursoUi.getEvaluacionUis().isEmpty()) {
                cursoUis.add(cursoUi);
            }
        }


        return cursoUis;
    }

    // Fills one CursoUi for a course load: colour, teacher, title, grade and section label, and
    // its evaluations. With isFull false the evaluation query is limited and the list is trimmed
    // to three; with isFull true all matching evaluations are returned.
    private CursoUi getCargaCursoEvaluacion(int alumnoIdR, int calendarioPeriodoIdR, CargaCursos cargaCursos, boolean isFull) {
        CursoUi cursoUi = new CursoUi();
        // The design parameters may be missing, in which case the card keeps no colour and
        // evaluations get no colours either.
        ParametrosDisenio param = parametrosDisenioDao.obtenerPorCargaCurso(cargaCursos.getCargaCursoId());
        if (param != null) {
            cursoUi.setColor(param.getColor1());
        }

        cursoUi.setCargacursoId(cargaCursos.getCargaCursoId());
        // The first silabo event found for the course load supplies the teacher and the course
        // title.
        SilaboEvento silaboEvento = SQLite.select()
                .from(SilaboEvento.class)
                .where(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaCursos.getCargaCursoId()))
                .querySingle();

        if (silaboEvento != null) {
            // A silabo without a matching employee-person row shows "desconocido" as the teacher.
            Persona docente = getDocenteCurso(silaboEvento.getDocenteId());
            cursoUi.setDocente(docente != null ? docente.getNombreCompleto() : "desconocido");
            cursoUi.setNombre(silaboEvento.getTitulo());
        }

        //Recuperar la carga academica
        CargaAcademica cargaAcdemica = SQLite.select()
                .from(CargaAcademica.class)
                .where(CargaAcademica_Table.cargaAcademicaId.eq(cargaCursos.getCargaAcademicaId()))
                .querySingle();
        // Label is the grade alias, a space and the section name; for alias "3ro" and section "A"
        // it becomes "3ro A". A missing grade leaves only the leading space and section, a missing
        // section appends a lone space, and a missing academic load gives "Datos Faltantes".
        String terceroGradoSeccion;
        if (cargaAcdemica != null) {
            Log.d(TAG, "CargaAcedmica " + cargaAcdemica.getCargaAcademicaId());
            // The section comes from the academic load, while the grade alias comes from the plan
            // course's Periodo.
            Seccion seccion = SQLite.select().from(Seccion.class).where(Seccion_Table.seccionId.is(cargaAcdemica.getSeccionId()))
                    .querySingle();

            //Recuperar el grado
            Periodo periodo = SQLite.select().from(Periodo.class)
                    .innerJoin(PlanCursos.class)
                    .on(Periodo_Table.periodoId.withTable().eq(PlanCursos_Table.periodoId.withTable()))
                    .where(PlanCursos_Table.planCursoId.eq(cargaCursos.getPlanCursoId())).querySingle();
            if (periodo != null) {
                terceroGradoSeccion = periodo.getAlias();
            } else {
                terceroGradoSeccion = "";
            }

            if (seccion != null) {
                terceroGradoSeccion += " " + seccion.getNombre();
            } else {
                terceroGradoSeccion += " ";
            }

        } else {
            terceroGradoSeccion = "Datos Faltantes";
        }

        cursoUi.setGradoSeccion(terceroGradoSeccion);

        //Recuperar las evaluaciones en relacion al la carga curso del silabo
        Where<EvaluacionProcesoC> evaluacionProcesoCWhere = SQLite.select(Utils.f_allcolumnTable(EvaluacionProcesoC_Table.ALL_COLUMN_PROPERTIES))
                .from(EvaluacionProcesoC.class)
                .innerJoin(RubroEvaluacionProcesoC.class)
                .on(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().eq(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable()))
                .innerJoin(SilaboEvento.class)
                .on(RubroEvaluacionProcesoC_Table.silaboEventoId.withTable().eq(SilaboEvento_Table.silaboEventoId.withTable()))
                .where(EvaluacionProcesoC_Table.alumnoId.withTable().eq(alumnoIdR))
                .and(RubroEvaluacionProcesoC_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoIdR))
                .and(RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().isNotNull())
                .and(RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().notEq(""))
                .and(RubroEvaluacionProcesoC_Table.tipoFormulaId.eq(0))
                .and(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaCursos.getCargaCursoId()))
                .and(RubroEvaluacionProcesoC_Table.tiporubroid.withTable().notEq(473))
                .and(RubroEvaluacionProcesoC_Table.estadoId.withTable().notEq(280))
                .and(EvaluacionProcesoC_Table.publicado.withTable().eq(1));
        // Summary mode fetches at most four rows; the fourth is only used to set the toggle below
        // and is not kept.
        if (!isFull)
            evaluacionProcesoCWhere.limit(4);
        // Grouping by rubric keeps one evaluation row per rubric, and ordering by action date puts
        // the newest first.
        evaluacionProcesoCWhere.groupBy(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable());
        evaluacionProcesoCWhere.orderBy(EvaluacionProcesoC_Table.fechaAccion.withTable().desc());

        List<EvaluacionProcesoC> evaluacionProcesoCList = evaluacionProcesoCWhere.queryList();
        Log.d(TAG, "evaluacionProcesoCList " + evaluacionProcesoCList.size());
        // Both stay 0 when there is no silabo, so the teacher lookup below then matches employee
        // id 0.
        int docenteId = 0;
        int silaboEventoId = 0;
        if (silaboEvento != null) {
            docenteId = silaboEvento.getDocenteId();
            // The value passed on as each evaluation's carga curso id is the silabo's
            // cargaCursoId, not its silaboEventoId.
            silaboEventoId = silaboEvento.getCargaCursoId();
        }

        List<EvaluacionUi> evaluacionUis = new ArrayList<>();
        // Looked up once here and shared by every EvaluacionUi built in the loop.
        Persona docente = getDocenteCurso(docenteId);
        for (EvaluacionProcesoC evaluacionProcesoC : evaluacionProcesoCList) {
            getEvaluaciones(param, evaluacionProcesoC, evaluacionUis, docente, silaboEventoId, silaboEvento.getTitulo());
        }
        // Exactly three rows means everything fits, so no toggle. In summary mode four rows sets
        // the toggle and drops the last, leaving three. Any other count, and every count in full
        // mode, leaves the toggle off.
        if (evaluacionUis.size() == 3) {
            cursoUi.setToogle(false);
        } else if (!isFull && evaluacionUis.size() == 4) {
            cursoUi.setToogle(true);
            evaluacionUis.remove(evaluacionUis.size() - 1);
        } else {
            cursoUi.setToogle(false);
        }


        cursoUi.setEvaluacionUis(evaluacionUis);
        return cursoUi;
    }

    // Loads one course load by id and builds its card in full mode. padreId is passed in the
    // student position and matriculaId in the period position of getCargaCursoEvaluacion.
    @Override
    public CursoUi getEvaluacionesPorCurso(int padreId, int matriculaId, int cargaCursoId) {
        CargaCursos cargaCursos = SQLite.select().from(CargaCursos.class)
                .where(CargaCursos_Table.cargaCursoId.eq(cargaCursoId))
                .querySingle();
        return getCargaCursoEvaluacion(padreId, matriculaId, cargaCursos, true);
    }

    // Resolves an employee id to its Persona through the shared personaId; returns null when no
    // employee has that id, including for 0.
    private Persona getDocenteCurso(int idEmpleado) {
        Persona persona = SQLite.select()
                .from(Persona.class)
                .innerJoin(Empleado.class)
                .on(Persona_Table.personaId.withTable().
                        eq(Empleado_Table.personaId.withTable()))
                .where(Empleado_Table.empleadoId.withTable().eq(idEmpleado))
                .querySingle();

        return persona;
    }

    // Turns one evaluation row into an EvaluacionUi and appends it to evaluacionUis; nothing is
    // appended when the row's rubric cannot be found. Callers share the list across calls, so
    // order follows the order of the evaluation rows.
    private void getEvaluaciones(ParametrosDisenio param, EvaluacionProcesoC evaluacionProcesoC, List<EvaluacionUi> evaluacionUis, Persona docente, int silaboEventoId, String curso) {
        Log.d(TAG, "evaluacionId " + evaluacionProcesoC.getEvaluacionProcesoId());
        // The rubric is fetched again by id because the caller's query selected only evaluation
        // columns.
        RubroEvaluacionProcesoC rubro = SQLite.select().from(RubroEvaluacionProcesoC.class)
                .where(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.eq(evaluacionProcesoC.getRubroEvalProcesoId()))
                .querySingle();
        // The rubric provides the title and the ids used for the form, type and grade lookups that
        // follow.
        if (rubro != null) {
            Log.d(TAG, "RubroProcesoEvaId " + rubro.getRubroEvalProcesoId() + " titulo " + rubro.getTitulo());
            EvaluacionUi evaluacionUi = new EvaluacionUi();
            evaluacionUi.setEvaluacionId(evaluacionProcesoC.getEvaluacionProcesoId());
            evaluacionUi.setFecha(Utils.f_fecha_letras(evaluacionProcesoC.getFechaAccion()));
            evaluacionUi.setNombrerubro(rubro.getTitulo());
            evaluacionUi.setRubroId(rubro.getRubroEvalProcesoId());
            evaluacionUi.setCargacursoId(silaboEventoId);
            evaluacionUi.setCurso(curso);
            if (docente != null)
                evaluacionUi.setDocente(docente.getNombreCompleto());
            // Both course colours come from the same design parameters and are skipped together
            // when they are missing.
            if (param != null)
                evaluacionUi.setColorCurso(param.getColor1());
            if (param != null)
                evaluacionUi.setColorCurso2(param.getColor3());
            //Recuperamos la forma evaluacion
            Tipos formaEvaluacion = SQLite.select().from(Tipos.class)
                    .where(Tipos_Table.tipoId.withTable().eq(rubro.getFormaEvaluacionId())).
                            querySingle();
            // Form and type names stay unset when their rows are missing; they are optional on the
            // card.
            if (formaEvaluacion != null) {
                evaluacionUi.setFormaEvaluacion(formaEvaluacion.getNombre());
            }

            //Recuperamos el tipo evaluacion
            T_RN_MAE_TIPO_EVALUACION tipoEvaluacion = SQLite.select().from(T_RN_MAE_TIPO_EVALUACION.class)
                    .where(T_RN_MAE_TIPO_EVALUACION_Table.tipoEvaluacionId.withTable()
                            .eq(rubro.getTipoEvaluacionId()))
                    .querySingle();

            if (tipoEvaluacion != null) {
                Log.d(TAG, "tipoE: " + tipoEvaluacion.getNombre());
                evaluacionUi.setTipoEvaluacion(tipoEvaluacion.getNombre());
            }

            //Recuperamos Tipo Nota
            TipoNotaC tipoNotaC = SQLite.select()
                    .from(TipoNotaC.class)
                    .where(TipoNotaC_Table.tipoNotaId.withTable().eq(rubro.getTipoNotaId()))
                    .querySingle();
            Log.d(TAG, "getTipoNotaId: " + rubro.getTipoNotaId());
            // The raw numeric grade is always copied, even when the display uses a value from the
            // grade table.
            NotaUi notaUi = new NotaUi();
            notaUi.setNota(evaluacionProcesoC.getNota());
            Log.d(TAG, "valortiponotaId " + evaluacionProcesoC.getValorTipoNotaId());
            // Grade type codes choose how the grade is shown: 409 icons, 410 and 411 numeric
            // keyboard, 412 value selector. Any other code leaves the display type unset here.
            switch (tipoNotaC.getTipoId()) {
                case 409:
                    notaUi.setTipo(NotaUi.Tipo.SELECTOR_ICONOS);
                    break;

                case 410:
                    notaUi.setTipo(NotaUi.Tipo.TECLADO_NUMERO);
                    break;

                case 411:
                    notaUi.setTipo(NotaUi.Tipo.TECLADO_NUMERO);
                    break;

                case 412:
                    notaUi.setTipo(NotaUi.Tipo.SELECTOR_VALORES);
                    break;
            }

            // Only non-numeric types resolve the evaluation's chosen value row; numeric types 410
            // and 411 carry just the raw grade and no ValorTipoNotaUi.
            if (tipoNotaC.getTipoId() != 410
                    && tipoNotaC.getTipoId() != 411) {
                ValorTipoNotaC valorTipoNota = SQLite.select().from(ValorTipoNotaC.class)
                        .where(ValorTipoNotaC_Table.valorTipoNotaId.withTable().eq(evaluacionProcesoC.getValorTipoNotaId()))
                        .querySingle();
                ValorTipoNotaUi valorTipoNotaUi = new ValorTipoNotaUi();
                // A found value supplies icon URL, alias and title for display.
                if (valorTipoNota != null) {
                    valorTipoNotaUi.setUrl(valorTipoNota.getIcono());
                    valorTipoNotaUi.setAlias(valorTipoNota.getAlias());
                    valorTipoNotaUi.setValor(valorTipoNota.getTitulo());

                } else {
                    // Without a value row the display is forced to the value selector with "-" and
                    // "Sin Nota", even for icon types.
                    notaUi.setTipo(NotaUi.Tipo.SELECTOR_VALORES);
                    valorTipoNotaUi.setValor("-");
                    valorTipoNotaUi.setAlias("Sin Nota");
                }


                notaUi.setValorTipoNotaUi(valorTipoNotaUi);
            }


            // Comments are matched on the evaluation's key and ordered newest first, so the first
            // one is the latest.
            List<RubroEvaluacionProcesoComentario> rubroEvaluacionProcesoComentarios = SQLite.select()
                    .from(RubroEvaluacionProcesoComentario.class)
                    .where(RubroEvaluacionProcesoComentario_Table.evaluacionProcesoId.eq(evaluacionProcesoC.getKey()))
                    .orderBy(RubroEvaluacionProcesoComentario_Table.fechaAccion.desc())
                    .queryList();

            // The count covers every comment, while only the latest description is copied to the
            // card.
            evaluacionUi.setCountCometario(rubroEvaluacionProcesoComentarios.size());

            if (!rubroEvaluacionProcesoComentarios.isEmpty())
                evaluacionUi.setFirstCometario(rubroEvaluacionProcesoComentarios.get(0).getDescripcion());

            // Attached files are matched on the same evaluation key; only their count is used.
            List<ArchivosRubroProceso> archivosRubroProcesos =
                    SQLite.select()
                            .from(ArchivosRubroProceso.class)
                            .where(ArchivosRubroProceso_Table.evaluacionProcesoId.eq(evaluacionProcesoC.getKey()))
                            .queryList();

            evaluacionUi.setCountArchivo(archivosRubroProcesos.size());
            evaluacionUi.setNotaUi(notaUi);
            // Appended only after every lookup finishes, so a failure in a lookup leaves the list
            // without this entry.
            evaluacionUis.add(evaluacionUi);
        }
    }


    // Lists every published evaluation of one student for one period and course load, with no
    // limit, and delivers it through the callback: onLoad(true, list) on success, onLoad(false,
    // empty list) on any exception.
    @Override
    public void getEvaluacionC(int alumnoId, int calendarioPeriodoId, int cargaCursoId, SucessCallback<List<EvaluacionUi>> getEvaluacionCSucessCallback) {
        int alumnoIdR = alumnoId;
        int calendarioPeriodoIdR = calendarioPeriodoId;
        int cargaCursoIdIdR = cargaCursoId;
        // The writable database is opened so both main queries run on the same handle inside one
        // transaction.
        DatabaseWrapper db = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
        try {
            // The evaluation and silabo queries pass db; the teacher and per-evaluation lookups
            // use DBFlow's default handle.
            db.beginTransaction();

            List<EvaluacionUi> evaluacionUis = new ArrayList<>();
            //Recuperar las evaluaciones en relacion al la carga curso del silabo
            Where<EvaluacionProcesoC> evaluacionProcesoCWhere = SQLite.select(Utils.f_allcolumnTable(EvaluacionProcesoC_Table.ALL_COLUMN_PROPERTIES))
                    .from(EvaluacionProcesoC.class)
                    .innerJoin(RubroEvaluacionProcesoC.class)
                    .on(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().eq(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable()))
                    .innerJoin(SilaboEvento.class)
                    .on(RubroEvaluacionProcesoC_Table.silaboEventoId.withTable().eq(SilaboEvento_Table.silaboEventoId.withTable()))
                    .where(EvaluacionProcesoC_Table.alumnoId.withTable().eq(alumnoIdR))
                    .and(RubroEvaluacionProcesoC_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoIdR))
                    .and(RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().isNotNull())
                    .and(RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().notEq(""))
                    .and(RubroEvaluacionProcesoC_Table.tipoFormulaId.eq(0))
                    .and(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaCursoIdIdR))
                    .and(RubroEvaluacionProcesoC_Table.tiporubroid.withTable().notEq(473))
                    .and(RubroEvaluacionProcesoC_Table.estadoId.withTable().notEq(280))
                    .and(EvaluacionProcesoC_Table.publicado.withTable().eq(1))
                    .groupBy(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable());

            evaluacionProcesoCWhere.orderBy(EvaluacionProcesoC_Table.fechaAccion.withTable().desc());

            // Same filters, grouping and ordering as the course card query, but with no row limit.
            List<EvaluacionProcesoC> evaluacionProcesoCList = evaluacionProcesoCWhere.
                    queryList(db);

            ParametrosDisenio param = parametrosDisenioDao.obtenerPorCargaCurso(cargaCursoId);
            SilaboEvento silaboEvento = SQLite.select()
                    .from(SilaboEvento.class)
                    .where(SilaboEvento_Table.cargaCursoId.eq(cargaCursoId)).querySingle(db);
            // With no silabo the teacher lookup uses employee id 0.
            int docenteId = silaboEvento != null ? silaboEvento.getDocenteId() : 0;
            Persona docente = getDocenteCurso(docenteId);

            Log.d(TAG, "EVvalucaiones " + evaluacionProcesoCList.size());
            for (EvaluacionProcesoC evaluacionProcesoC : evaluacionProcesoCList) {
                // Here the evaluation's carga curso id is the requested cargaCursoId itself.
                getEvaluaciones(param, evaluacionProcesoC, evaluacionUis, docente, cargaCursoId, silaboEvento.getTitulo());
            }
            // Marking success before the callback means the transaction is committed when
            // endTransaction runs in finally.
            db.setTransactionSuccessful();

            // The success callback runs while the transaction is still open; it closes only after
            // onLoad returns.
            getEvaluacionCSucessCallback.onLoad(true, evaluacionUis);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures are printed and turned into an empty result with a false flag instead of
            // being thrown.
            getEvaluacionCSucessCallback.onLoad(false, new ArrayList<EvaluacionUi>());
        } finally {
            // Runs on both paths so the transaction begun above is always ended.
            db.endTransaction();
        }


    }

    @Override
    public void getEvaluacionesGenerales(int personaId, String calendarioPeriodoId, SucessCallback<List<EvaluacionUi>> callback) {

    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(int param1, int param2, int matriculaId, int calendarioPeriodoId, SucessCallback<BERespuesta> differibleSucessCallback) {
        return null;
    }

}
