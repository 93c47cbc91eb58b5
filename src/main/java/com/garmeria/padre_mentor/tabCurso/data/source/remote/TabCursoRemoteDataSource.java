/*
 * Downloads one kind of course data from the server as an incremental sync. tipoDato picks the
 * endpoint and the stored-date category. The request body carries the session user's id and the
 * last server date stored for that course and category, or 0 when none is stored. On a non-null
 * response, the new server date is written back before the converted result is passed to the
 * callback. Null responses and failures report false.
 */
package com.garmeria.padre_mentor.tabCurso.data.source.remote;

import android.util.Log;

import com.garmeria.padre_mentor.tabCurso.data.source.TabCursoDataSource;
import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.padre_mentor.wrapper.BEDatosLoginUtil;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.FechaServidorCurso;
import com.garmeria.ss_crmeducativo.entities.FechaServidorCurso_Table;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEGuardarEntidadesGlobal;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TabCursoRemoteDataSource implements TabCursoDataSource{
    String TAG =TabCursoRemoteDataSource.class.getSimpleName();

    private UtilServidor utilServidor;
    /**
     * Values for tipoDato; any other value, including UPDATE_CURSO, falls to the courses branch.
     */
    public static final int UPDATE_CURSO=1;
    public static final int UDPATE_TAREAS=2;
    public static final int UPDATE_EVALUACION=3;

    public TabCursoRemoteDataSource(UtilServidor utilServidor) {
        this.utilServidor = utilServidor;
    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarCurso(int usuarioId, int cargaCursoId,int tipoDato, Callback<BERespuesta> listSucessCallback) {
        Log.d(TAG," docenteId "+ usuarioId +  " cargaCursoId " + cargaCursoId);
        RetrofitCancelImpl<BEListaPadre> retrofitCancel;
        SessionUser current = SessionUser.getCurrentUser();
        BEGuardarEntidadesGlobal r = new BEGuardarEntidadesGlobal();
        // The body always carries the session user's id, which may differ from the usuarioId
        // parameter used in the courses URL and the saved row.
        r.setUsuarioId(current.getUserId());
        FechaServidorCurso.Object objectType;
        ApiRetrofit apiRetrofit = utilServidor.getApiRetrofit();
        // Sets the shared client's timeouts to 10, 30 and 30 seconds before the call is built.
        apiRetrofit.changeSetTime(10,30,30, TimeUnit.SECONDS);
        // The chosen case sets both the endpoint and objectType; objectType is the key under which
        // the server date is read and saved.
        switch (tipoDato){
            case UDPATE_TAREAS:
                objectType=FechaServidorCurso.Object.TAREA;
                retrofitCancel=new RetrofitCancelImpl<>(apiRetrofit.flst_ArchEvalProcesoRecuroTareas_Padre_Filtro_1(cargaCursoId,r));

                break;
            case UPDATE_EVALUACION:
                objectType=FechaServidorCurso.Object.EVALUACION;
                retrofitCancel=new RetrofitCancelImpl<>(apiRetrofit.flst_EvaluacionRubroTipoNotaVLTipoNota_1(cargaCursoId,r));
                break;
            default:
                objectType=FechaServidorCurso.Object.CURSOS;
                // Only the courses endpoint takes usuarioId; the task and evaluation endpoints
                // take just the course id and body.
                retrofitCancel=new RetrofitCancelImpl<>(apiRetrofit.fins_CursosSesionActividadRelRecursos(usuarioId,cargaCursoId,r));

                break;

        }



        Log.d(TAG,"userID "+ current.getUserId());


        // Last server date stored for this course and data type, sent with the request
        final FechaServidorCurso fechaServidorCurso = SQLite.select()
                .from(FechaServidorCurso.class)
                .where(FechaServidorCurso_Table.cargaCursoId.withTable().eq(cargaCursoId))
                .and(FechaServidorCurso_Table.object.withTable().eq(objectType))
                .querySingle();
        // The date must be set after the lookup and before enqueue, since the body sent is this
        // same object.
        if (fechaServidorCurso != null) {
            r.setFecha_servidor(fechaServidorCurso.getFechaCurso());
        } else {
            r.setFecha_servidor(0);
        }
        // A copy of objectType is needed because the anonymous callback can capture only
        // effectively final locals.
        FechaServidorCurso.Object finalObjectType = objectType;
        retrofitCancel.enqueue(new RetrofitCancel.Callback<BEListaPadre>() {
            @Override
            public void onResponse(BEListaPadre response) {
                if (response == null) {
                    listSucessCallback.onLoad(false, null);
                    Log.d(TAG, "getDatoscurso : " + TAG + " onResponse: null");
                } else {
                    // Saving the returned date means the next sync for this course and type sends
                    // it instead of 0.
                    if (fechaServidorCurso != null) {
                        fechaServidorCurso.setFechaCurso(response.getFecha_servidor());
                        fechaServidorCurso.update();
                    } else {
                        FechaServidorCurso f = new FechaServidorCurso();
                        // personaId is filled only for tipoDato 1; rows for other types are saved
                        // without it.
                        if(tipoDato==1)
                            f.setPersonaId(usuarioId);
                        f.setCargaCursoId(cargaCursoId);
                        f.setObject(finalObjectType);
                        f.setFechaCurso(response.getFecha_servidor());
                        f.save();
                    }
                    // The raw list is converted to a BERespuesta, which the repository then saves
                    // locally.
                    listSucessCallback.onLoad(true, BEDatosLoginUtil.beRespuesta(response));
                    Log.d(TAG, "getDatoscurso : " + TAG + " onResponse: true");
                }
            }

            @Override
            public void onFailure(Throwable error) {
                error.printStackTrace();
                Log.d(TAG, "getDatosLogin table: " + TAG + " onResponse: error");
                listSucessCallback.onLoad(false, null);

            }
        });
        // Returned right after enqueue so the caller can cancel the pending request.
        return retrofitCancel;
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int programaEduId, int cargaCursoId) {
        return null;
    }
}
