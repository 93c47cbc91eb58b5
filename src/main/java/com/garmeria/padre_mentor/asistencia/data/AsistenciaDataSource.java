/*
 * Declares the attendance data contract for a student and calendar period. The two sync calls hand
 * back a RetrofitCancel handle for the request and report the server reply through a callback. The
 * queries either return their result directly or deliver it later through SucessCallback.
 */
package com.garmeria.padre_mentor.asistencia.data;

import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.CursoUi;
import com.garmeria.padre_mentor.asistencia.entities.PeriodoUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface AsistenciaDataSource {

    // Settear el metodo para el login remote data
    RetrofitCancel<BEListaPadre> getSincronizarAsistencia(int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback);
    /**
     * Unlike the sync call above, the handle is a raw RetrofitCancel, so its response type is
     * unchecked.
     */
    RetrofitCancel getSincronizarAsistenciaGeneral(int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback);
    List<PeriodoUi> getPeriodoList(int anioAcademicoId, int programaEducativoId, int alumnoId);
    void getValoresAsistencia(int alumnoId, int calendarioPeriodoId, int anioAcademicoId, int programaEducativoId, int tipoAsistencia, SucessCallback<List<ValorAsistenciaUi>> sucessCallback);
    void getAsistenciaCurso(int alumnoId, int calendarioPeriodoId, int anioAcademicoId, int programaEducativoId, SucessCallback<List<CursoUi>> sucessCallback);
    List<AsistenciaUi> getAsistenciaColegio(int alumnoId, int calendarioPeriodoId);
    /**
     * Results arrive as List<Object>, so consumers must check each element's type before using it.
     */
    void getAsistenciaColegioComplejo(int alumnoId, int calendarioPeriodoId, SucessCallback<List<Object>> sucessCallback);
    void getAsistenciasCursoComplejo(int alumnoId, int cargaCursoId, int calendarioPeriodoId, SucessCallback<List<Object>> sucessCallback);
    AsistenciaUi getAsistenciaDetalle(String asistenciaId, int tipo);
    void updateSucessDowload(String archivoId, String path, CallbackSuccess sucessCallback);

    /**
     * The success flag and the payload arrive together, so callers should read the flag before
     * relying on the payload.
     */
    interface SucessCallback<T>{
        void onLoad(boolean isSuccess, T object);
    }

    /**
     * Variant for operations with no payload, which reports only whether they succeeded.
     */
    interface CallbackSuccess{
        void onLoad(boolean isSuccess);
    }
}
