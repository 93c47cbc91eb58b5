/*
 * Loads a parent user's start-up data from the server and stores it in the local DBFlow database
 * before telling the caller. getDatosLogin enqueues the remote call and returns its cancel handle
 * at once. When a non-null BEListaPadre arrives, its lists are written inside one asynchronous
 * transaction, with the silabo-related lists going through updateDataSilaboEvento, and the current
 * SessionUser is flagged as imported. The caller's callback fires once per outcome. It reports
 * true with the response only after the transaction succeeds, and false with null on a null body,
 * a failed call or a transaction error.
 */
package com.garmeria.padre_mentor.login.data.remote;

import android.util.Log;

import com.garmeria.padre_mentor.login.data.LoginPadreDataSource;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.ActividadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.AnioAcademico;
import com.garmeria.ss_crmeducativo.entities.AnioAcademicoAlumno;
import com.garmeria.ss_crmeducativo.entities.Archivo;
import com.garmeria.ss_crmeducativo.entities.Aula;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodoDetalle;
import com.garmeria.ss_crmeducativo.entities.CampoTematico;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica;
import com.garmeria.ss_crmeducativo.entities.CargaCursoDocente;
import com.garmeria.ss_crmeducativo.entities.CargaCursoDocenteDet;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.Competencia;
import com.garmeria.ss_crmeducativo.entities.CompetenciaUnidad;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Cursos;
import com.garmeria.ss_crmeducativo.entities.Desempenio;
import com.garmeria.ss_crmeducativo.entities.DesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.Empleado;
import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.Georeferencia;
import com.garmeria.ss_crmeducativo.entities.Icds;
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
import com.garmeria.ss_crmeducativo.entities.Relaciones;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje;
import com.garmeria.ss_crmeducativo.entities.SesionEventoCompetenciaDesempenioIcd;
import com.garmeria.ss_crmeducativo.entities.SesionEventoDesempenioIcdCampotematico;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.entities.SilaboEvento;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_COMPETENCIA_SESION_EVENTO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_APREN_EVENTO_TIPO;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD;
import com.garmeria.ss_crmeducativo.entities.T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_TIPO_EVALUACION;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.Tipos;
import com.garmeria.ss_crmeducativo.entities.UnidadAprendizaje;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.concurrent.TimeUnit;

public class LoginPadreRemoteDataSource implements LoginPadreDataSource {

    /**
     * Log tag, also embedded in the text of each log message.
     */
    private static final String TAG = LoginPadreRemoteDataSource.class.getSimpleName();

    private final UtilServidor utilServidor;

    /**
     * The only dependency is utilServidor; no database handle is held, because the transaction
     * looks up AppDatabase through FlowManager on each response.
     */
    public LoginPadreRemoteDataSource(UtilServidor utilServidor) {
        this.utilServidor = utilServidor;
    }

    /**
     * Asynchronous: this returns before either the network call or the database write has
     * finished, so results arrive only through callBack.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getDatosLogin(final int usuarioId, final ServiceDataSource.ObjectCallBack<BEListaPadre> callBack) {
        // A client is requested from utilServidor on every call rather than kept in a field.
        ApiRetrofit api = utilServidor.getApiRetrofit();
        // Passes 10, 15 and 15 in seconds to changeSetTime on that client before the call object
        // is created from it.
        api.changeSetTime(10, 15, 15, TimeUnit.SECONDS);
        // Wraps the flst_getDatosInicioFlutter call for this user id so it can be enqueued and
        // cancelled through one object.
        final RetrofitCancel<BEListaPadre> call = new RetrofitCancelImpl<>(api.flst_getDatosInicioFlutter(usuarioId));
        // Each branch of this callback ends in exactly one call to callBack: the null branch, the
        // transaction's success or error handler, or onFailure.
        call.enqueue(new RetrofitCancel.Callback<BEListaPadre>() {
            @Override
            public void onResponse(final BEListaPadre response) {
                // A null body counts as failure, and nothing is written to the database.
                if (response == null) {
                    callBack.onResponse(false, null);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: null");
                } else {
                    // All writes run inside a single asynchronous database transaction. The caller
                    // is notified only from the success or error handler below, so when it
                    // receives true the data has already been stored.
                    FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(new ITransaction() {


                        @Override
                        public void execute(DatabaseWrapper databaseWrapper) {
                            // Each call inserts one list from the response into the table of the
                            // given model class. Every call in this block passes false as the last
                            // argument, while updateDataSilaboEvento passes true for all of its
                            // lists.
                            TransaccionUtils.fastStoreListInsert(Relaciones.class, response.getRelaciones(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(Persona.class, response.getPersonas(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(Usuario.class, response.getUsuariosrelacionados(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(Tipos.class, response.getTipos(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(AnioAcademico.class, response.getAnioAcademicos(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(AnioAcademicoAlumno.class, response.getAnioAcademicosAlumno(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(Georeferencia.class, response.getGeoreferencias(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(CargaCursos.class, response.getCargaCursos(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(CargaAcademica.class, response.getCargasAcademicas(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(PlanCursos.class, response.getPlanCursos(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(PlanEstudios.class, response.getPlanEstudios(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(CargaCursoDocente.class, response.getCargaCursoDocente(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(Seccion.class, response.getSecciones(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(Aula.class, response.getAulas(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(Cursos.class, response.getCursos(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(Periodo.class, response.getPeriodos(), databaseWrapper, false);

                            TransaccionUtils.fastStoreListInsert(SilaboEvento.class, response.getSilaboEvento(), databaseWrapper, false);

                            TransaccionUtils.fastStoreListInsert(ProgramasEducativo.class, response.getProgramasEducativos(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(NivelAcademico.class, response.getNivelesAcademicos(), databaseWrapper, false);

                            TransaccionUtils.fastStoreListInsert(ParametrosDisenio.class, response.getObtener_parametros_disenio(), databaseWrapper, false);

                            //CONTRATOS
                            TransaccionUtils.fastStoreListInsert(Contrato.class, response.getContratos(), databaseWrapper, false);
                            // Contract rows are written first, then their academic detail rows.
                            TransaccionUtils.fastStoreListInsert(DetalleContratoAcad.class, response.getDetalleContratoAcad(), databaseWrapper, false);

                            //CALENDARIO ACADEMICO
                            TransaccionUtils.fastStoreListInsert(CalendarioPeriodo.class, response.getCalendarioPeriodos(), databaseWrapper, false);
                            // The three calendar lists are written in this order within the same
                            // transaction.
                            TransaccionUtils.fastStoreListInsert(CalendarioPeriodoDetalle.class, response.getObtenerCalendarioPeriodoDetalle(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(CalendarioAcademico.class, response.getCalendarioAcademicos(), databaseWrapper, false);

                            //EMPLEADOS
                            TransaccionUtils.fastStoreListInsert(Empleado.class, response.getEmpleados(), databaseWrapper, false);

                            // CARGA ACADEMICA DETALLE
                            TransaccionUtils.fastStoreListInsert(CargaCursoDocenteDet.class, response.getCargaCursoDocenteDet(), databaseWrapper, false);

                            //Notas
                            TransaccionUtils.fastStoreListInsert(TipoNotaC.class, response.getTipoNota(), databaseWrapper, false);
                            TransaccionUtils.fastStoreListInsert(ValorTipoNotaC.class, response.getValorTipoNota(), databaseWrapper, false);
                            //TIPOS
                            TransaccionUtils.fastStoreListInsert(Tipos.class, response.getTipos(), databaseWrapper, false);

                            //Escala evaluacion
                            TransaccionUtils.fastStoreListInsert(EscalaEvaluacion.class, response.getEscalaEvaluacion(), databaseWrapper, false);
                            // Evaluation-scale rows are followed by the evaluation-type table.
                            TransaccionUtils.fastStoreListInsert(T_RN_MAE_TIPO_EVALUACION.class, response.getRn_mae_tipo_evaluacion(), databaseWrapper, false);

                            // Runs in the same transaction, after the lists above, passing along
                            // this transaction's wrapper.
                            updateDataSilaboEvento(databaseWrapper, response);

                            // Marks the current session as having imported data. With no current
                            // session the flag is skipped, and the transaction still completes
                            // normally.
                            SessionUser sessionUser = SessionUser.getCurrentUser();
                            if (sessionUser != null) {
                                sessionUser.setDataImported(true);
                                sessionUser.save();
                            }
                        }
                    }).success(new Transaction.Success() {
                        // Reached only when the transaction body has finished without throwing.
                        @Override
                        public void onSuccess(Transaction transaction) {
                            // The same response object that was stored is passed back to the
                            // caller.
                            callBack.onResponse(true, response);
                            Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: true");
                        }
                    }).error(new Transaction.Error() {
                        @Override
                        public void onError(Transaction transaction, Throwable error) {
                            // A write error is reported exactly like a network failure, as false
                            // with no data, and the response is dropped.
                            callBack.onResponse(false, null);
                            error.printStackTrace();
                            Log.d(TAG, "response save false");
                        }
                    }).build().execute();
                }
            }

            // A failed network call ends here with the same false, null result as a null body.
            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: error");
                callBack.onResponse(false, null);
            }
        });
        // Returned while the request is still pending, so the caller can hold it and cancel the
        // call.
        return call;
    }

    /**
     * Writes the competency, performance, session, unit, resource, file and activity lists of the
     * response, passing true as the last argument for each. It takes the caller's DatabaseWrapper
     * instead of opening its own, so it must be called from inside a running transaction, as
     * getDatosLogin does.
     */
    private void updateDataSilaboEvento(DatabaseWrapper db, BEListaPadre response) {

        TransaccionUtils.fastStoreListInsert(CampoTematico.class, response.getCampoTematico(), db, true);
        TransaccionUtils.fastStoreListInsert(Competencia.class, response.getCompetencias(), db, true);
        TransaccionUtils.fastStoreListInsert(CompetenciaUnidad.class, response.getCompetenciaUnidad(), db, true);
        TransaccionUtils.fastStoreListInsert(Desempenio.class, response.getDesempenio(), db, true);
        TransaccionUtils.fastStoreListInsert(DesempenioIcd.class, response.getRel_desempenio_icd(), db, true);
        TransaccionUtils.fastStoreListInsert(Icds.class, response.getIcds(), db, true);
        TransaccionUtils.fastStoreListInsert(SesionEventoCompetenciaDesempenioIcd.class, response.getRel_sesion_evento_competencia_desempenioicd(), db, true);
        TransaccionUtils.fastStoreListInsert(SesionEventoDesempenioIcdCampotematico.class, response.getSesion_desempenio_icd_campotematico(), db, true);
        TransaccionUtils.fastStoreListInsert(T_GC_REL_COMPETENCIA_SESION_EVENTO.class, response.getCompetenciaSesion(), db, true);
        TransaccionUtils.fastStoreListInsert(T_GC_REL_UNIDAD_APREN_EVENTO_TIPO.class, response.getRel_unidad_apren_evento_tipo(), db, true);
        TransaccionUtils.fastStoreListInsert(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD.class, response.getRel_unidad_evento_competencia_desempenio_icd(), db, true);
        TransaccionUtils.fastStoreListInsert(T_GC_REL_UNIDAD_EVENTO_COMPETENCIA_DESEMPENIO_ICD_CAMPO_TEMATICO.class, response.getRel_unidad_evento_competencia_desempenio_icd_campo_tematico(), db, true);
        TransaccionUtils.fastStoreListInsert(UnidadAprendizaje.class, response.getUnidadAprendizaje(), db, true);
        TransaccionUtils.fastStoreListInsert(SesionAprendizaje.class, response.getSesiones(), db, true);
        TransaccionUtils.fastStoreListInsert(RecursoReferenciaC.class, response.getRecursoReferencia(), db, true);
        TransaccionUtils.fastStoreListInsert(RecursoDidacticoEventoC.class, response.getRecursoDidactico(), db, true);
        TransaccionUtils.fastStoreListInsert(RecursoArchivo.class, response.getRecursoArchivo(), db, true);
        TransaccionUtils.fastStoreListInsert(Archivo.class, response.getArchivo(), db, true);
        TransaccionUtils.fastStoreListInsert(ActividadAprendizaje.class, response.getActividad(), db, true);
        // Tipos is written again here, this time with true as the last argument; the main
        // transaction body also writes it twice with false.
        TransaccionUtils.fastStoreListInsert(Tipos.class, response.getTipos(), db, true);

    }
}
