/*
 * Implements EvaluacionDataSource by forwarding each call, with its arguments unchanged, to one of
 * two delegates chosen per method. Every query goes to the local source, and only the
 * synchronization request goes to the remote one. Return values and callbacks pass straight
 * through, so threading, error handling and callback timing are whatever the chosen delegate does.
 */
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

  /**
   * The caller supplies the delegates, and none is checked for null. A null delegate therefore
   * shows up only as a NullPointerException when the first method routed to it is called.
   */
  public EvaluacionRepository(EvaluacionDataSourceLocal evaluacionDataSourceLocal, EvaluacionDataSourceRemote evaluacionDataSourceRemote, ServiceLocalDataRepository serviceLocalDataRepository) {
    this.evaluacionDataSourceLocal = evaluacionDataSourceLocal;
    this.evaluacionDataSourceRemote = evaluacionDataSourceRemote;
    this.serviceLocalDataRepository = serviceLocalDataRepository;
  }

  @Override
  public List<PeriodoUi> getPeriodoList(int programaEduId, int personaId, int idAnioAcademico) {
    return evaluacionDataSourceLocal.getPeriodoList(programaEduId, personaId, idAnioAcademico);
  }

  /**
   * The callback is handed to the local source untouched, so whether it fires before or after this
   * method returns depends on that source.
   */
  @Override
  public void getEvaluacionesGenerales(int idAlumno, String iin, SucessCallback<List<EvaluacionUi>> sucessCallback) {
    evaluacionDataSourceLocal.getEvaluacionesGenerales(idAlumno, iin, sucessCallback);
  }

  @Override
  public List<CursoUi> getEvaluacionesPorCurso(int alumnoId, int programaEduId, String idCalendarioPeriodo, int idAnioAcademico) {
    return evaluacionDataSourceLocal.getEvaluacionesPorCurso(alumnoId, programaEduId, idCalendarioPeriodo, idAnioAcademico);
  }

  @Override
  public CursoUi getEvaluacionesPorCurso(int alumnoId, int calendarioPeriodoId,  int cargaCursoId) {
    return evaluacionDataSourceLocal.getEvaluacionesPorCurso(alumnoId, calendarioPeriodoId, cargaCursoId);
  }

  @Override
  public void getEvaluacionC(int alumnoId, int calendarioPeriodoId, int cargaCursoId, SucessCallback<List<EvaluacionUi>> sucessCallback) {
    evaluacionDataSourceLocal.getEvaluacionC(alumnoId, calendarioPeriodoId, cargaCursoId, sucessCallback);
  }

  /**
   * Returns the remote source's RetrofitCancel handle so the caller can cancel the sync. That
   * handle is typed for BEListaPadre, while the result reported to the callback is a BERespuesta.
   */
  @Override
  public RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback) {
    return evaluacionDataSourceRemote.getSincronizarEvaluacion(anioAcademicoId, programaEducativoId, calendarioPeriodoId, alumnoId, sucessCallback);
  }
}
