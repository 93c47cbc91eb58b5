package com.garmeria.padre_mentor.clean.domain.repositories;

import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;

import java.util.List;

public interface HttpDatosRepository {
    CancelHttp getDatosInicioPadre(String serverUlr, int idUsuarioColegio, final Callback<Object> callback);
    CancelHttp updateFamilia(String serverUlr, int idUsuarioColegio, PadreUsuarioUi padreUsuario, List<HijoUi> hijos, List<FamiliaUi>parentescos,final Callback<Object> callback);
    CancelHttp getEvaluacionesPorCurso(String serverUlr, int idCurso, int idPeriodo, int idHijo, int idUsuario, final Callback<Object> callback);
    CancelHttp getEstadisiticaPorCurso(String serverUlr, int idCurso, int idPeriodo, int idHijo, int idUsuario, final Callback<Object> callback);
    CancelHttp getTareaPorCurso(String serverUlr, int idCurso, int idPeriodo, int idHijo, int idUsuario, final Callback<Object> callback);
    CancelHttp getInfoTarea(String serverUlr, String codigoTarea, String codigoPadre, String codigoPadre2, int idHijo, int idPeriodo, int idUsuario, Callback<Object> callback);
    CancelHttp getTareaAlumno(String serverUlr, int idCurso, int idActividad, int idPeriodo, int idUsuario, final Callback<Object> callback);
    CancelHttp getRubroInfo(String serverUlr, String codigoRubro, int idPeriodo, final Callback<Object> callback);
    CancelHttp isHabilitadoUsuario(String serverUlr,int idUsuarioColegio,final Callback<Boolean>callback);
    CancelHttp getDriveIdArchivoAlumno(String serverUlr,String driveId,int idTareaUsuario,String carpetaRaiz,String carpetaSecundaria,final Callback<String> callback);
    CancelHttp  getNombreUrlDrive(String baseUrlMetodo, String driveId, Callback<DriveFileUi> callback);
    CancelHttp getContacto(String baseUrl,int idUsuario,Callback<Object>callback);
    CancelHttp getEventoAgenda(String baseUrl,int idAgenda,int idTipoEvento,Callback<Object>callback);

    interface Callback<T> {
        void onSuccess(T data);
        void onError(String errorMsg);
    }

    interface CancelHttp {
        void cancel();

        interface Callback<T> {
            void onResponse(T ts);
            void onFailure(Throwable t);
        }
    }
}
