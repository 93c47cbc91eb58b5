/*
 * Downloads a student's attendance data from the server and mirrors it into the local DBFlow
 * database. The detailed sync first queries local tables for the course loads tied to the student,
 * sends their ids with the program, period and student to the server, and on a reply replaces the
 * matching local attendance, justification, file and grade-type link rows inside one async
 * transaction. The general sync does the same for the per-period summary rows without a prior
 * local query. Both return the request wrapper at once and report through the caller's callback:
 * true after the transaction's work finishes, false with null on a null reply, a request failure
 * or a failed transaction.
 */
package com.garmeria.padre_mentor.asistencia.data.remote;

import android.util.Log;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaDataSource;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.padre_mentor.wrapper.BEDatosLoginUtil;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico_Table;
import com.garmeria.ss_crmeducativo.entities.ArchivoAsistencia;
import com.garmeria.ss_crmeducativo.entities.ArchivoAsistencia_Table;
import com.garmeria.ss_crmeducativo.entities.AsistenciaGeneral;
import com.garmeria.ss_crmeducativo.entities.AsistenciaGeneral_Table;
import com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC;
import com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC_Table;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.CargaCursos_Table;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Contrato_Table;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad_Table;
import com.garmeria.ss_crmeducativo.entities.JustificacionC;
import com.garmeria.ss_crmeducativo.entities.JustificacionC_Table;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanCursos_Table;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios_Table;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo_Table;
import com.garmeria.ss_crmeducativo.entities.RelProgramaEducativoTipoNota;
import com.garmeria.ss_crmeducativo.entities.RelProgramaEducativoTipoNota_Table;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento_Table;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC_Table;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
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

public class AsistenciaRemoteDataSource implements AsistenciaDataSource {
    private static final String TAG = AsistenciaRemoteDataSource.class.getSimpleName();
    /**
     * Supplies the ApiRetrofit client used by both sync methods; it is the only state this class
     * keeps, set once in the constructor.
     */
    UtilServidor utilServidor;

    public AsistenciaRemoteDataSource(UtilServidor utilServidor) {
        this.utilServidor = utilServidor;
    }

    /**
     * Syncs detailed attendance for one student in one academic year, program and calendar period,
     * reporting a BERespuesta built from the reply on success.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarAsistencia(int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback) {


        // Finds the course loads reached from the student's contract for the given program and
        // year, keeping only contracts with state id 190 and dropping syllabus events in states
        // 243 and 397. Only cargaCursoId is selected, so each CargaCursos object carries just that
        // column. The inner join on SilaboEvento means a course load with no syllabus event is
        // left out.
        List<CargaCursos> cargaCursosIdList = SQLite.select(CargaCursos_Table.cargaCursoId.withTable())
                .from(CargaCursos.class)
                .innerJoin(DetalleContratoAcad.class).on(CargaCursos_Table.cargaCursoId.withTable()
                        .eq(DetalleContratoAcad_Table.cargaCursoId.withTable()))
                .innerJoin(Contrato.class).on(DetalleContratoAcad_Table.idContrato.withTable().eq(Contrato_Table.idContrato.withTable()))
                .innerJoin(PlanCursos.class).on(CargaCursos_Table.planCursoId.withTable().eq(PlanCursos_Table.planCursoId.withTable()))
                .innerJoin(PlanEstudios.class).on(PlanCursos_Table.planEstudiosId.withTable().eq(PlanEstudios_Table.planEstudiosId.withTable()))
                .innerJoin(ProgramasEducativo.class).on(ProgramasEducativo_Table.programaEduId.withTable().eq(PlanEstudios_Table.programaEduId.withTable()))
                .innerJoin(AnioAcademico.class).on(DetalleContratoAcad_Table.anioAcademicoId.withTable().eq(AnioAcademico_Table.idAnioAcademico.withTable()))
                .innerJoin(SilaboEvento.class).on(CargaCursos_Table.cargaCursoId.withTable().eq(SilaboEvento_Table.cargaCursoId.withTable()))
                .where(Contrato_Table.personaId.withTable().eq(alumnoId))
                .and(ProgramasEducativo_Table.programaEduId.withTable().eq(programaEducativoId))
                .and(AnioAcademico_Table.idAnioAcademico.withTable().eq(anioAcademicoId))
                .and(Contrato_Table.estadoId.withTable().eq(190))
                .and(SilaboEvento_Table.estadoId.withTable().notEq(243))
                .and(SilaboEvento_Table.estadoId.withTable().notEq(397))
                .queryList();

        // The joins can return one cargaCursoId several times, once per matching syllabus event or
        // contract detail; the LinkedHashSet drops repeats and keeps first-seen order, so rows 5,
        // 7, 5 become [5, 7]. The same set later scopes the local queries and deletes, so the
        // request and the local cleanup cover the same courses.
        Set<Integer> cargaCursoIdList = new LinkedHashSet<>();
        for (CargaCursos cargaCursos : cargaCursosIdList){
            cargaCursoIdList.add(cargaCursos.getCargaCursoId());
        }

        ApiRetrofit apiRetrofit = this.utilServidor.getApiRetrofit();
        // Sets the client's three time values to 10, 30 and 30 seconds before the call object is
        // created.
        apiRetrofit.changeSetTime(10L, 30L, 30L, TimeUnit.SECONDS);

        // The course load ids go to the request as a new ArrayList copy of the set.
        RetrofitCancel<BEListaPadre> retrofitCall = new RetrofitCancelImpl<>(apiRetrofit.flst_ObtenerAsitenciaLite(programaEducativoId,new ArrayList<>(cargaCursoIdList), calendarioPeriodoId,alumnoId));

        // Results come back only through these callbacks, never through the return value.
        retrofitCall.enqueue(new RetrofitCancel.Callback<BEListaPadre>() {

            @Override
            public void onResponse(final BEListaPadre response) {
                // A null body counts as failure and nothing in the database is touched.
                if (response == null) {
                    sucessCallback.onLoad(false, null);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: null");
                } else {

                    // All reads, deletes and inserts below run as one async DBFlow transaction; if
                    // any step throws, the error callback reports false instead of the success
                    // callback.
                    FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
                        @Override
                        public void execute(DatabaseWrapper databaseWrapper) {



                            // Loads the local attendance rows for this student, period and the
                            // course loads found above; their keys decide which rows are removed
                            // before the server's copy is inserted.
                            List<AsistenciaSesionAlumnoC> asistenciaSesionAlumnoC = SQLite.select()
                                    .from(AsistenciaSesionAlumnoC.class)
                                    .where(AsistenciaSesionAlumnoC_Table.alumnoId.eq(alumnoId))
                                    .and(AsistenciaSesionAlumnoC_Table.cargaCursoId.in(cargaCursoIdList))
                                    .and(AsistenciaSesionAlumnoC_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                                    .queryList();

                            // Loads the justifications attached to those attendance rows through
                            // asistenciaId. Their keys are gathered here, before any delete runs,
                            // because this join needs the attendance rows to still exist; run
                            // after the deletes it would return nothing and the linked files would
                            // stay behind.
                            List<JustificacionC> justificacionC = SQLite.select()
                                    .from(JustificacionC.class)
                                    .innerJoin(AsistenciaSesionAlumnoC.class)
                                    .on(JustificacionC_Table.asistenciaId.withTable().eq(AsistenciaSesionAlumnoC_Table.asistenciaSesionId.withTable()))
                                    .where(AsistenciaSesionAlumnoC_Table.alumnoId.withTable().eq(alumnoId))
                                    .and(AsistenciaSesionAlumnoC_Table.cargaCursoId.withTable().in(cargaCursoIdList))
                                    .and(AsistenciaSesionAlumnoC_Table.calendarioPeriodoId.withTable().eq(calendarioPeriodoId))
                                    .queryList();

                            // Keys of the attendance rows, used below both to delete
                            // justifications by asistenciaId and to delete the attendance rows
                            // themselves.
                            List<String> list = new ArrayList<>();
                            for (AsistenciaSesionAlumnoC alumnoC : asistenciaSesionAlumnoC){
                                list.add(alumnoC.getKey());
                            }

                            // Keys of the justifications, used to find the attached
                            // ArchivoAsistencia rows by justificacionId.
                            List<String> listJustificacion = new ArrayList<>();
                            for (JustificacionC justificacionC1 : justificacionC){
                                listJustificacion.add(justificacionC1.getKey());
                            }


                            // Selects the active program-to-grade-type links for this program
                            // whose TipoNotaC has tipoId 474, asking for every column of the link
                            // table so full link rows come back through the join.
                            List<RelProgramaEducativoTipoNota> relProgramaEducativoTipoNotas = SQLite
                                    .select(Utils.f_allcolumnTable(RelProgramaEducativoTipoNota_Table.ALL_COLUMN_PROPERTIES))
                                    .from(RelProgramaEducativoTipoNota.class)
                                    .innerJoin(TipoNotaC.class).on(RelProgramaEducativoTipoNota_Table.tipoNotaId.withTable()
                                            .eq(TipoNotaC_Table.tipoNotaId.withTable()))
                                    .where(TipoNotaC_Table.tipoId.withTable().eq(474))
                                    .and(RelProgramaEducativoTipoNota_Table.programaEducativoId.withTable()
                                            .eq(programaEducativoId))
                                    .and(RelProgramaEducativoTipoNota_Table.estado.withTable()
                                            .eq(true))
                                    .queryList();

                            // Old links are removed only when the server sent a non-empty
                            // replacement list, so a reply without links leaves the local ones in
                            // place. The delete matches the tipoNotaId values of the rows queried
                            // above and repeats the program and active filters; for example, local
                            // links for two grade types under this program are dropped, then the
                            // server's links are inserted below.
                            if (response.getRelProgramaEducativoTipoNota() != null && !response.getRelProgramaEducativoTipoNota().isEmpty()) {
                                List<String> tipoNotaList = new ArrayList<>();
                                for (RelProgramaEducativoTipoNota relProgramaEducativoTipoNota : relProgramaEducativoTipoNotas) {
                                    tipoNotaList.add(relProgramaEducativoTipoNota.getTipoNotaId());
                                }
                                SQLite.delete(RelProgramaEducativoTipoNota.class)
                                        .where(RelProgramaEducativoTipoNota_Table.tipoNotaId.in(tipoNotaList))
                                        .and(RelProgramaEducativoTipoNota_Table.programaEducativoId.eq(programaEducativoId))
                                        .and(RelProgramaEducativoTipoNota_Table.estado.eq(true))
                                        .execute();
                            }

                            // Deletes come before the inserts so the server's rows replace the
                            // local ones rather than sitting beside them; justifications and files
                            // are matched through the key lists built before any row was removed.
                            TransaccionUtils.deleteTable(JustificacionC.class, JustificacionC_Table.asistenciaId.in(list));
                            TransaccionUtils.deleteTable(AsistenciaSesionAlumnoC.class, AsistenciaSesionAlumnoC_Table.asistenciaSesionId.in(list));
                            TransaccionUtils.deleteTable(ArchivoAsistencia.class, ArchivoAsistencia_Table.justificacionId.in(listJustificacion));

                            // Inserts every list from the reply; grade types and their values were
                            // not cleared above, so only the rows the reply carries are written
                            // for those tables.
                            TransaccionUtils.fastStoreListInsert(JustificacionC.class, response.getJustificacion(), databaseWrapper, true);
                            TransaccionUtils.fastStoreListInsert(AsistenciaSesionAlumnoC.class, response.getAsistenciaAlumnos(), databaseWrapper, true);
                            TransaccionUtils.fastStoreListInsert(ArchivoAsistencia.class, response.getArchivoAsistencia(), databaseWrapper, true);
                            TransaccionUtils.fastStoreListInsert(TipoNotaC.class, response.getTipoNota(), databaseWrapper, true);
                            TransaccionUtils.fastStoreListInsert(ValorTipoNotaC.class, response.getValorTipoNota(), databaseWrapper, true);
                            TransaccionUtils.fastStoreListInsert(RelProgramaEducativoTipoNota.class, response.getRelProgramaEducativoTipoNota(), databaseWrapper, true);

                            // Stores the reply's server date as the sync time for tasks,
                            // evaluations and syllabus events, then saves the session row as part
                            // of the same transaction's work.
                            SessionUser sessionUser = SessionUser.getCurrentUser();
                            sessionUser.setFechaServidorTarea(response.getFecha_servidor());
                            sessionUser.setFechaServidorEvaluacion(response.getFecha_servidor());
                            sessionUser.setFechaServidorSilavoEvento(response.getFecha_servidor());
                            sessionUser.save();

                            Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: true");
                        }
                    }).success(new Transaction.Success() {
                        @Override
                        public void onSuccess(Transaction transaction) {
                            // Reached only when the transaction's work finished without throwing;
                            // the reply is converted to a BERespuesta for the caller.
                            sucessCallback.onLoad(true, BEDatosLoginUtil.beRespuesta(response));
                            Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: true");
                        }
                    }).error(new Transaction.Error() {
                        @Override
                        public void onError(Transaction transaction, Throwable error) {
                            // A failed save reports false with no data, the same as a null reply
                            // or a request failure.
                            sucessCallback.onLoad(false, null);
                            error.printStackTrace();
                            Log.d(TAG, "response save false");
                        }
                    }).build().execute();

                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Request failure: no local data is changed and the caller gets false.
                t.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: error");
                sucessCallback.onLoad(false, null);
            }
        });

        // Returned straight after enqueueing, so the caller holds the pending request.
        return retrofitCall;
    }

    /**
     * Syncs the per-period attendance summary for one student. Unlike the detailed sync it runs no
     * local query first and reports true with null data on success.
     */
    @Override
    public RetrofitCancel getSincronizarAsistenciaGeneral(int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback) {

        ApiRetrofit apiRetrofit = this.utilServidor.getApiRetrofit();
        apiRetrofit.changeSetTime(10L, 30L, 30L, TimeUnit.SECONDS);


        // The request carries only the period and student ids.
        RetrofitCancel<List<AsistenciaGeneral>> retrofitCall = new RetrofitCancelImpl<>(apiRetrofit.flst_ObtenerAsitenciaGeneral(calendarioPeriodoId,alumnoId));

        retrofitCall.enqueue(new RetrofitCancel.Callback<List<AsistenciaGeneral>>() {
            @Override
            public void onResponse(final List<AsistenciaGeneral> response) {
                if (response == null) {
                    sucessCallback.onLoad(false, null);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: null");
                } else {

                    FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {
                        @Override
                        public void execute(DatabaseWrapper databaseWrapper) {
                            // Clears every summary row for this student and period before saving
                            // the reply, so an empty list from the server leaves no rows for that
                            // pair; rows for other students or periods are untouched.
                            SQLite.delete().from(AsistenciaGeneral.class)
                                    .where(AsistenciaGeneral_Table.alumnoId.eq(alumnoId))
                                    .and(AsistenciaGeneral_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                                    .execute();
                            // Saves the reply's rows once the old ones for this student and period
                            // are gone, inside the same transaction.
                            TransaccionUtils.fastStoreListSave(AsistenciaGeneral.class, response, databaseWrapper,false);

                        }
                    }).success(new Transaction.Success() {
                        @Override
                        public void onSuccess(Transaction transaction) {
                            // Success reports true with null data, so the saved rows are the only
                            // result of this call.
                            sucessCallback.onLoad(true, null);
                            Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: true");
                        }
                    }).error(new Transaction.Error() {
                        @Override
                        public void onError(Transaction transaction, Throwable error) {
                            // A failed save reports false, like a null reply or a request failure.
                            sucessCallback.onLoad(false, null);
                            error.printStackTrace();
                            Log.d(TAG, "response save false");
                        }
                    }).build().execute();

                }
            }

            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: error");
                // On failure the previously stored summary rows stay as they were, since no
                // transaction was started.
                sucessCallback.onLoad(false, null);
            }
        });

        // Returned straight after enqueueing, so the caller holds the pending request.
        return retrofitCall;
    }

    @Override
    public List<AsistenciaUi> getAsistenciaColegio(int colegioId, int periodoId) {
        return null;
    }

    @Override
    public void getAsistenciaColegioComplejo(int colegioId, int periodoId, SucessCallback<List<Object>> callback) {

    }

    @Override
    public void getAsistenciaCurso(int colegioId, int periodoId, int cursoId, int alumnoId, SucessCallback<List<CursoUi>> callback) {

    }

    @Override
    public List<PeriodoUi> getPeriodoList(int colegioId, int periodoId, int cursoId) {
        return null;
    }

    @Override
    public void getValoresAsistencia(int colegioId, int periodoId, int cursoId, int alumnoId, int tipoAsistenciaId, SucessCallback<List<ValorAsistenciaUi>> callback) {

    }

    @Override
    public AsistenciaUi getAsistenciaDetalle(String colegioId, int periodoId) {
        return null;
    }

    @Override
    public void updateSucessDowload(String justificacionId, String rutaArchivo, CallbackSuccess callbackSuccess) {

    }

    @Override
    public void getAsistenciasCursoComplejo(int colegioId, int periodoId, int alumnoId, SucessCallback<List<Object>> callback) {

    }

}
