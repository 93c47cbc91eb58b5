package com.garmeria.padre_mentor.evaluacion.data;

import com.garmeria.padre_mentor.evaluacion.data.local.EvaluacionDataSourceLocal;
import com.garmeria.padre_mentor.evaluacion.data.remote.EvaluacionDataSourceRemote;
import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class EvaluacionRepository implements EvaluacionDataSource {

  private EvaluacionDataSourceLocal evaluacionDataSourceLocal;
  private EvaluacionDataSourceRemote evaluacionDataSourceRemote;
  private ServiceLocalDataRepository serviceLocalDataRepository;

  public EvaluacionRepository(EvaluacionDataSourceLocal evaluacionDataSourceLocal, EvaluacionDataSourceRemote evaluacionDataSourceRemote, ServiceLocalDataRepository serviceLocalDataRepository) {
    this.evaluacionDataSourceLocal = evaluacionDataSourceLocal;
    this.evaluacionDataSourceRemote = evaluacionDataSourceRemote;
    this.serviceLocalDataRepository = serviceLocalDataRepository;
  }

  @Override
  public List<PeriodoUi> getPeriodoList(int idAlumno, int idActividad, int idEvaluacion) {
    return evaluacionDataSourceLocal.getPeriodoList(idAlumno, idActividad, idEvaluacion);
  }

  @Override
  public void getEvaluacionesGenerales(int idAlumno, String iin, SucessCallback<List<EvaluacionUi>> sucessCallback) {
    evaluacionDataSourceLocal.getEvaluacionesGenerales(idAlumno, iin, sucessCallback);
  }

  @Override
  public List<CursoUi> getEvaluacionesPorCurso(int idAlumno, int idPeriodo, String nombre, int idCurso) {
    return evaluacionDataSourceLocal.getEvaluacionesPorCurso(idAlumno, idPeriodo, nombre, idCurso);
  }

  @Override
  public CursoUi getEvaluacionesPorCurso(int idAlumno, int idPeriodo,  int idCurso) {
    return evaluacionDataSourceLocal.getEvaluacionesPorCurso(idAlumno, idPeriodo, idCurso);
  }

  @Override
  public void getEvaluacionC(int idAlumno, int idPeriodo, int idCurso, SucessCallback<List<EvaluacionUi>> sucessCallback) {
    evaluacionDataSourceLocal.getEvaluacionC(idAlumno, idPeriodo, idCurso, sucessCallback);
  }

  @Override
  public RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(int idAlumno, int idPeriodo, int idCurso, int idEvaluacionOppr, SucessCallback<BERespuesta> sucessCallback) {
    return evaluacionDataSourceRemote.getSincronizarEvaluacion(idAlumno, idPeriodo, idCurso, idEvaluacionOppr, sucessCallback);
  }
}
