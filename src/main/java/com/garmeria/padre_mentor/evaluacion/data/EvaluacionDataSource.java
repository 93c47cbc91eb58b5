package com.garmeria.padre_mentor.evaluacion.data;

import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface EvaluacionDataSource {
    interface SucessCallback<T> {
        void onLoadInit();

        void onLoad(boolean success, T value);
    }

    List<PeriodoUi> getPeriodoList(int idAlumno, int idActividad, int idEvaluacion);

    void getEvaluacionesGenerales(int idAlumno, String iin, SucessCallback<List<EvaluacionUi>> sucessCallback);

    List<CursoUi> getEvaluacionesPorCurso(int idAlumno, int idPeriodo, String nombre, int idCurso);

    CursoUi getEvaluacionesPorCurso(int idAlumno, int idPeriodo, int idCurso);

    void getEvaluacionC(int idAlumno, int idPeriodo, int idCurso, SucessCallback<List<EvaluacionUi>> sucessCallback);

    RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(int idAlumno, int idPeriodo, int idCurso, int idEvaluacionOppr, SucessCallback<BERespuesta> sucessCallback);
}
