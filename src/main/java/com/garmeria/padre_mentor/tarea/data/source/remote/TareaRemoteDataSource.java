/*
 * Refreshes the local DBFlow copy of a student's tasks, learning units, sessions and evaluations
 * from the server, and fetches a course's pending tasks for that student. Each request method gets
 * an ApiRetrofit from utilServidor, wraps the call in a RetrofitCancelImpl, enqueues it and
 * returns the handle. On a non-null reply it either writes the reply into AppDatabase in one async
 * transaction or, for the silabo sync, only stores the server date on SessionUser. Local rows in
 * the affected scope are read first for their ids, then deleted, then the server lists are
 * inserted, so reads must come before deletes. Results go back through SucessCallback or
 * CallbackError.
 */
package com.garmeria.padre_mentor.tarea.data.source.remote;

import android.util.Log;

import com.garmeria.padre_mentor.tarea.data.source.TareasDataSource;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.padre_mentor.wrapper.BEDatosLoginUtil;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.Archivo;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso_Table;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.Icds;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios_Table;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo_Table;
import com.garmeria.ss_crmeducativo.entities.RecursoArchivo;
import com.garmeria.ss_crmeducativo.entities.RecursoArchivo_Table;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC;
import com.garmeria.ss_crmeducativo.entities.RecursoDidacticoEventoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvalRNPFormulaC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario_Table;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_APREN_EVENTO_TIPO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_TIPO_EVALUACION;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno;
import com.garmeria.ss_crmeducativo.entities.TareaAlumnoArchivo;
import com.garmeria.ss_crmeducativo.entities.TareaAlumnoArchivo_Table;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno_Table;
import com.garmeria.ss_crmeducativo.entities.TareaRubroEvaluacionProceso;
import com.garmeria.ss_crmeducativo.entities.TareaRubroEvaluacionProceso_Table;
import com.garmeria.ss_crmeducativo.entities.TareasC;
import com.garmeria.ss_crmeducativo.entities.TareasC_Table;
import com.garmeria.ss_crmeducativo.entities.TareasRecursosC;
import com.garmeria.ss_crmeducativo.entities.TareasRecursosC_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEGuardarEntidadesGlobal;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;
import com.garmeria.ss_crmeducativo.util.Utils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Remote side of TareasDataSource: it talks to the server, writes results locally and reports
 * through callbacks rather than return values.
 */
public class TareaRemoteDataSource implements TareasDataSource {
    private static final String TAG = "TareaRemoteDataSource";

    /**
     * Supplies the ApiRetrofit for every request here; set once by the constructor and never
     * replaced.
     */
    private UtilServidor utilServidor;

    public TareaRemoteDataSource(UtilServidor utilServidor) {
        this.utilServidor = utilServidor;
    }

    /**
     * Builds the list of the student's silabo events from local tables and sends it, with the
     * period, student and program, to flst_ObtenerListaTareasPadreLite. On a reply it replaces the
     * local units, sessions, tasks and evaluations for that period and advances three server dates
     * on SessionUser. The caller hears onLoad(true, ...) only after the write transaction
     * succeeds, and onLoad(false, null) on a null reply, a network failure or a failed
     * transaction.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarTareas(int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId,
                                                             SucessCallback<BERespuesta> listSucessCallback) {

        // Selects only silaboEventoId, following the chain silabo event, carga curso, contract
        // detail, contract, plan de cursos, plan de estudios, program and academic year. The
        // filters keep the student's contracts in the given program and year with contract
        // estadoId 190, and drop silabo events whose estadoId is 243 or 397.
        final List<SilaboEvento> getCursoIdPerido = SQLite.select(SilaboEvento_Table.silaboEventoId.withTable())
                .from(SilaboEvento.class)
                .innerJoin(CargaCursos.class).on(SilaboEvento_Table.cargaCursoId.withTable().eq(CargaCursos_Table.cargaCursoId.withTable()))
                .innerJoin(DetalleContratoAcad.class).on(CargaCursos_Table.cargaCursoId.withTable().eq(DetalleContratoAcad_Table.cargaCursoId.withTable()))
                .innerJoin(Contrato.class).on(DetalleContratoAcad_Table.idContrato.withTable().eq(Contrato_Table.idContrato.withTable()))
                .innerJoin(PlanCursos.class).on(CargaCursos_Table.planCursoId.withTable().eq(PlanCursos_Table.planCursoId.withTable()))
                .innerJoin(PlanEstudios.class).on(PlanCursos_Table.planEstudiosId.withTable().eq(PlanEstudios_Table.planEstudiosId.withTable()))
                .innerJoin(ProgramasEducativo.class).on(ProgramasEducativo_Table.programaEduId.withTable().eq(PlanEstudios_Table.programaEduId.withTable()))
                .innerJoin(AnioAcademico.class).on(DetalleContratoAcad_Table.anioAcademicoId.withTable().eq(AnioAcademico_Table.idAnioAcademico.withTable()))
                .where(Contrato_Table.personaId.withTable().eq(alumnoId))
                .and(ProgramasEducativo_Table.programaEduId.withTable().eq(programaEducativoId))
                .and(AnioAcademico_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                .and(Contrato_Table.estadoId.withTable().eq(190))
                .and(SilaboEvento_Table.estadoId.withTable().notEq(243))
                .and(SilaboEvento_Table.estadoId.withTable().notEq(397))
                .queryList();

        // The joins can return one silabo event more than once, for example once per matching
        // contract detail. The LinkedHashSet drops repeats and keeps first-seen order, so rows 5,
        // 5, 7 become [5, 7].
        final Set<Integer> silaboEventoIdList = new LinkedHashSet<>();
        for (SilaboEvento silaboEvento : getCursoIdPerido) {
            silaboEventoIdList.add(silaboEvento.getSilaboEventoId());
        }
        ApiRetrofit apiRetrofit = utilServidor.getApiRetrofit();
        apiRetrofit.changeSetTime(10L, 30L, 30L, TimeUnit.SECONDS);
        // Timing values are set on this ApiRetrofit just before the call is created. The returned
        // handle is also what the caller can use to cancel the request.
        RetrofitCancel<BEListaPadre> beDatosLoginRetrofitCancel = new RetrofitCancelImpl<>(apiRetrofit
                .flst_ObtenerListaTareasPadreLite(new ArrayList<>(silaboEventoIdList), calendarioPeriodoId, alumnoId,  programaEducativoId));
        RetrofitCancel.Callback<BEListaPadre> callback = new RetrofitCancel.Callback<BEListaPadre>() {

            @Override
            public void onResponse(final BEListaPadre response) {

                // A null body counts as a failed load, and the database is not touched.
                if (response == null) {
                    listSucessCallback.onLoad(false, null);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: null");
                } else {

                    Log.d(TAG, "getDatosLogin table: " + response.getFecha_servidor());
                    //------------------------------TAREAS--------------------------//
                    FlowManager.getDatabase(AppDatabase.class)
                            .beginTransactionAsync(new ITransaction() {
                                @Override
                                public void execute(DatabaseWrapper databaseWrapper) {

                                    // Silabo-level data is replaced before task-level data,
                                    // because updateDataTareaEvento looks up units again and finds
                                    // whatever this step left in the table. Each method receives
                                    // its own copy of the id set as a list.
                                    updateDataSilaboEvento(databaseWrapper, new ArrayList<>(silaboEventoIdList), calendarioPeriodoId, response);

                                    updateDataTareaEvento(databaseWrapper, new ArrayList<>(silaboEventoIdList), calendarioPeriodoId, alumnoId, response);
                                    // These lines run only after both updates return without
                                    // throwing. If either one throws, the stored server dates stay
                                    // as they were and the transaction reports an error instead.
                                    SessionUser sessionUser = SessionUser.getCurrentUser();
                                    sessionUser.setFechaServidorTarea(response.getFecha_servidor());
                                    sessionUser.setFechaServidorEvaluacion(response.getFecha_servidor());
                                    sessionUser.setFechaServidorSilavoEvento(response.getFecha_servidor());
                                    sessionUser.save();
                                    Log.d(TAG, "sessionUser.getFechaServidorTarea(): " + sessionUser.getFechaServidorTarea());
                                }
                            }).success(new Transaction.Success() {
                        @Override
                        public void onSuccess(Transaction transaction) {
                            // Reached only after the transaction body completes, so the caller
                            // never gets true for data that was not written.
                            listSucessCallback.onLoad(true, BEDatosLoginUtil.beRespuesta(response));
                            Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: true");
                        }
                    }).error(new Transaction.Error() {
                        @Override
                        public void onError(Transaction transaction, Throwable error) {
                            // A failed local write is reported the same way as a failed request,
                            // with false and no payload.
                            listSucessCallback.onLoad(false, null);
                            error.printStackTrace();
                            Log.d(TAG, "response save false");
                        }
                    }).build().execute();
                }
            }

            // Covers transport errors. As with a null body, nothing is written.
            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: error");
                listSucessCallback.onLoad(false, null);
            }

        };
        // The call is queued before the handle is returned, so the request is already running when
        // the caller receives the handle.
        beDatosLoginRetrofitCancel.enqueue(callback);
        return beDatosLoginRetrofitCancel;
    }

    /**
     * Replaces the learning units and sessions of the given silabo events that belong to the
     * calendar period, then inserts the units, sessions and related catalogs from the server
     * reply.
     */
    private void updateDataSilaboEvento(DatabaseWrapper database, final List<Integer> silaboEventoIdList, int calendarioPeriodoId, BEListaPadre response) {
        // Despite its name, this list collects unidadAprendizaje ids.
        List<Integer> silaboEventoIdsCaurdoEjeCapacidadList = new ArrayList<>();
        List<Integer> sesionAprendIdList = new ArrayList<>();


        // A unit belongs to the period when its relation row's tipoid equals the period's tipoId.
        // Units of the same silabo events in other periods are not matched, so they are not
        // deleted.
        List<UnidadAprendizaje> unidadAprendizajeList = SQLite.select().from(UnidadAprendizaje.class)
                .innerJoin(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class).on(UnidadAprendizaje_Table.unidadAprendizajeId.withTable().eq(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table.unidadaprendizajeId.withTable()))
                .innerJoin(CalendarioPeriodo.class).on(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table.tipoid.withTable().eq(CalendarioPeriodo_Table.tipoId.withTable()))
                .where(UnidadAprendizaje_Table.silaboEventoId.withTable().in(silaboEventoIdList))
                .and(CalendarioPeriodo_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoId))
                .queryList();
        for (UnidadAprendizaje unidadAprendizaje : unidadAprendizajeList) {
            silaboEventoIdsCaurdoEjeCapacidadList.add(unidadAprendizaje.getUnidadAprendizajeId());
        }

        // Session ids are read now because the unit rows they hang from are deleted just below.
        List<SesionAprendizaje> sesionAprendizajeDineList = SQLite.select().from(SesionAprendizaje.class)
                .where(SesionAprendizaje_Table.unidadAprendizajeId.in(silaboEventoIdsCaurdoEjeCapacidadList)).queryList();
        for (SesionAprendizaje sesionAprendizaje : sesionAprendizajeDineList) sesionAprendIdList.add(sesionAprendizaje.getSesionAprendizajeId());

        // The unit rows, their relation rows, their CompetenciaUnidad rows and their sessions are
        // all removed by the ids gathered above, before any inserts run.
        TransaccionUtils.deleteTable(UnidadAprendizaje.class, UnidadAprendizaje_Table.unidadAprendizajeId.in(silaboEventoIdsCaurdoEjeCapacidadList));
        TransaccionUtils.deleteTable(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table.unidadaprendizajeId.in(silaboEventoIdsCaurdoEjeCapacidadList));
        TransaccionUtils.deleteTable(CompetenciaUnidad.class, CompetenciaUnidad_Table.unidadAprendizajeId.in(silaboEventoIdsCaurdoEjeCapacidadList));
        TransaccionUtils.deleteTable(SesionAprendizaje.class, SesionAprendizaje_Table.sesionAprendizajeId.in(sesionAprendIdList));

        // CampoTematico, Competencia, DesempenioIcd and Icds are inserted without a matching
        // delete in this method. Only units, relation rows and sessions were cleared first.
        TransaccionUtils.fastStoreListInsert(CampoTematico.class, response.getCampoTematico(), database, true);
        TransaccionUtils.fastStoreListInsert(Competencia.class, response.getCompetencias(), database, true);
        TransaccionUtils.fastStoreListInsert(DesempenioIcd.class, response.getRel_desempenio_icd(), database, true);
        TransaccionUtils.fastStoreListInsert(Icds.class, response.getIcds(), database, true);
        TransaccionUtils.fastStoreListInsert(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, response.getRel_unidad_apren_evento_tipo(), database, true);
        TransaccionUtils.fastStoreListInsert(UnidadAprendizaje.class, response.getUnidadAprendizaje(), database, true);
        TransaccionUtils.fastStoreListInsert(SesionAprendizaje.class, response.getSesiones(), database, true);
    }

    /**
     * Replaces the tasks of the period's units and sessions, with their resources, files and
     * rubric links. It also replaces this student's evaluations for the rubrics named in the
     * reply, then inserts everything the reply carries for tasks and grading.
     */
    private void updateDataTareaEvento(DatabaseWrapper database, List<Integer> siladoEventoIdList, int calendarioPeriodoId, int alumnoId, BEListaPadre response) {
        List<Integer> unidadAprendizajeIdList = new ArrayList<>();
        List<Integer> sesionAprendizajeIdList = new ArrayList<>();
        List<String> tareaIdList = new ArrayList<>();
        List<String> recursoDidacticoIdList = new ArrayList<>();
        List<String> evaluacionProcesoIdList = new ArrayList<>();
        // Uses the same period filter as updateDataSilaboEvento but selects every unit column. It
        // runs after that method's deletes and inserts, so the ids come from the table as that
        // method left it.
        List<UnidadAprendizaje> UnidadAprendizaje = SQLite.select(Utils.f_allcolumnTable(UnidadAprendizaje_Table.ALL_COLUMN_PROPERTIES))
                .from(UnidadAprendizaje.class)
                .innerJoin(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class).on(UnidadAprendizaje_Table.unidadAprendizajeId.withTable().eq(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table.unidadaprendizajeId.withTable()))
                .innerJoin(CalendarioPeriodo.class).on(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO_Table.tipoid.withTable().eq(CalendarioPeriodo_Table.tipoId.withTable()))
                .where(UnidadAprendizaje_Table.silaboEventoId.withTable().in(siladoEventoIdList))
                .and(CalendarioPeriodo_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoId))
                .queryList();
        Log.d(TAG, "getSilaboEventoId " + siladoEventoIdList);
        Log.d(TAG, "getCalendarioPeriodoId " + calendarioPeriodoId);
        for (UnidadAprendizaje unidadAprendizaje : UnidadAprendizaje) {
            unidadAprendizajeIdList.add(unidadAprendizaje.getUnidadAprendizajeId());
        }

        List<SesionAprendizaje> sesionAprendizajeDineList = SQLite.select().from(SesionAprendizaje.class)
                .where(SesionAprendizaje_Table.unidadAprendizajeId.in(unidadAprendizajeIdList)).queryList();
        for (SesionAprendizaje sesionAprendizaje : sesionAprendizajeDineList) {
            sesionAprendizajeIdList.add(sesionAprendizaje.getSesionAprendizajeId());
        }

        // Tasks are gathered both by unit and by session, and a task matching both appears twice.
        // A repeated key in an IN list matches the same rows, so the deletes below are unaffected.
        List<TareasC> tareasCList = SQLite.select().from(TareasC.class).where(TareasC_Table.unidadAprendizajeId.in(unidadAprendizajeIdList)).queryList();
        tareasCList.addAll(SQLite.select().from(TareasC.class).where(TareasC_Table.sesionAprendizajeId.in(sesionAprendizajeIdList)).queryList());
        for (TareasC tareas : tareasCList) {
            tareaIdList.add(tareas.getKey());
        }

        // Resource ids must be read from TareasRecursosC before those rows are deleted, because
        // the RecursoArchivo and RecursoDidacticoEventoC deletes are keyed by them.
        List<TareasRecursosC> tareaRecursosCList = SQLite.select().from(TareasRecursosC.class).where(TareasRecursosC_Table.tareaId.in(tareaIdList)).queryList();
        for (TareasRecursosC tareaRecursos : tareaRecursosCList) {
            recursoDidacticoIdList.add(tareaRecursos.getRecursoDidacticoId());
        }

        // Every delete here uses ids gathered from rows that still existed when they were read.
        // Moving a delete above the query that reads its ids would leave orphans.
        TransaccionUtils.deleteTable(TareasC.class, TareasC_Table.key.in(tareaIdList));
        TransaccionUtils.deleteTable(TareasRecursosC.class, TareasRecursosC_Table.tareaId.in(tareaIdList));
        TransaccionUtils.deleteTable(RecursoArchivo.class, RecursoArchivo_Table.recursoDidacticoId.in(recursoDidacticoIdList));
        TransaccionUtils.deleteTable(RecursoDidacticoEventoC.class, RecursoDidacticoEventoC_Table.recursoDidacticoId.in(recursoDidacticoIdList));
        TransaccionUtils.deleteTable(TareaRubroEvaluacionProceso.class, TareaRubroEvaluacionProceso_Table.tareaId.in(tareaIdList));


        // Rubric ids come from the server reply, not from local tasks, so only evaluations for
        // rubrics the server is sending back get cleared.
        List<String> evaluacionDidacticIdList = new ArrayList<>();
        List<String> rubrosProcesoIdList=new ArrayList<>();
        for (TareaRubroEvaluacionProceso rubroEvaluacionProceso : response.getTareaRubroEvaluacionProceso()) {
            rubrosProcesoIdList.add(rubroEvaluacionProceso.getRubroEvalProcesoId());
        }

        // Filtered by alumnoId so that evaluation rows of other students stored on the device are
        // kept.
        List<EvaluacionProcesoC> evaluacionProcesoCList = SQLite.select().from(EvaluacionProcesoC.class)
                .where(EvaluacionProcesoC_Table.alumnoId.eq(alumnoId))
                .and(EvaluacionProcesoC_Table.rubroEvalProcesoId.in(rubrosProcesoIdList))
                .queryList();
        for (EvaluacionProcesoC evaluacionProceso : evaluacionProcesoCList) {
            evaluacionDidacticIdList.add(evaluacionProceso.getKey());
        }

        // Comments and files are keyed by the evaluation keys just collected, while campo-tematico
        // links are keyed by the incoming rubric ids.
        TransaccionUtils.deleteTable(TareasC.class, TareasC_Table.key.in(tareaIdList));
        TransaccionUtils.deleteTable(EvaluacionProcesoC.class, EvaluacionProcesoC_Table.key.in(evaluacionDidacticIdList));
        TransaccionUtils.deleteTable(RubroEvaluacionProcesoCampotematicoC.class, RubroEvaluacionProcesoCampotematicoC_Table.rubroEvalProcesoId.in(rubrosProcesoIdList));
        TransaccionUtils.deleteTable(RubroEvaluacionProcesoComentario.class, RubroEvaluacionProcesoComentario_Table.evaluacionProcesoId.in(evaluacionDidacticIdList));
        TransaccionUtils.deleteTable(ArchivosRubroProceso.class, ArchivosRubroProceso_Table.evaluacionProcesoId.in(evaluacionDidacticIdList));

        //INSERT
        TransaccionUtils.fastStoreListInsert(TareasC.class, response.getTareas(), database, true);
        TransaccionUtils.fastStoreListInsert(TareasRecursosC.class, response.getTareasRecursos(), database, true);
        TransaccionUtils.fastStoreListInsert(RecursoArchivo.class, response.getRecursoArchivo(), database, true);
        TransaccionUtils.fastStoreListInsert(RecursoDidacticoEventoC.class, response.getRecursoDidactico(), database, true);
        TransaccionUtils.fastStoreListInsert(Archivo.class, response.getArchivo(), database, true);
        // The same list that supplied the rubric ids above is stored here.
        TransaccionUtils.fastStoreListInsert(TareaRubroEvaluacionProceso.class, response.getTareaRubroEvaluacionProceso(), database, true);
        TransaccionUtils.fastStoreListInsert(RubroEvaluacionProcesoC.class, response.getRubroEvaluacionProceso(), database, true);
        TransaccionUtils.fastStoreListInsert(EvaluacionProcesoC.class, response.getEvaluacionProceso(), database, true);
        TransaccionUtils.fastStoreListInsert(RubroEvalRNPFormulaC.class, response.getRubroEvalProcesoFormula(), database, true);
        TransaccionUtils.fastStoreListInsert(RubroEvaluacionProcesoCampotematicoC.class, response.getRubro_evaluacion_proceso_campotematico(), database, true);
        TransaccionUtils.fastStoreListInsert(RubroEvaluacionProcesoComentario.class, response.getRubroEvaluacionProcesoComentario(), database, true);
        TransaccionUtils.fastStoreListInsert(ArchivosRubroProceso.class, response.getArchivoRubroProceso(), database, true);
        TransaccionUtils.fastStoreListInsert(TipoNotaC.class, response.getTipoNota(), database, true);
        TransaccionUtils.fastStoreListInsert(ValorTipoNotaC.class, response.getValorTipoNota(), database, true);
        TransaccionUtils.fastStoreListInsert(EscalaEvaluacion.class, response.getEscalaEvaluacion(), database, true);
        TransaccionUtils.fastStoreListInsert(T_RN_MAE_TIPO_EVALUACION.class, response.getRn_mae_tipo_evaluacion(), database, true);
        // Tipos goes through fastStoreListSave instead of fastStoreListInsert, and it gets no
        // delete beforehand.
        TransaccionUtils.fastStoreListSave(Tipos.class, response.getTipos(), database, true);
    }


    /**
     * Sends the user id and the last stored silabo server date to flst_DatosSilaboEventoEnvio. On
     * a reply it only advances that date. Apart from passing
     * BEDatosLoginUtil.beRespuesta(response) to the callback, it writes no entities from the
     * reply.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarSilaboEvento(SucessCallback<BERespuesta> listSucessCallback) {
        SessionUser sessionUser = SessionUser.getCurrentUser();
        BEGuardarEntidadesGlobal beGuardarEntidadesGlobal = new BEGuardarEntidadesGlobal();
        beGuardarEntidadesGlobal.setUsuarioId(sessionUser.getUserId());
        beGuardarEntidadesGlobal.setFecha_servidor(sessionUser.getFechaServidorSilavoEvento());
        // A stored date of 0 marks the first sync, and onLoadInit is called before the request is
        // even queued.
        if (sessionUser.getFechaServidorSilavoEvento() == 0) {
            listSucessCallback.onLoadInit();
        }
        ApiRetrofit apiRetrofit = utilServidor.getApiRetrofit();
        apiRetrofit.changeSetTime(10L, 30L, 30L, TimeUnit.SECONDS);
        RetrofitCancel<BEListaPadre> beDatosLoginRetrofitCancel = new RetrofitCancelImpl<>(apiRetrofit
                .flst_DatosSilaboEventoEnvio(beGuardarEntidadesGlobal));


        RetrofitCancel.Callback<BEListaPadre> callback = new RetrofitCancel.Callback<BEListaPadre>() {
            @Override
            public void onResponse(final BEListaPadre response) {
                if (response == null) {
                    listSucessCallback.onLoad(false, null);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: null");
                } else {
                    /********************* Sesion Usuario ********************/
                    Log.d(TAG, "fecha de servidor: " + response.getFecha_servidor());
                    // The date is saved directly, with no transaction, so the success callback
                    // follows right after the save.
                    SessionUser sessionUser = SessionUser.getCurrentUser();
                    sessionUser.setFechaServidorSilavoEvento(response.getFecha_servidor());
                    sessionUser.save();
                    listSucessCallback.onLoad(true, BEDatosLoginUtil.beRespuesta(response));
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: true");
                }
            }

            // A transport error gives onLoad(false, null), and the stored date is left unchanged.
            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: error");
                listSucessCallback.onLoad(false, null);
            }
        };
        beDatosLoginRetrofitCancel.enqueue(callback);
        return beDatosLoginRetrofitCancel;

    }

    @Override
    public List<TareasUi> filtrarTareaPendientes(int anioAcademicoId, int calendarioPeriodoId, int alumnoId, List<TareasUi> tareasUiList) {
        return null;
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int anioAcademicoId, int cursoId, int alumnoId) {
        return null;
    }

    @Override
    public void updateSucessDowload(String id, String nameWeb, SucessCallback<Boolean> callback) {

    }

    @Override
    public CabeceraTareUi getTareasGenerales(int anioAcademicoId, int calendarioPeriodoId, int alumnoId, int cursoId) {
        return null;
    }

    @Override
    public List<TareasUi> getTareasPorCurso(int anioAcademicoId, int calendarioPeriodoId, int silaboEventoId) {
        return null;
    }

    /**
     * Asks the server for a student's pending tasks in one course and period, then replaces that
     * student's local TareaAlumno and TareaAlumnoArchivo rows for the course's silabo event. The
     * result goes to callback.onLoad, callback.onError for a null body or a failed write, or
     * callback.onOffline for a transport failure.
     */
    @Override
    public RetrofitCancel getTareasPendientesCurso(int cargaCursoId, int calendarioPeriodoId, int alumnoId, final CallbackError callback) {
        // querySingle takes one SilaboEvento for the carga curso. With no match the id stays 0,
        // and 0 is what is sent and used to scope the deletes.
        SilaboEvento silaboEvento = SQLite.select().from(SilaboEvento.class).where(SilaboEvento_Table.cargaCursoId.eq(cargaCursoId)).querySingle();
        int silaboEventoId = 0;
        if (silaboEvento != null) {
            silaboEventoId = silaboEvento.getSilaboEventoId();
        }
        // With no current session the request goes out with usuarioId 0.
        final SessionUser usuario = SessionUser.getCurrentUser();
        int usuarioId = 0;
        if (usuario != null) {
            usuarioId = usuario.getUserId();
        }

        ApiRetrofit apiRetrofit = utilServidor.getApiRetrofit();
        apiRetrofit.changeSetTime(10L, 30L, 30L, TimeUnit.SECONDS);
        RetrofitCancel<List<TareaAlumno>> beDatosLoginRetrofitCancel = new RetrofitCancelImpl<>(apiRetrofit
                .getTareasPendientesCurso(silaboEventoId, calendarioPeriodoId, alumnoId,usuarioId));
        // silaboEventoId is reassigned above, so it is not effectively final. The anonymous
        // classes need this final copy to capture it.
        final int finalSilaboEventoId = silaboEventoId;
        RetrofitCancel.Callback<List<TareaAlumno>> callbackRetrofit = new RetrofitCancel.Callback<List<TareaAlumno>>() {

            @Override
            public void onResponse(final List<TareaAlumno> response) {
                if (response == null) {
                    callback.onError();
                    Log.d(TAG, "getTareasPendientesCurso table: " + TAG + " onResponse: null");
                } else {
                    FlowManager.getDatabase(AppDatabase.class)
                            .beginTransactionAsync(new ITransaction() {
                                @Override
                                public void execute(DatabaseWrapper databaseWrapper) {
                                    // Only rows for this student and this silabo event are
                                    // deleted. Other courses and other students keep their rows.
                                    SQLite.delete().from(TareaAlumno.class)
                                            .where(TareaAlumno_Table.alumnoId.eq(alumnoId))
                                            .and(TareaAlumno_Table.silaboEventoId.eq(finalSilaboEventoId))
                                            .execute(databaseWrapper);

                                    SQLite.delete().from(TareaAlumnoArchivo.class)
                                            .where(TareaAlumnoArchivo_Table.alumnoId.eq(alumnoId))
                                            .and(TareaAlumnoArchivo_Table.silaboEventoId.eq(finalSilaboEventoId))
                                            .execute(databaseWrapper);
                                    // File rows are stored task by task from each TareaAlumno's
                                    // own list, before the tasks themselves are saved.
                                    for (TareaAlumno tareaAlumno : response) {
                                        TransaccionUtils.fastStoreListSave(TareaAlumnoArchivo.class, tareaAlumno.getArchivos(), databaseWrapper, false);
                                    }
                                    TransaccionUtils.fastStoreListSave(TareaAlumno.class, response, databaseWrapper, false);
                                }
                            }).success(new Transaction.Success() {
                        @Override
                        public void onSuccess(Transaction transaction) {
                            // Signals that the replacement finished, and carries no data. Callers
                            // read the saved rows locally.
                            callback.onLoad();
                        }
                    }).error(new Transaction.Error() {
                        @Override
                        public void onError(Transaction transaction, Throwable error) {
                            // Used both for a null server body and for a failed transaction, so
                            // the caller cannot tell the two apart.
                            callback.onError();
                            error.printStackTrace();
                        }
                    }).build().execute();
                }
            }

            // Transport failures go to onOffline rather than onError, which lets the caller treat
            // a lack of connection differently from a bad reply.
            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                Log.d(TAG, "getTareasPendientesCurso table: " + TAG + " onResponse: error");
                callback.onOffline();
            }

        };
        // Queued before returning, so cancelling the returned handle is how a caller stops the
        // request.
        beDatosLoginRetrofitCancel.enqueue(callbackRetrofit);

        return beDatosLoginRetrofitCancel;
    }
}
