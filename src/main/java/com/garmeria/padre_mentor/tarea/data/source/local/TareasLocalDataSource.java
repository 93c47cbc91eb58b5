/*
 * Reads DBFlow tables through SQLite query builders, synchronously on the calling thread, and
 * turns rows into UI objects. getTareasGenerales finds the student's course loads for the year
 * from contracts, asks CursoDao for those courses and calls getTareas for each, summing the counts
 * into a header. getTareas joins tasks to units and syllabus events, then looks up each task's
 * rubric, evaluation and delivery record to derive its state and dates. The only instance state is
 * the three DAOs given to the constructor; the helpers share nothing mutable.
 */
package com.garmeria.padre_mentor.tarea.data.source.local;

import com.garmeria.padre_mentor.tarea.data.source.TareasDataSource;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.CursoUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareaUiCount;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.tarea.entities.TipoNotaUi;
import com.garmeria.padre_mentor.tarea.entities.ValorTipoNotaUi;
import com.garmeria.ss_crmeducativo.dao.calendarioPeriodo.CalendarioPeriodoDao;
import com.garmeria.ss_crmeducativo.dao.curso.CursoDao;
import com.garmeria.ss_crmeducativo.dao.parametrosDisenio.ParametrosDisenioDao;
import com.garmeria.ss_crmeducativo.entities.Archivo;
import com.garmeria.ss_crmeducativo.entities.Archivo_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.ParametrosDisenio;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno_Table;
import com.garmeria.ss_crmeducativo.entities.TareaRubroEvaluacionProceso;
import com.garmeria.ss_crmeducativo.entities.TareaRubroEvaluacionProceso_Table;
import com.garmeria.ss_crmeducativo.entities.TareasC;
import com.garmeria.ss_crmeducativo.entities.TareasC_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.Tipos_Table;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CursoCustom;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The tasks of a child kept in the local database: by course and period, their state (marked,
 * to hand in, late, handed in) and the periods of the school year.
 */
public class TareasLocalDataSource {

    /**
     * Indexed by DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1; the array therefore
     * starts with Sunday.
     */
    private static final String[] DIAS = {"Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
    /**
     * Indexed directly by Calendar.MONTH, which counts January as 0.
     */
    private static final String[] MESES = {"Ene.", "Feb.", "Mar.", "Abr.", "May.", "Jun.", "Jul.", "Ago.", "Sep.", "Oct.", "Nov.", "Dic."};

    private final CursoDao cursoDao;
    private final ParametrosDisenioDao parametrosDisenioDao;
    private final CalendarioPeriodoDao calendarioPeriodoDao;

    public TareasLocalDataSource(CursoDao cursoDao, ParametrosDisenioDao parametrosDisenioDao, CalendarioPeriodoDao calendarioPeriodoDao) {
        this.cursoDao = cursoDao;
        this.parametrosDisenioDao = parametrosDisenioDao;
        this.calendarioPeriodoDao = calendarioPeriodoDao;
    }

    public CabeceraTareUi getTareasGenerales(int alumnoId, int calendarioPeriodoId, int programaEducativoId, int anioAcademicoId) {
        List<Integer> cargaCursoIds = new ArrayList<>();
        // Contract details for this student in this academic year; each detail carries a
        // course-load id.
        for (DetalleContratoAcad detalle : SQLite.select(Utils.f_allcolumnTable(DetalleContratoAcad_Table.ALL_COLUMN_PROPERTIES)).from(DetalleContratoAcad.class)
                .innerJoin(Contrato.class).on(Contrato_Table.idContrato.withTable().eq(DetalleContratoAcad_Table.idContrato.withTable()))
                .where(Contrato_Table.personaId.withTable().eq(alumnoId))
                .and(Contrato_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                .queryList()) {
            // Drops duplicates while keeping the order in which each id first appears.
            if (!cargaCursoIds.contains(detalle.getCargaCursoId())) cargaCursoIds.add(detalle.getCargaCursoId());
        }
        List<CursoUi> cursoUiList = new ArrayList<>();
        List<Object> tareaList = new ArrayList<>();
        int calificadas = 0, porEntregar = 0, total = 0;
        // With no course loads the DAO is not called, and the result is a header with empty lists
        // and all counts at zero.
        for (CursoCustom cursoCustom : cargaCursoIds.isEmpty() ? new ArrayList<CursoCustom>() : cursoDao.obtenerPorCargaCursos(cargaCursoIds)) {
            CursoUi cursoUi = new CursoUi();
            cursoUi.setCargaCursoId(cursoCustom.cargaCursoId);
            cursoUi.setCurso(cursoCustom.nombre);
            cursoUi.setColoCurso(color(cursoCustom.cargaCursoId));
            // Passes the exact period and type 0, so tasks are filtered by this period alone; a
            // period id of 0 keeps every period.
            List<TareasUi> tareas = getTareas(alumnoId, calendarioPeriodoId, 0, cursoCustom.cargaCursoId);
            for (TareasUi tareasUi : tareas) {
                // Replaces the CURSO mark that getTareas sets, so these rows show as part of the
                // general list.
                tareasUi.setTipoLista(TareasUi.TipoLista.GENERAL);
                if (tareasUi.getEstado() == TareasUi.Estado.CALIFICADA) calificadas++;
                // The pending count includes graded tasks that were not handed in. For example,
                // with one task graded and delivered, one graded but not delivered and one
                // ungraded and not delivered: calificadas is 2, porEntregar is 2, total is 3 and
                // sinCalificar is 1.
                if (tareasUi.getEstadoEntregado() != TareasUi.EstadoEntregado.ENTREGADO) porEntregar++;
                total++;
            }
            cursoUi.setTareasUiList(tareas);
            cursoUiList.add(cursoUi);
            // The flat list runs course by course, and within a course by due date.
            tareaList.addAll(tareas);
        }
        CabeceraTareUi cabecera = new CabeceraTareUi();
        cabecera.setCursoUiList(cursoUiList);
        cabecera.setTareaList(tareaList);
        cabecera.setTareaUiCountAs(count(total));
        cabecera.setTareaUiCountporE(count(porEntregar));
        cabecera.setTareaUiCountcal(count(calificadas));
        cabecera.setTotal(total);
        cabecera.setCalificado(calificadas);
        cabecera.setSinCalificar(total - calificadas);
        return cabecera;
    }

    /** The course's tasks in the period of the given type (0: all periods), as its callers hand it. */
    public List<TareasUi> getTareasPorCurso(int alumnoId, int tipoPeriodoId, int cargaCursoId) {
        return getTareas(alumnoId, 0, tipoPeriodoId, cargaCursoId);
    }

    /**
     * Returns a course's tasks for one student. A positive calendarioPeriodoId keeps only that
     * period, and a positive tipoPeriodoId keeps only periods of that type. A task with no rubric
     * passes both filters.
     */
    private List<TareasUi> getTareas(int alumnoId, int calendarioPeriodoId, int tipoPeriodoId, int cargaCursoId) {
        // Sorted by due date ascending, so tasks whose date is 0 or negative come before dated
        // ones.
        List<TareasC> tareasCList = SQLite.select(Utils.f_allcolumnTable(TareasC_Table.ALL_COLUMN_PROPERTIES)).from(TareasC.class)
                .innerJoin(UnidadAprendizaje.class).on(UnidadAprendizaje_Table.unidadAprendizajeId.withTable().eq(TareasC_Table.unidadAprendizajeId.withTable()))
                .innerJoin(SilaboEvento.class).on(SilaboEvento_Table.silaboEventoId.withTable().eq(UnidadAprendizaje_Table.silaboEventoId.withTable()))
                .where(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaCursoId))
                .orderBy(TareasC_Table.fechaEntrega.withTable(), true)
                .queryList();
        List<TareasUi> tareasUiList = new ArrayList<>();
        for (TareasC tareasC : tareasCList) {
            // querySingle takes a single rubric link, so a task with several links uses whichever
            // one the database returns first.
            TareaRubroEvaluacionProceso tareaRubro = SQLite.select().from(TareaRubroEvaluacionProceso.class)
                    .where(TareaRubroEvaluacionProceso_Table.tareaId.eq(tareasC.getTareaId()))
                    .querySingle();
            RubroEvaluacionProcesoC rubro = tareaRubro == null ? null : SQLite.select().from(RubroEvaluacionProcesoC.class)
                    .where(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.eq(tareaRubro.getRubroEvalProcesoId()))
                    .querySingle();
            if (calendarioPeriodoId > 0 && rubro != null && rubro.getCalendarioPeriodoId() != calendarioPeriodoId) continue;
            // Costs one more query per task; a period that is not found gives type 0, which never
            // matches a positive type, so the task is dropped.
            if (tipoPeriodoId > 0 && rubro != null && tipoPeriodo(rubro.getCalendarioPeriodoId()) != tipoPeriodoId) continue;
            // Only this student's evaluation counts. A task without a rubric never has one and so
            // can never be CALIFICADA.
            EvaluacionProcesoC evaluacion = rubro == null ? null : SQLite.select().from(EvaluacionProcesoC.class)
                    .where(EvaluacionProcesoC_Table.rubroEvalProcesoId.eq(rubro.getRubroEvalProcesoId()))
                    .and(EvaluacionProcesoC_Table.alumnoId.eq(alumnoId))
                    .querySingle();

            TareasUi tareasUi = new TareasUi();
            tareasUi.setId(tareasC.getTareaId());
            tareasUi.setNombre(tareasC.getTitulo());
            tareasUi.setCargaCursoId(cargaCursoId);
            tareasUi.setColoCurso(color(cargaCursoId));
            tareasUi.setTipoLista(TareasUi.TipoLista.CURSO);
            tareasUi.setTipo(rubro != null ? TareasUi.Tipo.RUBRO : TareasUi.Tipo.NORMAL);
            tareasUi.setFechaUiInicio(fecha(tareasC.getFechaCreacion()));
            tareasUi.setFechaUiFin(fecha(tareasC.getFechaEntrega()));
            if (rubro != null) tareasUi.setTipoNotaUi(tipoNota(rubro.getTipoNotaId(), evaluacion));
            // Grading takes precedence over dates, then no date (0 or less) gives SINFECHA, a due
            // time already past gives RETRAZO, and anything else gives HA_ENTREGAR. A task due one
            // second ago and ungraded is RETRAZO even if it was handed in, because delivery is
            // tracked separately.
            if (evaluacion != null) {
                tareasUi.setEvalProcesoId(evaluacion.getEvaluacionProcesoId());
                tareasUi.setEstado(TareasUi.Estado.CALIFICADA);
            } else if (tareasC.getFechaEntrega() <= 0) {
                tareasUi.setEstado(TareasUi.Estado.SINFECHA);
            } else if (tareasC.getFechaEntrega() < System.currentTimeMillis()) {
                tareasUi.setEstado(TareasUi.Estado.RETRAZO);
            } else {
                tareasUi.setEstado(TareasUi.Estado.HA_ENTREGAR);
            }
            tareasUi.setEstadoEntregado(estadoEntregado(tareasC.getTareaId(), alumnoId));
            tareasUiList.add(tareasUi);
        }
        return tareasUiList;
    }

    /**
     * Reads only alumnoId and the list: it refreshes each task's delivery state in place and
     * returns the same list.
     */
    public List<TareasUi> filtrarTareaPendientes(int cargaCursoId, int calendarioPeriodoId, int alumnoId, List<TareasUi> tareaList) {
        for (TareasUi tareasUi : tareaList) {
            tareasUi.setEstadoEntregado(estadoEntregado(tareasUi.getId(), alumnoId));
        }
        return tareaList;
    }

    public List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId) {
        // Periods of the given program and academic year, ordered by start date ascending.
        List<CalendarioPeriodo> periodos = SQLite.select(Utils.f_allcolumnTable(CalendarioPeriodo_Table.ALL_COLUMN_PROPERTIES)).from(CalendarioPeriodo.class)
                .innerJoin(CalendarioAcademico.class).on(CalendarioAcademico_Table.calendarioAcademicoId.withTable().eq(CalendarioPeriodo_Table.calendarioAcademicoId.withTable()))
                .where(CalendarioAcademico_Table.programaEduId.withTable().eq(programaEducativoId))
                .and(CalendarioAcademico_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                .orderBy(CalendarioPeriodo_Table.fechaInicio.withTable(), true)
                .queryList();
        List<PeriodoUi> periodoUiList = new ArrayList<>();
        for (CalendarioPeriodo periodo : periodos) {
            PeriodoUi periodoUi = new PeriodoUi();
            periodoUi.setIdCalendarioPeriodo(periodo.getCalendarioPeriodoId());
            periodoUi.setTipoId(periodo.getTipoId());
            // One lookup per period for the type's name; when the type is missing the name stays
            // unset.
            Tipos tipos = SQLite.select().from(Tipos.class).where(Tipos_Table.tipoId.eq(periodo.getTipoId())).querySingle();
            if (tipos != null) periodoUi.setTipoName(tipos.getNombre());
            boolean vigente = calendarioPeriodoDao.isVigenteCalendario(periodo.getCalendarioPeriodoId());
            periodoUi.setVigente(vigente);
            // Selection starts equal to vigente, so the current period begins selected; if several
            // are current, all of them start selected.
            periodoUi.setStatus(vigente);
            periodoUiList.add(periodoUi);
        }
        return periodoUiList;
    }

    /**
     * Records where a file keyed by key was saved and passes the result of save() as both callback
     * values; when no file has that key, the callback gets false twice and nothing is written.
     */
    public void updateSucessDowload(String key, String path, TareasDataSource.SucessCallback<Boolean> callback) {
        Archivo archivo = SQLite.select().from(Archivo.class).where(Archivo_Table.key.eq(key)).querySingle();
        if (archivo != null) {
            archivo.setLocalpath(path);
            boolean result = archivo.save();
            callback.onLoad(result, result);
        } else {
            callback.onLoad(false, false);
        }
    }

    /**
     * Returns 0 when the period does not exist.
     */
    private static int tipoPeriodo(int calendarioPeriodoId) {
        CalendarioPeriodo periodo = SQLite.select().from(CalendarioPeriodo.class)
                .where(CalendarioPeriodo_Table.calendarioPeriodoId.eq(calendarioPeriodoId)).querySingle();
        return periodo != null ? periodo.getTipoId() : 0;
    }

    private TareasUi.EstadoEntregado estadoEntregado(String tareaId, int alumnoId) {
        TareaAlumno tareaAlumno = SQLite.select().from(TareaAlumno.class)
                .where(TareaAlumno_Table.tareaId.eq(tareaId))
                .and(TareaAlumno_Table.alumnoId.eq(alumnoId))
                .querySingle();
        // A task counts as handed in only when a record for this student exists and is marked
        // delivered; no record means SINENTREGAR.
        return tareaAlumno != null && tareaAlumno.isEntregado() ? TareasUi.EstadoEntregado.ENTREGADO : TareasUi.EstadoEntregado.SINENTREGAR;
    }

    private static TipoNotaUi tipoNota(String tipoNotaId, EvaluacionProcesoC evaluacion) {
        TipoNotaUi tipoNotaUi = new TipoNotaUi();
        TipoNotaC tipoNotaC = SQLite.select().from(TipoNotaC.class).where(TipoNotaC_Table.tipoNotaId.eq(tipoNotaId)).querySingle();
        int tipoId = tipoNotaC != null ? tipoNotaC.getTipoId() : 0;
        // Three type ids choose the three selector kinds. Any other id, including 0 for a grade
        // type that is not found, gives VALOR_NUMERICO.
        tipoNotaUi.setTipo(tipoId == 411 ? TipoNotaUi.Tipo.SELECTOR_NUMERICO : tipoId == 412 ? TipoNotaUi.Tipo.SELECTOR_VALORES
                : tipoId == 409 ? TipoNotaUi.Tipo.SELECTOR_ICONOS : TipoNotaUi.Tipo.VALOR_NUMERICO);
        if (evaluacion != null) {
            tipoNotaUi.setNota(evaluacion.getNota());
            // The graded value is looked up by the evaluation's value id; its alias, title and
            // icon fill the value object only when it is found.
            ValorTipoNotaC valor = SQLite.select().from(ValorTipoNotaC.class)
                    .where(ValorTipoNotaC_Table.valorTipoNotaId.eq(evaluacion.getValorTipoNotaId())).querySingle();
            if (valor != null) {
                ValorTipoNotaUi valorTipoNotaUi = new ValorTipoNotaUi();
                valorTipoNotaUi.setAlias(valor.getAlias());
                valorTipoNotaUi.setValor(valor.getTitulo());
                valorTipoNotaUi.setUrl(valor.getIcono());
                tipoNotaUi.setValorTipoNotaUi(valorTipoNotaUi);
            }
        }
        return tipoNotaUi;
    }

    private String color(int cargaCursoId) {
        ParametrosDisenio parametrosDisenio = parametrosDisenioDao.obtenerPorCargaCurso(cargaCursoId);
        // Null when the course load has no design parameters.
        return parametrosDisenio != null ? parametrosDisenio.getColor1() : null;
    }

    private static TareaUiCount count(int cantidad) {
        TareaUiCount tareaUiCount = new TareaUiCount();
        tareaUiCount.setCantidad(cantidad);
        return tareaUiCount;
    }

    private static TareasUi.FechaUi fecha(long timeInMillis) {
        TareasUi.FechaUi fechaUi = new TareasUi.FechaUi();
        // -1 marks a missing date, and in that case the day and month text is left unset.
        fechaUi.setTimeInMillis(timeInMillis > 0 ? timeInMillis : -1);
        if (timeInMillis > 0) {
            // Calendar.getInstance uses the device's default time zone, so the day and month shown
            // follow that zone. For example, a due time on Monday the 3rd of March gives "Lunes",
            // 3 and "Mar.".
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            fechaUi.setDia(DIAS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            fechaUi.setNumDiaMes(calendar.get(Calendar.DAY_OF_MONTH));
            fechaUi.setMes(MESES[calendar.get(Calendar.MONTH)]);
        }
        return fechaUi;
    }
}
