/*
 * Contract for remote requests. Each method takes a base url and request ids and returns a
 * CancelHttp handle that can abort the call. The outcome arrives later through Callback, either as
 * onSuccess with data or as onError with a message. Most results are an untyped Object;
 * isHabilitadoUsuario yields a Boolean, getDriveIdArchivoAlumno a String and getNombreUrlDrive a
 * DriveFileUi.
 */
package com.garmeria.padre_mentor.clean.domain.repositories;

import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;

import java.util.List;

public interface HttpDatosRepository {
    CancelHttp getDatosInicioPadre(String serverUlr, int idUsuarioColegio, final Callback<Object> callback);
    /**
     * Sends padreUsuario together with the hijos and parentescos lists in a single request.
     */
    CancelHttp updateFamilia(String serverUlr, int idUsuarioColegio, PadreUsuarioUi padreUsuario, List<HijoUi> hijos, List<FamiliaUi>parentescos,final Callback<Object> callback);
    CancelHttp getEvaluacionesPorCurso(String serverUlr, int anioAcademicoId, int programaId, int calendarioPeriodoId, int alumnoId, final Callback<Object> callback);
    CancelHttp getEstadisiticaPorCurso(String serverUlr, int anioAcademicoId, int programaId, int calendarioPeriodoId, int alumnoId, final Callback<Object> callback);
    CancelHttp getTareaPorCurso(String serverUlr, int anioAcademicoId, int programaId, int calendarioPeriodoId, int alumnoId, final Callback<Object> callback);
    /**
     * The only method that takes string ids for tarea, evaluacion and rubro together with
     * unidadEventoId and silaboEventoId. Unlike most methods here, its callback parameter is not
     * declared final.
     */
    CancelHttp getInfoTarea(String serverUlr, String tareaEventoId, String tareaEvaluacionId, String tareaRubroEvaluacionId, int alumnoId, int unidadEventoId, int silaboEventoId, Callback<Object> callback);
    CancelHttp getTareaAlumno(String serverUlr, int silaboEventoId, int alumnoId, int calendarioPeriodoId, int usuarioId, final Callback<Object> callback);
    CancelHttp getRubroInfo(String serverUlr, String rubroEvaluacionId, int alumnoId, final Callback<Object> callback);
    CancelHttp isHabilitadoUsuario(String serverUlr,int idUsuarioColegio,final Callback<Boolean>callback);
    CancelHttp getDriveIdArchivoAlumno(String serverUlr,String tareaEventoId,int alumnoId,String nombre,String archivoUrl,final Callback<String> callback);
    /**
     * Takes a method base url and a drive url, and returns the file details as a typed
     * DriveFileUi.
     */
    CancelHttp  getNombreUrlDrive(String baseUrlMetodo, String urlDrive, Callback<DriveFileUi> callback);
    CancelHttp getContacto(String baseUrl,int idUsuario,Callback<Object>callback);
    CancelHttp getEventoAgenda(String baseUrl,int usuarioId,int idTipoEvento,Callback<Object>callback);

    interface Callback<T> {
        void onSuccess(T data);
        void onError(String errorMsg);
    }

    /**
     * Calling cancel on the returned handle aborts the request it was returned for.
     */
    interface CancelHttp {
        void cancel();

        /**
         * This lower-level callback reports a Throwable on failure, whereas the outer Callback
         * reports only a String message.
         */
        interface Callback<T> {
            void onResponse(T ts);
            void onFailure(Throwable t);
        }
    }
}
