/*
 * Synchronises a parent's evaluation data for one academic year, educational program and calendar
 * period. It reads the local syllabus event ids that the person's contracts reach, sends them to
 * the server's rubric evaluation lite service, and stores the returned rows in one asynchronous
 * DBFlow transaction. That transaction first writes the event catalogs, then replaces the local
 * rubrics and evaluations, and finally stamps the session user with the server date. The caller's
 * SucessCallback gets onLoadInit at once, then onLoad with true and a BERespuesta built from the
 * response, or with false if the call or the save fails.
 */
package com.garmeria.padre_mentor.evaluacion.data.remote;

import android.util.Log;

import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.padre_mentor.wrapper.BEDatosLoginUtil;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso;
import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso_Table;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Competencia;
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
import com.garmeria.ss_crmeducativo.entities.RubroEvalRNPFormulaC;
import com.garmeria.ss_crmeducativo.entities.RubroEvalRNPFormulaC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC_Table;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario_Table;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC_Table;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_TIPO_EVALUACION;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;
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
 * Remote implementation of EvaluacionDataSource; only the synchronisation method does work, and
 * the local database it writes to is where the read methods of other sources find their data.
 */
public class EvaluacionDataSourceRemote implements EvaluacionDataSource {

    private static final String TAG = "EvaluacionDataSourceRemote";
    /**
     * Supplies the ApiRetrofit client for each synchronisation call.
     */
    private UtilServidor utilServidor;

    public EvaluacionDataSourceRemote(UtilServidor utilServidor) {
        this.utilServidor = utilServidor;
    }

    /**
     * Returns the cancel handle right after the request is queued, before any data arrives.
     * anioAcademico, programaEducativoC and personaId select the local events, and
     * idCalendarioPeriodo scopes both the server request and which local rubrics get replaced.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(final int anioAcademico, int programaEducativoC, final int idCalendarioPeriodo, int personaId, final EvaluacionDataSource.SucessCallback<BERespuesta> listSucessCallback) {
        // Fires before the local query and the network call, so a loading state can show while
        // both run.
        listSucessCallback.onLoadInit();

        // Only the silaboEventoId column is selected, so the returned SilaboEvento objects carry
        // just their id. The chain of inner joins keeps an event only when its course load,
        // contract detail, contract, course plan, study plan, program and academic year all exist
        // and match the filters.
        List<SilaboEvento> silaboEventoList = SQLite.select(SilaboEvento_Table.silaboEventoId.withTable())
                .from(SilaboEvento.class)
                .innerJoin(CargaCursos.class)
                .on(SilaboEvento_Table.cargaCursoId.withTable().eq(CargaCursos_Table.cargaCursoId.withTable()))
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
                .where(Contrato_Table.personaId.withTable().eq(personaId))
                .and(ProgramasEducativo_Table.programaEduId.withTable().eq(programaEducativoC))
                .and(AnioAcademico_Table.idAnioAcademico.withTable().eq(anioAcademico))
                .and(Contrato_Table.estadoId.withTable().eq(190))
                .and(SilaboEvento_Table.estadoId.withTable().notEq(243))
                .and(SilaboEvento_Table.estadoId.withTable().notEq(397))
                .queryList();


        // The joins can return the same event once per matching contract detail row, so ids from
        // rows 5, 7, 5 become [5, 7]. LinkedHashSet drops the repeats but keeps the query order.
        // An empty set is still sent to the server as an empty list.
        final Set<Integer> silaboEventoIdList = new LinkedHashSet<>();
        for (SilaboEvento silaboEvento : silaboEventoList) {
            silaboEventoIdList.add(silaboEvento.getSilaboEventoId());
        }

        ApiRetrofit apiRetrofitMaster = utilServidor.getApiRetrofit();
        // Sets the timeouts on the ApiRetrofit instance used for this request to 10, 30 and 30
        // seconds before the call is built.
        apiRetrofitMaster.changeSetTime(10, 30, 30, TimeUnit.SECONDS);
        // The person id goes to the server as well as the event ids and period, and the same id
        // later filters which local evaluations are replaced.
        RetrofitCancelImpl<BEListaPadre> retrofitCancelBeEListaPadre = new RetrofitCancelImpl<>(apiRetrofitMaster.flst_ObtenerEvaluacionRubroLite(new ArrayList<>(silaboEventoIdList), idCalendarioPeriodo, personaId, programaEducativoC));

        // Runs asynchronously; exactly one of onResponse or onFailure below reports the outcome
        // through the caller's callback.
        retrofitCancelBeEListaPadre.enqueue(new RetrofitCancel.Callback<BEListaPadre>() {

            @Override
            public void onResponse(final BEListaPadre response) {
                // A null body counts as a failed sync: no table is touched and the caller gets
                // false with a null BERespuesta.
                if (response == null) {
                    listSucessCallback.onLoad(false, null);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: null");
                } else {

                    Log.d(TAG, "fecha de servidor: " + response.getFecha_servidor());
                    // The data is written on a background transaction, so onLoad is only called
                    // from the success or error listener once the writes have finished.
                    FlowManager.getDatabase(AppDatabase.class)
                            .beginTransactionAsync(new ITransaction() {
                                @Override
                                public void execute(DatabaseWrapper databaseWrapper) {
                                    // The event catalogs are stored first and the rubric and
                                    // evaluation replacement second. Each step gets its own copy
                                    // of the id set as a list.
                                    updateDataSilaboEvento(databaseWrapper, new ArrayList<>(silaboEventoIdList), idCalendarioPeriodo, response);
                                    // personaId is passed in the alumnoId position, so only
                                    // evaluation rows whose alumnoId equals the person id are
                                    // looked up and replaced.
                                    updateDataEvaluacionEvento(databaseWrapper, new ArrayList<>(silaboEventoIdList), idCalendarioPeriodo, personaId, response);
                                    // Sets all three server timestamps, for tasks, evaluations and
                                    // syllabus events, to the same server date from this response.
                                    // Later syncs of those areas can then compare against it.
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
                            // Reached only after every write in execute completed without
                            // throwing.
                            listSucessCallback.onLoad(true, BEDatosLoginUtil.beRespuesta(response));
                            Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: true");

                        }
                    }).error(new Transaction.Error() {
                        @Override
                        public void onError(Transaction transaction, Throwable error) {
                            // On a save error the caller gets false with an empty BERespuesta
                            // rather than null, unlike the null response and network failure
                            // paths.
                            listSucessCallback.onLoad(false, new BERespuesta());
                            error.printStackTrace();
                            Log.d(TAG, "response save false");
                        }
                    }).build().execute();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Network or conversion failure: nothing is written and the caller gets false with
                // null.
                t.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: error");
                listSucessCallback.onLoad(false, null);
            }
        });

        // The caller can cancel this handle while the request is still pending.
        return retrofitCancelBeEListaPadre;
    }


    /**
     * Replaces one person's rubric evaluation data for the given events and period. The keys of
     * the existing rubrics and evaluations are read first, because the deletes below match child
     * tables on those keys. After that, every list the server sent is inserted.
     */
    private void updateDataEvaluacionEvento(DatabaseWrapper databaseWrapper, List<Integer> silaboEventoListId, int idCalendarioPeriodo, int alumnoId, BEListaPadre beEListaPadre) {

        List<RubroEvaluacionProcesoC> rubroEvaluacionProcesoList;
        List<T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC> rn_mae_rubro_evaluacion_procesoEquipoList;
        List<String> rubroEvalProcesoKeyList = new ArrayList<>();
        // Rubrics are matched by event and period together, so rubrics of the same events in other
        // periods stay in place.
        rubroEvaluacionProcesoList = SQLite.select().from(RubroEvaluacionProcesoC.class).where(RubroEvaluacionProcesoC_Table.silaboEventoId.in(silaboEventoListId)).and(RubroEvaluacionProcesoC_Table.calendarioPeriodoId.eq(idCalendarioPeriodo)).queryList();
        for (RubroEvaluacionProcesoC rubroEvaluacionProceso : rubroEvaluacionProcesoList) {
            rubroEvalProcesoKeyList.add(rubroEvaluacionProceso.getKey());
        }
        rn_mae_rubro_evaluacion_procesoEquipoList = SQLite.select().from(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC.class).where(T_RN_MAE_RUBRO_EVALUACION_PROCESO_EQUIPOC_Table.rubroEvalProcesoId.in(rubroEvalProcesoKeyList)).queryList();

        List<EvaluacionProcesoC> evaluacionProcesoList;
        List<String> evaluacionProcesoIdList = new ArrayList<>();
        // Evaluations are limited to the rubrics found above and to this person, so evaluations of
        // other students under the same rubrics are not collected.
        evaluacionProcesoList = SQLite.select().from(EvaluacionProcesoC.class).where(EvaluacionProcesoC_Table.rubroEvalProcesoId.in(rubroEvalProcesoKeyList)).and(EvaluacionProcesoC_Table.alumnoId.eq(alumnoId)).queryList();
        for (EvaluacionProcesoC evaluacionProceso : evaluacionProcesoList) {
            evaluacionProcesoIdList.add(evaluacionProceso.getKey());
        }

        // Remove the local rubrics and evaluations of these events before storing the server's copy
        TransaccionUtils.deleteTable(RubroEvaluacionProcesoC.class, RubroEvaluacionProcesoC_Table.key.in(rubroEvalProcesoKeyList));
        // Files and comments are deleted by evaluation key, so only those belonging to this
        // person's evaluations go. Formulas and thematic field links are deleted by rubric key, so
        // they go for every rubric found.
        TransaccionUtils.deleteTable(EvaluacionProcesoC.class, EvaluacionProcesoC_Table.key.in(evaluacionProcesoIdList));
        TransaccionUtils.deleteTable(RubroEvalRNPFormulaC.class, RubroEvalRNPFormulaC_Table.rubroEvaluacionPrimId.in(rubroEvalProcesoKeyList));
        TransaccionUtils.deleteTable(RubroEvaluacionProcesoCampotematicoC.class, RubroEvaluacionProcesoCampotematicoC_Table.rubroEvalProcesoId.in(rubroEvalProcesoKeyList));
        TransaccionUtils.deleteTable(ArchivosRubroProceso.class, ArchivosRubroProceso_Table.evaluacionProcesoId.in(evaluacionProcesoIdList));
        TransaccionUtils.deleteTable(RubroEvaluacionProcesoComentario.class, RubroEvaluacionProcesoComentario_Table.evaluacionProcesoId.in(evaluacionProcesoIdList));


        // Inserts the server's rubrics, formulas, evaluations, thematic field links, files and
        // comments in place of the rows just deleted.
        TransaccionUtils.fastStoreListInsert(RubroEvaluacionProcesoC.class, beEListaPadre.getRubroEvaluacionProceso(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(RubroEvalRNPFormulaC.class, beEListaPadre.getRubroEvalProcesoFormula(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(EvaluacionProcesoC.class, beEListaPadre.getEvaluacionProceso(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(RubroEvaluacionProcesoCampotematicoC.class, beEListaPadre.getRubro_evaluacion_proceso_campotematico(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(ArchivosRubroProceso.class, beEListaPadre.getArchivoRubroProceso(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(RubroEvaluacionProcesoComentario.class, beEListaPadre.getRubroEvaluacionProcesoComentario(), databaseWrapper, true);
        // The grade types, grade values, scales, evaluation types and Tipos lists are not deleted
        // first here. Local rows that the server no longer sends remain in these tables.
        TransaccionUtils.fastStoreListInsert(TipoNotaC.class, beEListaPadre.getTipoNota(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(ValorTipoNotaC.class, beEListaPadre.getValorTipoNota(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(EscalaEvaluacion.class, beEListaPadre.getEscalaEvaluacion(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(T_RN_MAE_TIPO_EVALUACION.class, beEListaPadre.getRn_mae_tipo_evaluacion(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(Tipos.class, beEListaPadre.getTipos(), databaseWrapper, true);
    }

    /**
     * Writes the server's thematic fields, performance and indicator relations, indicators and
     * competencies without deleting anything first. Rows the server no longer lists therefore stay
     * in the local tables.
     */
    private void updateDataSilaboEvento(DatabaseWrapper databaseWrapper, List<Integer> silaboEventoListId, int idCalendarioPeriodo, BEListaPadre beEListaPadre) {

        TransaccionUtils.fastStoreListInsert(CampoTematico.class, beEListaPadre.getCampoTematico(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(DesempenioIcd.class, beEListaPadre.getRel_desempenio_icd(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(Icds.class, beEListaPadre.getIcds(), databaseWrapper, true);
        TransaccionUtils.fastStoreListInsert(Competencia.class, beEListaPadre.getCompetencias(), databaseWrapper, true);
    }

    @Override
    public void getEvaluacionC(int cursoId, int periodoId, int tamanio, SucessCallback<List<EvaluacionUi>> evaluacionUiListCallback) {

    }

    @Override
    public void getEvaluacionesGenerales(int idAnioAcademico, String filtro, SucessCallback<List<EvaluacionUi>> evaluacionUiListCallback) {

    }

    @Override
    public CursoUi getEvaluacionesPorCurso(int programaEducativoC, int idAnioAcademico, int tamanio) {
        return null;
    }

    @Override
    public List<CursoUi> getEvaluacionesPorCurso(int cursoId, int periodoId, String nombre, int evaluacionId) {
        return null;
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int tamanio, int pagina, int cursoId) {
        return null;
    }

}
