/*
 * Downloads the parent schedule list for the logged-in user and reports it through a callback.
 * getSincronizarHorario reads the user id from the current SessionUser and adjusts timeouts on the
 * ApiRetrofit from utilServidor. It then starts the call asynchronously and returns a cancel
 * handle at once. Results come back through CallbackRetrofit.load. A non-null response is
 * converted to a BERespuesta and sent with true. A null response or any failure sends false with a
 * null payload.
 */
package com.garmeria.padre_mentor.programahorario.data.source.remote;

import android.util.Log;

import com.garmeria.padre_mentor.programahorario.data.source.ProgramaHorarioDatSource;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraDiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.padre_mentor.wrapper.BEDatosLoginUtil;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProgramaHorarioRemoteDataSource implements ProgramaHorarioDatSource {

    private static final String TAG = ProgramaHorarioRemoteDataSource.class.getSimpleName();
    /**
     * Supplies the ApiRetrofit used for every request this source makes.
     */
    private UtilServidor utilServidor;

    public ProgramaHorarioRemoteDataSource(UtilServidor utilServidor) {
        this.utilServidor = utilServidor;
    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarHorario(CallbackRetrofit<BERespuesta> listSucessCallback) {
        SessionUser mentorSession = SessionUser.getCurrentUser();
        ApiRetrofit apiRetrofit = utilServidor.getApiRetrofit();
        // Timeouts of 10, 30 and 30 seconds are set on the shared ApiRetrofit before this call is
        // created.
        apiRetrofit.changeSetTime(10, 30, 30, TimeUnit.SECONDS);
        // The Retrofit call is wrapped so the caller can cancel it through the returned handle.
        RetrofitCancel<BEListaPadre> callRP = new RetrofitCancelImpl<BEListaPadre>(apiRetrofit.flst_ObtenerListadoPadres_Horario(mentorSession.getUserId()));

        callRP.enqueue(new RetrofitCancel.Callback<BEListaPadre>() {
            @Override
            public void onResponse(BEListaPadre result) {

                // A null body is treated as a failed sync, so callers never receive a null
                // BERespuesta with success true.
                if (result == null) {
                    listSucessCallback.load(false, null);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: " + "null");
                } else {
                    // BEDatosLoginUtil converts the server list into the BERespuesta handed to the
                    // callback.
                    BERespuesta beRespuesta = BEDatosLoginUtil.beRespuesta(result);
                    listSucessCallback.load(true, beRespuesta);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: " + "true");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Network or parsing errors take the same path as a null response: load(false,
                // null).
                t.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: " + "error");
                listSucessCallback.load(false, null);
            }
        });

        // The handle returns before the response arrives, so load runs later on the callback's
        // thread.
        return callRP;
    }

    @Override
    public void listarCursosCargaCursoProgramaEducativo(int programaEducativoId, int cargaAcademicaId, int cargaCursoId, Callback<List<CursoUi>> cursoDiaUiList) {

    }

    @Override
    public void obtenerCursosPorCargaCurso(int cargaAcademicaId, int cargaCursoId, Callback<List<CursoUi>> cursoDiaUiList) {

    }

    @Override
    public void listarHoras(int diaId, Callback<List<HoraUi>> horaUiList) {

    }

    @Override
    public void listarDias(List<Integer> ids, Callback<List<DiaUi>> diaUiList) {


    }

    @Override
    public void listarHorasporCursos(int cargaCursoId, int horaDiaId, Callback<List<HoraDiaUi>> horaDiaUiList) {

    }

    @Override
    public void listarProgramasHorarioCargaCurso(int cargaCursoId, Callback<List<ProgramaHorarioUi>> programaHorarioUiList) {

    }

    @Override
    public void listarProgramasHorarioProgramaEducativo(int programaEducativoId, int cargaCursoId, int docenteId, Callback<List<ProgramaHorarioUi>> programaHorarioUiList) {


    }


}
