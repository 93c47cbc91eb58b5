/*
 * Defines the task data contract: local queries return task, period and header models
 * synchronously, while remote operations start a request, return a RetrofitCancel handle for
 * cancelling it, and report the outcome later through one of the nested callbacks. The sync
 * methods report through SucessCallback, and pending-task loading reports through CallbackError.
 */
package com.garmeria.padre_mentor.tarea.data.source;

import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface TareasDataSource {
    RetrofitCancel getTareasPendientesCurso(int cargaCursoId, int calendarioPeriodoId, int alumnoId, CallbackError callbackError);

    List<TareasUi> filtrarTareaPendientes(int cargaCursoId, int calendarioPeriodoId, int alumnoId, List<TareasUi> tareaList);

    CabeceraTareUi getTareasGenerales(int alumnoId, int calendarioPeriodoId, int programaEducativoId, int anioAcademicoId);

    List<TareasUi> getTareasPorCurso(int alumnoId, int tipoPeriodoId, int cargaCursoId);

    List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId);

    void updateSucessDowload(String key, String path, SucessCallback<Boolean> listener);

    RetrofitCancel<BEListaPadre> getSincronizarTareas(int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> listener);

    RetrofitCancel<BEListaPadre> getSincronizarSilaboEvento(SucessCallback<BERespuesta> listener);

    /**
     * Result callback with a start signal and a final call carrying a success flag and payload; in
     * TareasRepository the payload sent with a false flag is null.
     */
    interface SucessCallback<T> {
        void onLoadInit();

        void onLoad(boolean sucess, T response);
    }

    /**
     * Reports one of three outcomes with no payload: loaded, offline or failed.
     */
    interface CallbackError {
        void onLoad();

        void onOffline();

        void onError();
    }

}
