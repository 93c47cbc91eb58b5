/*
 * Downloads the cases of one pupil for a given period, writes them to the local database in one
 * transaction, then reports only success or failure. getSincronizarCasos builds a request body,
 * creates a Retrofit service for the configured server, enqueues the call and returns a handle
 * that can cancel it. The outcome arrives later through callback.onLoad on the main thread, with
 * true only after every table was saved and committed.
 */
package com.garmeria.padre_mentor.comportamiento.data.remote;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.comportamiento.data.CasoDataSource;
import com.garmeria.ss_crmeducativo.api.retrofit.response.RestApiResponse;
import com.garmeria.ss_crmeducativo.entities.Caso;
import com.garmeria.ss_crmeducativo.entities.CasoArchivo;
import com.garmeria.ss_crmeducativo.entities.CasoReporte;
import com.garmeria.ss_crmeducativo.entities.Comportamiento;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The pupil's cases of a period from the school server (flst_ObtenerCasosAlumno), stored in the local tables
 * the local data source reads: caso, casoArchivo, casoReporte and comportamiento.
 */
public class CasoRemoteDataSourse {

    private static final String TAG = "CasoRemoteDataSourse";
    private final UtilServidor utilServidor;

    public CasoRemoteDataSourse(UtilServidor utilServidor) {
        this.utilServidor = utilServidor;
    }

    interface Service {
        @POST(" ")
        Call<RestApiResponse<BEListaPadre>> flst_ObtenerCasosAlumno(@Body Map<String, Object> body);
    }

    public RetrofitCancel<BEListaPadre> getSincronizarCasos(int georeferenciaId, int entidadId, int anioAcademicoId, int programaEducativoId,
                                                           int calendarioPeriodoId, int alumnoId, final CasoDataSource.SucessCallback<BERespuesta> callback) {
        // Server parameters are nested under "parameters", while "interface" and "method" name the
        // remote procedure; keys must match what the server expects, e.g. vint_AlumnoId for
        // alumnoId.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("vint_GeoreferenciaId", georeferenciaId);
        parameters.put("vint_EntidadId", entidadId);
        parameters.put("vint_AnioAcademicoId", anioAcademicoId);
        parameters.put("vint_ProgramaEducativoId", programaEducativoId);
        parameters.put("vint_CalendarioPeriodoId", calendarioPeriodoId);
        parameters.put("vint_AlumnoId", alumnoId);
        Map<String, Object> body = new HashMap<>();
        body.put("interface", "RestAPI");
        body.put("method", "flst_ObtenerCasosAlumno");
        body.put("parameters", parameters);

        String server = GlobalSettings.getServerUrl();
        // An empty server setting falls back to a localhost address, so Retrofit gets a usable
        // base URL instead of throwing on a blank one. One trailing slash is trimmed and one added
        // back, since Retrofit needs a base URL ending in a slash: "a/b/" and "a/b" both become
        // "a/b/".
        String baseUrl = TextUtils.isEmpty(server) ? "http://localhost" : server.trim();
        if (baseUrl.endsWith("/")) baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        // A new Retrofit instance is built on every call; callbackExecutor posts results to the
        // main looper, so onResponse and onFailure, including the database writes below, run on
        // the main thread.
        Service service = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Service.class);

        final RetrofitCancelImpl<RestApiResponse<BEListaPadre>> call = new RetrofitCancelImpl<>(service.flst_ObtenerCasosAlumno(body));
        call.enqueue(new RetrofitCancel.Callback<RestApiResponse<BEListaPadre>>() {
            @Override
            public void onResponse(RestApiResponse<BEListaPadre> response) {
                // A null response, a non-success flag or a null value all end as onLoad(false,
                // null) with nothing written.
                if (response == null || !response.isSuccessful() || response.getValue() == null) {
                    Log.d(TAG, "flst_ObtenerCasosAlumno null");
                    callback.onLoad(false, null);
                    return;
                }
                BEListaPadre lista = response.getValue();
                // The four saves share one transaction: setTransactionSuccessful is reached only
                // if all succeed, and endTransaction in finally then commits, or after an
                // exception rolls back every table, so a partial sync is not kept. A null list is
                // skipped.
                DatabaseWrapper databaseWrapper = FlowManager.getDatabase(AppDatabase.class).getWritableDatabase();
                try {
                    databaseWrapper.beginTransaction();
                    if (lista.getCaso() != null) TransaccionUtils.fastStoreListSave(Caso.class, lista.getCaso(), databaseWrapper, false);
                    if (lista.getCasoArchivo() != null) TransaccionUtils.fastStoreListSave(CasoArchivo.class, lista.getCasoArchivo(), databaseWrapper, false);
                    if (lista.getCasoReporte() != null) TransaccionUtils.fastStoreListSave(CasoReporte.class, lista.getCasoReporte(), databaseWrapper, false);
                    if (lista.getComportamiento() != null) TransaccionUtils.fastStoreListSave(Comportamiento.class, lista.getComportamiento(), databaseWrapper, false);
                    databaseWrapper.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The return inside catch still runs finally, so the transaction is closed
                    // before the method exits and the caller hears false once.
                    callback.onLoad(false, null);
                    return;
                } finally {
                    databaseWrapper.endTransaction();
                }
                // Reached only after endTransaction, so a listener that reads the tables on true
                // sees committed rows.
                callback.onLoad(true, null);
            }

            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                callback.onLoad(false, null);
            }
        });
        // The returned handle wraps the call already enqueued above: its enqueue ignores its
        // argument and does nothing, while cancel, isCanceled and isExecuted pass through to the
        // real call.
        return new RetrofitCancel<BEListaPadre>() {
            @Override
            public void enqueue(Callback<BEListaPadre> c) {
            }

            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCanceled() {
                return call.isCanceled();
            }

            @Override
            public boolean isExecuted() {
                return call.isExecuted();
            }
        };
    }
}
