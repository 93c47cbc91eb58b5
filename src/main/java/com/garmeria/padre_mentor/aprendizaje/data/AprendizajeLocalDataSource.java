/*
 * Builds two progress summaries for one course load, calendar period and student from the local
 * DBFlow database, and returns them through a callback. The first pass collects the topics (campos
 * temáticos) linked to the load's learning units, lifts each to its parent topic, and compares
 * them with the topics used in learning sessions to count planned topics and finished ones. The
 * second pass takes only the finished topics and scores the student's process evaluations on them
 * through RubroProcesoDao to count learned topics. Everything runs inside one database transaction
 * on the writable database.
 */
package com.garmeria.padre_mentor.aprendizaje.data;

import android.util.Log;

import com.garmeria.padre_mentor.aprendizaje.entities.ItemAprendizajeUi;
import com.garmeria.padre_mentor.aprendizaje.entities.TemaUi;
import com.garmeria.ss_crmeducativo.dao.rubroProceso.RubroProcesoDao;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CampoTematico_Table;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad_Table;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion_Table;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionResultado;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionResultado_Table;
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
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.modelViews.UnidadAprendizajeCargaCursoModel;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CampoTematicoRubroProcesoQuery;
import com.garmeria.ss_crmeducativo.entities.queryCustomList.CampoTematicoSesionQuery;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Local implementation of AprendizajeDataSource; it keeps no cached results, so each call queries
 * the database again.
 */
public class AprendizajeLocalDataSource implements AprendizajeDataSource {

    /**
     * Supplies the grade conversion, pass test and scale position used in the learned-topics pass;
     * it must be non-null before getAprendizajesXCurso reaches that pass.
     */
    private RubroProcesoDao rubroProcesoDao;

    /**
     * Log tag shared by every Log.d call below.
     */
    String TAG = "AprendizajeLocalDataSource";

    /**
     * The DAO is injected rather than created here, so callers decide which instance does the
     * grading.
     */
    public AprendizajeLocalDataSource(RubroProcesoDao rubroProcesoDao) {
        this.rubroProcesoDao = rubroProcesoDao;
    }

    /**
     * Returns a list with exactly two items on success: TEMA_DESARROLLADO (planned vs done topics)
     * first, then TEMA_APRENDIDO (done vs learned). Any exception instead yields onLoad(false,
     * empty list).
     */
    @Override
    public void getAprendizajesXCurso(int calendarioId, int cargaId, int alumnoId, SucessCallback<List<ItemAprendizajeUi>> callback) {
        // The transaction opened here is committed only if every step below finishes; the finally
        // block always ends it.
        DatabaseWrapper databaseWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
        try {
            databaseWrapper.beginTransaction();
            List<ItemAprendizajeUi> list = new ArrayList<>();
            ItemAprendizajeUi item1 = new ItemAprendizajeUi();
            item1.setTipoAprendizaje(ItemAprendizajeUi.TipoAprendizaje.TEMA_DESARROLLADO);

            item1.setTitulo("Avance de Temas Desarrollados");

            // Loads the learning units tied to this load and calendar through the
            // UnidadAprendizajeCargaCursoModel view; each unit drives one round of the two topic
            // queries below.
            UnidadAprendizajeCargaCursoModel view2 = UnidadAprendizajeCargaCursoModel.SQLView()
                    .select(Utils.f_allcolumnTable(Utils.f_allcolumnTable(UnidadAprendizaje_Table.ALL_COLUMN_PROPERTIES)));
            List<UnidadAprendizaje> unidadAprendizajes = view2.getQuery(cargaId, calendarioId).queryList();

            // Topic -> unit-competence-performance-indicator topic link -> indicator -> unit
            // competence -> unit; filtered per unit in the loop, it gives the topics planned for
            // that unit.
            From<CampoTematico> from1 = SQLite.select(Utils.f_allcolumnTable(CampoTematico_Table.ALL_COLUMN_PROPERTIES))
                    .from(CampoTematico.class)
                    .innerJoin(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class)
                    .on(CampoTematico_Table.campoTematicoId.withTable().eq(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO_Table.campoTematicoIcd.withTable()))
                    .innerJoin(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class)
                    .on(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO_Table.unidadCompetenciaDesempenioIcdId.withTable().
                            eq(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table.unidadCompetenciaDesempenioIcdId.withTable())
                    )
                    .innerJoin(CompetenciaUnidad.class)
                    .on(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_Table.unidadCompetenciaId.withTable().
                            eq(CompetenciaUnidad_Table.unidadCompetenciaId.withTable())
                    )
                    .innerJoin(UnidadAprendizaje.class)
                    .on(CompetenciaUnidad_Table.unidadAprendizajeId.withTable().eq(UnidadAprendizaje_Table.unidadAprendizajeId.withTable()));


            // Topic -> session indicator topic link -> session indicator -> session -> unit,
            // selecting session id, topic id and session state; results are read as
            // CampoTematicoSesionQuery rows.
            From<CampoTematico> from2 = SQLite.select(
                    SesionAprendizaje_Table.sesionAprendizajeId.withTable().as("sesionId"),
                    CampoTematico_Table.campoTematicoId.withTable().as("campoTematicoId"),
                    SesionAprendizaje_Table.estadoEjecucionId.withTable().as("estadoSesionId"))
                    .from(CampoTematico.class)
                    .innerJoin(SesionEventoDesempenioIcdCampotematico.class)
                    .on(CampoTematico_Table.campoTematicoId.withTable().eq(SesionEventoDesempenioIcdCampotematico_Table.campoTematicoId.withTable()))
                    .innerJoin(SesionEventoCompetenciaDesempenioIcd.class)
                    .on(SesionEventoDesempenioIcdCampotematico_Table.sesionCompetenciaDesempenioIcdId.withTable().
                            eq(SesionEventoCompetenciaDesempenioIcd_Table.sesionCompetenciaDesempenioIcdId.withTable()))
                    .innerJoin(SesionAprendizaje.class)
                    .on(SesionEventoCompetenciaDesempenioIcd_Table.sesionAprendizajeId.withTable().
                            eq(SesionAprendizaje_Table.sesionAprendizajeId.withTable()))
                    .innerJoin(UnidadAprendizaje.class)
                    .on(SesionAprendizaje_Table.unidadAprendizajeId.withTable().eq(UnidadAprendizaje_Table.unidadAprendizajeId.withTable()));

            // LinkedHashSet keeps the order in which units and their topics were read, which
            // becomes the display order of the parent topics.
            HashSet<CampoTematico> campoTematicoUnion = new LinkedHashSet<>();
            // A plain list, so the same topic can appear once per unit; the matching loops below
            // stop at the first row found for a topic.
            List<CampoTematicoSesionQuery> campoTematicosSesion = new ArrayList<>();

            for (UnidadAprendizaje unidad : unidadAprendizajes) {
                // Planned topics for this unit are merged into one set across all units.
                List<CampoTematico> campoTematicos = from1.where(UnidadAprendizaje_Table.unidadAprendizajeId.withTable().eq(unidad.getUnidadAprendizajeId())).queryList();
                campoTematicoUnion.addAll(campoTematicos);

                // Grouping by topic id gives one session row per topic within this unit, so a
                // topic's state comes from whichever session row the grouping keeps.
                List<CampoTematicoSesionQuery> sesionCampos = from2.where(SesionAprendizaje_Table.unidadAprendizajeId.withTable().eq(unidad.getUnidadAprendizajeId()))
                        .groupBy(CampoTematico_Table.campoTematicoId.withTable()).queryCustomList(CampoTematicoSesionQuery.class);

                campoTematicosSesion.addAll(sesionCampos);
            }

            // Child topics are replaced by their parents, so the counting below works on top-level
            // topics only.
            HashSet<CampoTematico> camposPadre = getcamposPadres(campoTematicoUnion);

            Log.d(TAG, "camposPadres size " + camposPadre.size());
            // Ordered set of the rows shown in the first summary: each parent TemaUi followed by
            // its matched subtopics.
            HashSet<TemaUi> temasSolo = new LinkedHashSet<>();
            // Parents counted as done; the second pass uses only these.
            List<TemaUi> temasHecho = new ArrayList<>();

            // totalTemas is also the running number shown on each planned topic, so its value at
            // the moment a topic is counted becomes that topic's label.
            int totalTemas = 0;
            int totalTemasHecho = 0;

            for (CampoTematico campotematicoPadre : camposPadre) {
                // Becomes true only when the parent topic itself appears in a session row;
                // otherwise its children are checked.
                boolean isPlanificable = false;

                TemaUi itemTema = new TemaUi();
                itemTema.setNombre(campotematicoPadre.getTitulo());
                itemTema.setCampotematicoId(campotematicoPadre.getCampoTematicoId());
                itemTema.setTipo(TemaUi.Tipo.TEMA);
                itemTema.setCheck(false);//default

                Log.d(TAG, "CAMPO TEMATICO ID padre " + campotematicoPadre.getTitulo());
                // Loads the direct children of this parent, whether or not they were in the unit's
                // planned list.
                List<CampoTematico> campoTematicosHijo = SQLite.select().from(CampoTematico.class)
                        .where(CampoTematico_Table.parentId.withTable().eq(campotematicoPadre.getCampoTematicoId()))
                        .groupBy(CampoTematico_Table.campoTematicoId).queryList();
                Log.d(TAG, "campoTematicosHijos size " + campoTematicosHijo.size());

                // Scans session rows for the parent's own id; the break on a match leaves
                // isPlanificable true, while any non-match before it just resets it to false.
                for (CampoTematicoSesionQuery campoTematicoSesionQuery : campoTematicosSesion) {
                    if (campoTematicoSesionQuery.getCampoTematicoId() == campotematicoPadre.getCampoTematicoId()) {
                        totalTemas++;
                        isPlanificable = true;
                        itemTema.setContador(String.valueOf(totalTemas));

                        int estadoSesion = campoTematicoSesionQuery.getEstadoSesionId();
                        // A session state of 317 is the only value that counts the topic as done;
                        // any other state leaves it planned but unchecked.
                        if (estadoSesion == 317) {
                            Log.d(TAG, "campos solo true");
                            totalTemasHecho++;
                            temasHecho.add(itemTema);
                            itemTema.setCheck(true);
                        }
                        // The parent goes into the visible list whether done or not, but only
                        // after it has been counted as planned.
                        temasSolo.add(itemTema);
                        break;
                    } else {
                        isPlanificable = false;
                    }
                }
                // Parent not used directly in any session: it counts as planned only if at least
                // one of its children is.
                if (!isPlanificable) {
                    // el tema no está en ninguna sesión: se revisan sus subtemas

                    int contadorHijo = 0;
                    // Counts matched children whose session state is 317; compared with
                    // contadorHijo to decide whether the parent is done.
                    int todosHijosHechos = 0;
                    // Ensures the parent adds one to totalTemas however many of its children
                    // match.
                    boolean isContado = false;
                    // Shared list of matched children, attached to the parent; a non-null list
                    // marks a parent counted through its children in the second pass.
                    List<TemaUi> temaUiList = new ArrayList<>();
                    for (CampoTematico campoTematicoHijo : campoTematicosHijo) {
                        for (CampoTematicoSesionQuery campoTematicoSesionQuery : campoTematicosSesion) {
                            Log.d(TAG, "campoHijo ID " + campoTematicoHijo.getCampoTematicoId() + " campo sesion  " + campoTematicoSesionQuery.getCampoTematicoId());
                            if (campoTematicoSesionQuery.getCampoTematicoId() == campoTematicoHijo.getCampoTematicoId()) {
                                // Example: if two topics were counted before, the first matching
                                // child makes totalTemas 3 and the parent is labelled "3".
                                if (!isContado) {
                                    totalTemas++;
                                    isContado = true;
                                }
                                itemTema.setContador(String.valueOf(totalTemas));
                                temasSolo.add(itemTema);

                                contadorHijo++;

                                TemaUi temaDetailUi = new TemaUi();
                                temaDetailUi.setNombre(campoTematicoHijo.getTitulo());
                                temaDetailUi.setCampotematicoId(campoTematicoHijo.getCampoTematicoId());
                                temaDetailUi.setTipo(TemaUi.Tipo.SUBTEMA);
                                temaDetailUi.setCheck(false);
                                // Child labels combine the parent number and the child's order
                                // among matched children, e.g. "3.1", "3.2"; unmatched children
                                // take no number.
                                temaDetailUi.setContador(totalTemas + "." + contadorHijo);

                                temaUiList.add(temaDetailUi);
                                // Setting the same list again on each match is harmless since it
                                // is the same object that keeps growing.
                                itemTema.setTemaUiList(temaUiList);

                                int estadoSesion = campoTematicoSesionQuery.getEstadoSesionId();
                                if (estadoSesion == 317) {
                                    Log.d(TAG, "campoHijo ID " + campoTematicoHijo.getCampoTematicoId() + " nombre " + campoTematicoHijo.getTitulo());
                                    todosHijosHechos++;
                                    temaDetailUi.setCheck(true);
                                }
                                // The child is added after the parent, so in the ordered set it
                                // follows the parent row.
                                temasSolo.add(temaDetailUi);

                                // Only the first session row for this child is used, so one child
                                // adds at most one to contadorHijo.
                                break;
                            }
                        }
                    }

                    // A parent with no matched children was never counted as planned and is
                    // skipped entirely.
                    if (contadorHijo != 0) {
                        // The parent is done only when every matched child is done, e.g. 3 matched
                        // and 2 done leaves it unchecked and out of temasHecho.
                        if (contadorHijo == todosHijosHechos) {
                            itemTema.setCheck(true);
                            totalTemasHecho++;
                            temasHecho.add(itemTema);
                        }
                    }
                }
            }
            // Guard against division by zero; with no planned topics the percentage is never set.
            if (totalTemas != 0) {
                // Example: 3 done out of 7 planned gives 42.857..., which goes through
                // Utils.formatearDecimales with 0 places and is cast to int.
                double porcentaje = totalTemasHecho * 100.0 / totalTemas;
                item1.setPorcentaje((int) Utils.formatearDecimales(porcentaje, 0).doubleValue());
            }

            item1.setCant1(totalTemas);
            item1.setCant2(totalTemasHecho);
            item1.setNombre1("Planificados");
            item1.setNombre2("Hechos");
            // Copied into a list so the displayed order follows the set's insertion order.
            item1.setTemaList(new ArrayList<>(temasSolo));
            list.add(item1);


            // Second summary; from3 below joins topic -> process rubric topic link -> process
            // rubric -> grade type -> process evaluation -> grade value -> scale -> syllabus event
            // -> course load, and is filtered per topic, student, calendar and load.
            ItemAprendizajeUi item2 = new ItemAprendizajeUi();
            item2.setTipoAprendizaje(ItemAprendizajeUi.TipoAprendizaje.TEMA_APRENDIDO);
            item2.setTitulo("Temas Aprendidos");

            //consulta nota tema
            From<CampoTematico> from3 = SQLite.select(
                    CampoTematico_Table.campoTematicoId.withTable().as("campoTematicoId"),
                    RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().as("rubroProcesoId"),
                    TipoNotaC_Table.tipoNotaId.withTable().as("tipoNotaId"),
                    ValorTipoNotaC_Table.valorTipoNotaId.withTable().as("valorTipoNotaId"),
                    EscalaEvaluacion_Table.escalaEvaluacionId.withTable().as("escalaEvaluacionId"),
                    EvaluacionProcesoC_Table.nota.withTable().as("notaEvaluacion"),
                    CargaCursos_Table.cargaCursoId.withTable().as("cargaCursoId")
            )
                    .from(CampoTematico.class)
                    .innerJoin(RubroEvaluacionProcesoCampotematicoC.class)
                    .on(CampoTematico_Table.campoTematicoId.withTable().eq(RubroEvaluacionProcesoCampotematicoC_Table.campoTematicoId.withTable()))
                    .innerJoin(RubroEvaluacionProcesoC.class)
                    .on(RubroEvaluacionProcesoCampotematicoC_Table.rubroEvalProcesoId.withTable().eq(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable()))
                    .innerJoin(TipoNotaC.class)
                    .on(RubroEvaluacionProcesoC_Table.tipoNotaId.withTable().eq(TipoNotaC_Table.tipoNotaId.withTable()))
                    .innerJoin(EvaluacionProcesoC.class)
                    .on(RubroEvaluacionProcesoC_Table.rubroEvalProcesoId.withTable().eq(EvaluacionProcesoC_Table.rubroEvalProcesoId.withTable()))
                    .innerJoin(ValorTipoNotaC.class)
                    .on(EvaluacionProcesoC_Table.valorTipoNotaId.withTable().eq(ValorTipoNotaC_Table.valorTipoNotaId.withTable()))
                    .innerJoin(EscalaEvaluacion.class)
                    .on(TipoNotaC_Table.escalaEvaluacionId.withTable().eq(EscalaEvaluacion_Table.escalaEvaluacionId.withTable()))
                    .innerJoin(SilaboEvento.class)
                    .on(RubroEvaluacionProcesoC_Table.silaboEventoId.withTable().eq(SilaboEvento_Table.silaboEventoId.withTable()))
                    .innerJoin(CargaCursos.class)
                    .on(SilaboEvento_Table.cargaCursoId.withTable().eq(CargaCursos_Table.cargaCursoId.withTable()));

            // Loads a single grade type by a fixed id; it is used for the pass test and scale
            // position of every topic, and querySingle gives null if it is absent.
            TipoNotaC tipoNota = SQLite.select().from(TipoNotaC.class)
                    .where(TipoNotaC_Table.tipoNotaId.withTable().eq("-L_sF0BQq-QI1r5kFXe-")).querySingle();

            // escalaTipo stays null when that grade type is missing, and is passed as null to
            // getPromedioRubros in that case.
            EscalaEvaluacion escalaTipo = null;
            if (tipoNota != null) {
                escalaTipo = SQLite.select().from(EscalaEvaluacion.class)
                        .where(EscalaEvaluacion_Table.escalaEvaluacionId.withTable().eq(tipoNota.getEscalaEvaluacionId())).querySingle();
            }

            //promedioRubro
            EscalaEvaluacion escalaResultado = SQLite.select().from(EscalaEvaluacion.class)
                    .innerJoin(TipoNotaC.class)
                    .on(EscalaEvaluacion_Table.escalaEvaluacionId.withTable().eq(TipoNotaC_Table.escalaEvaluacionId.withTable()))
                    .innerJoin(RubroEvaluacionResultado.class)
                    .on(TipoNotaC_Table.tipoNotaId.withTable().eq(RubroEvaluacionResultado_Table.tipoNotaId.withTable()))
                    .innerJoin(SilaboEvento.class)
                    .on(RubroEvaluacionResultado_Table.silaboEventoId.withTable().eq(SilaboEvento_Table.silaboEventoId.withTable()))
                    .where(SilaboEvento_Table.cargaCursoId.withTable().eq(cargaId))
                    .and(RubroEvaluacionResultado_Table.calendarioPeriodoId.withTable().eq(0))
                    .querySingle();

            // escalaResultado, read just above, is the scale of the first rubric result whose
            // syllabus event belongs to this load and whose calendarioPeriodoId is 0; it is null
            // if there is none.
            Log.d(TAG, "HECHOS " + temasHecho.size());

            List<TemaUi> temasList = new ArrayList<>();
            // The denominator for the learned percentage is the number of done parents, not the
            // planned total.
            int totalHechos = temasHecho.size();
            // Counts done parents that are also learned.
            int temaAprendido = 0;
            // Renumbers done topics from 1, independently of their labels in the first summary.
            int y = 0;

            for (TemaUi temaHecho : temasHecho) {
                y++;
                TemaUi itemArea = new TemaUi();
                itemArea.setContador(String.valueOf(y));
                itemArea.setNombre(temaHecho.getNombre());
                itemArea.setCampotematicoId(temaHecho.getCampotematicoId());
                itemArea.setTipo(TemaUi.Tipo.TEMA);
                temasList.add(itemArea);

                // Null here means the parent was counted through a direct session match, because
                // setTemaUiList is called in this method only for parents counted through
                // children.
                List<TemaUi> hijos = temaHecho.getTemaUiList();
                if (hijos == null) {
                    //si no tiene hijo, es tema solo
                    Log.d(TAG, "campo id solo " + temaHecho.getCampotematicoId());
                    // Stays 0 if the student has no graded rubric for this topic, and 0 is still
                    // converted and tested below.
                    int sumaPromedio = 0;
                    int rubrosCantPadre = 0;
                    int rubroProcesoXCampoTodos = 0;

                    // All of this student's process grades on rubrics linked to this topic,
                    // restricted to this period and load.
                    List<CampoTematicoRubroProcesoQuery> query = from3.where(CampoTematico_Table.campoTematicoId.withTable().eq(temaHecho.getCampotematicoId()))
                            .and(EvaluacionProcesoC_Table.alumnoId.withTable().eq(alumnoId))
                            .and(RubroEvaluacionProcesoC_Table.calendarioPeriodoId.withTable().eq(calendarioId))
                            .and(CargaCursos_Table.cargaCursoId.withTable().eq(cargaId))
                            .queryCustomList(CampoTematicoRubroProcesoQuery.class);

                    for (CampoTematicoRubroProcesoQuery q : query) {
                        rubrosCantPadre++;
                        double nota = q.getNotaEvaluacion();
                        Log.d(TAG, "nota rubro " + nota);

                        // Each rubric grade is looked up with its own scale, since rubrics of one
                        // topic may use different scales.
                        EscalaEvaluacion escalaEvaluacion = SQLite.select().from(EscalaEvaluacion.class)
                                .where(EscalaEvaluacion_Table.escalaEvaluacionId.withTable().eq(q.getEscalaEvaluacionId()))
                                .querySingle();
                        // The grade is converted with its own scale and escalaResultado, then
                        // summed so the result can be averaged.
                        int ponderado = rubroProcesoDao.getPromedioRubros(escalaResultado, escalaEvaluacion, nota);
                        rubroProcesoXCampoTodos+= ponderado;
                    }
                    if (rubrosCantPadre != 0) {
                        // Integer division truncates, e.g. converted grades 14, 17 and 12 sum to
                        // 43, and 43 / 3 gives 14.
                        sumaPromedio = rubroProcesoXCampoTodos / rubrosCantPadre;
                    }

                    // The average is converted once more with escalaTipo and escalaResultado
                    // before the pass test against the fixed grade type.
                    int promedioFinal = rubroProcesoDao.getPromedioRubros(escalaTipo, escalaResultado, sumaPromedio);
                    boolean isAprobado = rubroProcesoDao.getTemaAprobado(tipoNota, promedioFinal);
                    if (isAprobado) {
                        temaAprendido++;
                        Log.d(TAG, "solo aprobado");
                        itemArea.setCheck(true);
                    }
                    // The scale position of the final grade is stored on the row whether or not
                    // the topic passed.
                    int posicion = rubroProcesoDao.getPosicionNota(tipoNota, promedioFinal);
                    itemArea.setPosicion(posicion);

                } else {
                    // Counts subtopics that pass; the parent is learned only if all of them do.
                    int todosHijosHechos = 0;
                    // All subtopics here were done in the first pass, since a parent enters
                    // temasHecho only when every matched child is done.
                    int hijosHechos = hijos.size();
                    Log.d(TAG, "campos hijos size" + hijos.size());
                    int j = 0;

                    for (TemaUi temaUiHecho : temaHecho.getTemaUiList()) {
                        j++;
                        TemaUi temaDetalle = new TemaUi();
                        // Subtopic labels follow the new numbering, e.g. the second subtopic of
                        // the fourth done topic is "4.2".
                        temaDetalle.setContador(y + "." + j);
                        temaDetalle.setCampotematicoId(temaUiHecho.getCampotematicoId());
                        temaDetalle.setTipo(TemaUi.Tipo.SUBTEMA);
                        temaDetalle.setNombre(temaUiHecho.getNombre());

                        Log.d(TAG, "campo id hijo " + temaUiHecho.getCampotematicoId());
                        // Same grade query as for a directly matched topic, but for the subtopic's
                        // own id.
                        List<CampoTematicoRubroProcesoQuery> listRubrosHijo = from3.where(CampoTematico_Table.campoTematicoId.withTable().eq(temaUiHecho.getCampotematicoId()))
                                .and(EvaluacionProcesoC_Table.alumnoId.withTable().eq(alumnoId))
                                .and(RubroEvaluacionProcesoC_Table.calendarioPeriodoId.withTable().eq(calendarioId))
                                .and(CargaCursos_Table.cargaCursoId.withTable().eq(cargaId))
                                .queryCustomList(CampoTematicoRubroProcesoQuery.class);
                        Log.d(TAG, "RUBROS hijo " + listRubrosHijo.size());

                        int padreHijoRubroProceso = 0;
                        int rubrosCantHijo = 0;

                        for (CampoTematicoRubroProcesoQuery rubroHijo : listRubrosHijo) {

                            double notaHijo = rubroHijo.getNotaEvaluacion();
                            Log.d(TAG, "nota rubro " + notaHijo);

                            rubrosCantHijo++;
                            EscalaEvaluacion escalaEvaluacion = SQLite.select().from(EscalaEvaluacion.class)
                                    .where(EscalaEvaluacion_Table.escalaEvaluacionId.withTable().eq(rubroHijo.getEscalaEvaluacionId()))
                                    .querySingle();

                            // Each subtopic grade is converted with its own scale and
                            // escalaResultado, like parent grades above.
                            int ponderado = rubroProcesoDao.getPromedioRubros(escalaResultado, escalaEvaluacion, notaHijo);
                            padreHijoRubroProceso += ponderado;
                        }
                        // With no graded rubrics the subtopic average stays 0 and still goes
                        // through conversion and the pass test.
                        int promedio = 0;
                        if (rubrosCantHijo != 0) {
                            promedio = padreHijoRubroProceso / rubrosCantHijo;
                        }

                        Log.d(TAG, "promedio " + promedio);

                        // The subtopic average follows the same second conversion and pass test as
                        // a directly matched topic.
                        int promedioFinal = rubroProcesoDao.getPromedioRubros(escalaTipo, escalaResultado, promedio);
                        boolean isAprobado = rubroProcesoDao.getTemaAprobado(tipoNota, promedioFinal);
                        if (isAprobado) {
                            Log.d(TAG, "subtema aprobado ");
                            temaDetalle.setCheck(true);
                            todosHijosHechos++;
                        }
                        int posicion = rubroProcesoDao.getPosicionNota(tipoNota, promedioFinal);
                        temaDetalle.setPosicion(posicion);
                        temasList.add(temaDetalle);
                    }
                    // Example: three subtopics with two passing leaves the parent unlearned and
                    // unchecked, though the passing subtopics stay checked.
                    if (hijosHechos == todosHijosHechos) {
                        temaAprendido++;
                        itemArea.setCheck(true);
                    }
                }
            }
            Log.d(TAG, "temas aprobados " + temaAprendido);
            // Guard against division by zero when nothing was done; the percentage then stays
            // unset.
            if (totalHechos != 0) {
                // Example: 2 learned out of 5 done gives 40.0 before formatting and the int cast.
                double porcentajeAprendidos = temaAprendido * 100.0 / totalHechos;
                item2.setPorcentaje((int) Utils.formatearDecimales(porcentajeAprendidos, 0).doubleValue());
            }

            item2.setCant1(totalHechos);
            item2.setCant2(temaAprendido);
            // Rows are in display order: each done topic, then its subtopics if it has any.
            item2.setTemaList(temasList);
            item2.setNombre1("Hechos");
            item2.setNombre2("Aprendidos");

            list.add(item2);
            // The callback receives the list before the transaction is marked successful.
            callback.onLoad(true, list);
            // Marks the transaction for commit; the finally block applies it.
            databaseWrapper.setTransactionSuccessful();
        } catch (Exception e) {
            // Any failure in a query or a DAO call ends here, and the caller gets an empty list
            // with the false flag.
            e.printStackTrace();
            callback.onLoad(false, new ArrayList<>());
        } finally {
            // Runs on success and on failure, so the transaction opened at the start is always
            // closed.
            databaseWrapper.endTransaction();
        }
    }

    /**
     * Maps each topic to its parent, or to itself when parentId is 0, returning them in input
     * order; it goes up only one level.
     */
    public HashSet<CampoTematico> getcamposPadres(HashSet<CampoTematico> campoTematicos) {
        HashSet<CampoTematico> campoTematics = new LinkedHashSet<>();

        for (CampoTematico dataCampo : campoTematicos) {
            // A parentId of 0 marks a top-level topic; any other value is looked up as a
            // CampoTematico id.
            if (dataCampo.getParentId() != 0) {
                CampoTematico campoTematico = SQLite.select()
                        .from(CampoTematico.class)
                        .where(CampoTematico_Table.campoTematicoId.withTable().eq(dataCampo.getParentId()))
                        .querySingle();
                // A parent id with no matching row drops that topic from the result instead of
                // adding null.
                if (campoTematico != null) {
                    campoTematics.add(campoTematico);
                }
            } else {
                // A top-level topic is kept as is, so topics that are already parents pass
                // straight through.
                campoTematics.add(dataCampo);
            }
        }
        return campoTematics;
    }
}
