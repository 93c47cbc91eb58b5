/*
 * Builds a child's evaluation statistics for an academic year, program and calendar period,
 * grouped by course. Locally stored rubrics are grouped and sent through onPreload first; then the
 * statistics are requested from the server. onLoad then receives either the grouped data reread
 * after saving the fetched result or, on failure, the local data again with a flag for offline or
 * server error. The child's record, looked up once from user configuration, supplies the name put
 * on every course group. The returned CancelHttp lets the caller cancel the request.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.EstadisticaAlumnoUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.util.ArrayList;
import java.util.List;

public class GetEstadisticaAlumno {

  private boolean errorServidor;
  private boolean offlineServidor;
  /**
   * These four ids select the statistics; the same values key the local read, the server request
   * and the save.
   */
  public static class GetEstadisticaAlumnoParams {

    final int anioAcademicoId;
    final int programaId;
    final int calendarioPeridoId;
    final int alumnoId;

    public GetEstadisticaAlumnoParams(int anioAcademicoId, int programaId, int calendarioPeridoId,
        int alumnoId) {
      this.anioAcademicoId = anioAcademicoId;
      this.programaId = programaId;
      this.calendarioPeridoId = calendarioPeridoId;
      this.alumnoId = alumnoId;
    }

    public int getAnioAcademicoId() {
      return anioAcademicoId;
    }

    public int getProgramaId() {
      return programaId;
    }

    public int getCalendarioPeridoId() {
      return calendarioPeridoId;
    }

    public int getAlumnoId() {
      return alumnoId;
    }
  }

  private final HttpDatosRepository httpDatosRepository;
  private final CursoRepository cursoRepository;
  private final UsuarioConfiguracionRepository configuracionRepository;

  public GetEstadisticaAlumno(HttpDatosRepository httpDatosRepository,
      CursoRepository cursoRepository, UsuarioConfiguracionRepository configuracionRepository) {
    this.httpDatosRepository = httpDatosRepository;
    this.cursoRepository = cursoRepository;
    this.configuracionRepository = configuracionRepository;
  }

  public HttpDatosRepository.CancelHttp execute(
      final GetEstadisticaAlumnoParams params,
      final Callback callback) {

      // Both flags are cleared on every call and then set by the error handler according to the
      // kind of failure.
      this.errorServidor = false;
      this.offlineServidor = false;

    final HijoUi hijoUi = configuracionRepository.getDatosHijo(params.alumnoId);
    callback.onPreload(new GetEstadisticaAlumnoResponse(getEstadisticaAlumno(hijoUi,
        cursoRepository.getEstadisiticaEvalCurso(params.getAnioAcademicoId(),
            params.getProgramaId(), params.getCalendarioPeridoId(),
            params.getAlumnoId())), false, false));

    final String servidor = configuracionRepository.getSessionUsuarioUrlServidor();

    return httpDatosRepository.getEstadisiticaPorCurso(servidor, params.getAnioAcademicoId(),
        params.getProgramaId(), params.getCalendarioPeridoId(), params.getAlumnoId(),
        new HttpDatosRepository.Callback<Object>() {

          @Override
          public void onError(String error) {
            // As in the contacts loader, a null error means the server failed and a non-null one
            // means no connection; the response takes its flags straight from error, in the order
            // offline then server error.
            if(error == null){
                errorServidor = true;
            }else{
              offlineServidor = true;
            }
            callback.onLoad(new GetEstadisticaAlumnoResponse(getEstadisticaAlumno(hijoUi,
                cursoRepository.getEstadisiticaEvalCurso(
                    params.getAnioAcademicoId(),
                    params.getProgramaId(),
                    params.getCalendarioPeridoId(),
                    params.getAlumnoId())), error != null, error == null));
          }

          @Override
          public void onSuccess(Object result) {

            // The save result passed to the lambda is ignored; onLoad fires once the save callback
            // runs, with data reread from the local store under the same four ids.
            cursoRepository.saveEstadisiticaEval(result, params.getAnioAcademicoId(),
                params.getProgramaId(), params.getCalendarioPeridoId(),
                params.getAlumnoId(), aBoolean ->
                    callback.onLoad(new GetEstadisticaAlumnoResponse(getEstadisticaAlumno(hijoUi,
                        cursoRepository.getEstadisiticaEvalCurso(
                            params.getAnioAcademicoId(),
                            params.getProgramaId(),
                            params.getCalendarioPeridoId(),
                            params.getAlumnoId())), false, false)));
          }
        });
  }

  /**
   * Groups rubrics by the cargaCursoId of their course, keeping groups in order of first
   * appearance; each rubric is matched by a linear scan of the groups built so far. Example:
   * rubrics R1 (course 5), R2 (course 7) and R3 (course 5) give [5: R1, R3] and [7: R2]. An empty
   * input gives an empty list, and hijoUi is only read when a new group is created.
   */
  List<EstadisticaAlumnoUi> getEstadisticaAlumno(HijoUi hijoUi,
      List<RubroEvaluacionUi> rubroEvaluacionUiList) {
    List<EstadisticaAlumnoUi> ejeEvaluacionUiList = new ArrayList<>();
    for (RubroEvaluacionUi rubroEvaluacionUi : rubroEvaluacionUiList) {
      EstadisticaAlumnoUi evalacionCursoUi = null;
      for (EstadisticaAlumnoUi uiTemp : ejeEvaluacionUiList) {
        if (uiTemp.getCursoUi().getCargaCursoId() == rubroEvaluacionUi.getCursoUi()
            .getCargaCursoId()) {
          evalacionCursoUi = uiTemp;
          break;
        }
      }
      if (evalacionCursoUi == null) {
        evalacionCursoUi = new EstadisticaAlumnoUi();
        // A new group takes its course object from the first rubric of that course.
        evalacionCursoUi.setCursoUi(rubroEvaluacionUi.getCursoUi());
        evalacionCursoUi.setRubroEvaluacionUiList(new ArrayList<RubroEvaluacionUi>());
        evalacionCursoUi.setNombreHijo(hijoUi.getNombre());
        ejeEvaluacionUiList.add(evalacionCursoUi);
      }
      evalacionCursoUi.getRubroEvaluacionUiList().add(rubroEvaluacionUi);
    }
    return ejeEvaluacionUiList;
  }

  public static class GetEstadisticaAlumnoResponse {

    /**
     * offlineServidor and errorServidor are never both true in responses built by execute.
     */
    List<EstadisticaAlumnoUi> estadisticaAlumnoUiList;
    boolean offlineServidor;
    boolean errorServidor;

    public GetEstadisticaAlumnoResponse(
        List<EstadisticaAlumnoUi> estadisticaAlumnoUiList,
        boolean offlineServidor,
        boolean errorServidor) {
      this.estadisticaAlumnoUiList = estadisticaAlumnoUiList;
      this.offlineServidor = offlineServidor;
      this.errorServidor = errorServidor;
    }

    public List<EstadisticaAlumnoUi> getEstadisticaAlumnoUiList() {
      return estadisticaAlumnoUiList;
    }

    public boolean isOfflineServidor() {
      return offlineServidor;
    }

    public boolean isErrorServidor() {
      return errorServidor;
    }
  }

  public interface Callback {

    void onLoad(GetEstadisticaAlumnoResponse response);

    void onPreload(GetEstadisticaAlumnoResponse response);
  }

}
