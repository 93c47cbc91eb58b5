/*
 * Gives the course screens a server-backed data source, where the work is done by
 * getSincronizarEvaluacion. That method builds a request from the current session user, sends it
 * through the ApiRetrofit client supplied by utilServidor, and hands back a cancellable handle at
 * once. The result arrives later through a callback. On a non-null response the caller is notified
 * first, and then the server date from the response is written into the session and saved. That
 * saved date is the one the next sync sends.
 */
package com.garmeria.padre_mentor.curso.data.remoto;

import android.util.Log;

import com.garmeria.padre_mentor.curso.data.CursoDataSource;
import com.garmeria.padre_mentor.curso.entities.AnioAcademicoUi;
import com.garmeria.padre_mentor.curso.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.padre_mentor.curso.entities.TipoCompetenciaUi;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.padre_mentor.wrapper.BEDatosLoginUtil;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEGuardarEntidadesGlobal;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CursoRemotoDataSource implements CursoDataSource {
    private String TAG = "CursoRemotoDataSource";
    /**
     * Supplies the ApiRetrofit client for each sync request; it is set once in the constructor and
     * never replaced.
     */
    private UtilServidor utilServidor;


    public CursoRemotoDataSource(UtilServidor utilServidor) {
        this.utilServidor = utilServidor;
    }

    @Override
    public void getCursoLis(int alumnoId, int idPrograma, int anioAcademicoId, SuccessCallback<List<CursosUI>> callback) {

    }

    @Override
    public List<TipoCompetenciaUi> getTiposCompetencia() {
        return null;
    }

    @Override
    public AnioAcademicoUi getAnioAcademico(int anioAcademicoId) {
        return null;
    }

    @Override
    public List<CalendarioPeriodoUi> getPeriodoList(int anioAcademicoId) {
        return null;
    }

    @Override
    public void getTemasTerminado(int calendarioPeriodoId, int anioAcademicoId, boolean anioAcademicoSelected, int tipoCompetenciaId, CursosUI cursosUI) {

    }

    @Override
    public void getEvaluacion(int tipoCompetenciaId, int calendarioPeriodoId, CursosUI cursosUI, int idAlumno, int anioAcademicoId, boolean anioAcademicoSelected) {

    }

    /**
     * Returns immediately with a handle the caller can use to cancel. The callback later gets
     * onLoad(true, converted response) for a non-null body, or onLoad(false, null) for a null body
     * or a failed call.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(final EvaluacionDataSource.SucessCallback<BERespuesta> listSucessCallback) {
        // The session is read once here, and the same object is updated inside onResponse, so the
        // new date is stored on the user captured when the request was built.
        final SessionUser sessionUser = SessionUser.getCurrentUser();
        BEGuardarEntidadesGlobal guardarEntidadesGlobal = new BEGuardarEntidadesGlobal();
        guardarEntidadesGlobal.setUsuarioId(sessionUser.getUserId());
        // This date is the one saved after the previous non-null response, so each sync sends back
        // the server date received last time.
        guardarEntidadesGlobal.setFecha_servidor(sessionUser.getFechaServidorEvaluacion());

        ApiRetrofit apiRetrofit = this.utilServidor.getApiRetrofit();
        // The three values are given in seconds and are set on the client before the call is
        // created from it.
        apiRetrofit.changeSetTime(10, 30, 30, TimeUnit.SECONDS);
        RetrofitCancel<BEListaPadre> retrofitCancel = new RetrofitCancelImpl<>(apiRetrofit.flst_EvaluacionRubroTipoNotaVLTipoNota(guardarEntidadesGlobal));
        // Asynchronous: this method returns before either onResponse or onFailure runs.
        retrofitCancel.enqueue(new RetrofitCancel.Callback<BEListaPadre>() {
            @Override
            public void onResponse(BEListaPadre be) {
                // A null body counts as a failure, and the stored date is left unchanged, so the
                // next sync resends the old one.
                if (be == null) {
                    listSucessCallback.onLoad(false, null);
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: null");
                } else {
                    // The listener is notified before the new date is saved, so code run from
                    // onLoad still sees the previous date in the session.
                    listSucessCallback.onLoad(true, BEDatosLoginUtil.beRespuesta(be));
                    sessionUser.setFechaServidorEvaluacion(be.getFecha_servidor());
                    // Saving the session keeps the new date for the next getSincronizarEvaluacion
                    // call.
                    sessionUser.save();
                    Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: true");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed call is reported the same way as a null body, so the listener cannot
                // tell the two apart.
                t.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: error");
                listSucessCallback.onLoad(false, null);
            }
        });
        return retrofitCancel;
    }
}
