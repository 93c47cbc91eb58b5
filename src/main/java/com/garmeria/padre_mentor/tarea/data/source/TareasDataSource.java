package com.garmeria.padre_mentor.tarea.data.source;

import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface TareasDataSource {
    RetrofitCancel getTareasPendientesCurso(int idEspacioPersonal, int idCargaCurso, int idTipoCalendarioPeriodo, CallbackError callbackError);

    List<TareasUi> filtrarTareaPendientes(int idEspacioPersonal, int idCargaCurso, int idCargaCursoPadre, List<TareasUi> tareaList);

    CabeceraTareUi getTareasGenerales(int idEspacioPersonal, int idCargaCursoPadre, int idCargaCurso, int idTipoCalendarioPeriodo);

    List<TareasUi> getTareasPorCurso(int idEspacioPersonal, int idCargaCursoPadre, int idCargaCurso);

    List<PeriodoUi> getPeriodoList(int idEspacioPersonal, int idCargaCursoPadre, int idCargaCurso);

    void updateSucessDowload(String nombre, String value, SucessCallback<Boolean> listener);

    RetrofitCancel<BEListaPadre> getSincronizarTareas(int idPersona, int idTipoAlumno, int limit, int offset, SucessCallback<BERespuesta> listener);

    RetrofitCancel<BEListaPadre> getSincronizarSilaboEvento(SucessCallback<BERespuesta> listener);

    interface SucessCallback<T> {
        void onLoadInit();

        void onLoad(boolean sucess, T response);
    }

    interface CallbackError {
        void onLoad();

        void onOffline();

        void onError();
    }

}
