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
    RetrofitCancel<BEListaPadre> getSincronizarAsistencia(int idColegio, int idAlumno, int idCurso, int idPeriodo, SucessCallback<BERespuesta> sucessCallback);
    RetrofitCancel getSincronizarAsistenciaGeneral(int idColegio, int idAlumno, SucessCallback<BERespuesta> sucessCallback);
    List<PeriodoUi> getPeriodoList(int idColegio, int idAlumno, int idAnio);
    void getValoresAsistencia(int idColegio, int idAlumno, int idCurso, int idPeriodo, int idSesion, SucessCallback<List<ValorAsistenciaUi>> sucessCallback);
    void getAsistenciaCurso(int idColegio, int idAlumno, int idCurso, int idPeriodo, SucessCallback<List<CursoUi>> sucessCallback);
    List<AsistenciaUi> getAsistenciaColegio(int idColegio, int idAlumno);
    void getAsistenciaColegioComplejo(int idColegio, int idAlumno, SucessCallback<List<Object>> sucessCallback);
    void getAsistenciasCursoComplejo(int idColegio, int idCurso, int idPeriodo, SucessCallback<List<Object>> sucessCallback);
    AsistenciaUi getAsistenciaDetalle(String idCurso, int idAlumno);
    void updateSucessDowload(String idAsistencia, String key, CallbackSuccess sucessCallback);

    interface SucessCallback<T>{
        void onLoad(boolean isSuccess, T object);
    }

    interface CallbackSuccess{
        void onLoad(boolean isSuccess);
    }
}
