/*
 * Toggles a child's submission state for a task: a task already marked delivered is undelivered,
 * and any other task is delivered. The new flag is sent to the real-time backend along with the
 * task, learning unit, syllabus event and child ids. On success, the same flag and the returned
 * timestamp are stored through the course repository, and the task object itself is updated before
 * being handed to onSuccess. Failures reach onError and change nothing locally.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

import java.util.Date;

public class EntregarTareaAlumno {

  private RealTimeRepository realTimeRepository;
  private UsuarioConfiguracionRepository usuarioConfiguracionRepository;
  private CursoRepository cursoRepository;

  public EntregarTareaAlumno(RealTimeRepository realTimeRepository,
      UsuarioConfiguracionRepository usuarioConfiguracionRepository,
      CursoRepository cursoRepository) {
    this.realTimeRepository = realTimeRepository;
    this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
    this.cursoRepository = cursoRepository;
  }

  public void execute(final EntregarTareaAlumnoParams params,
      final Callback callback) {
    final String nombreServidor = usuarioConfiguracionRepository.getNombreServidor();
    // pendiente is true when the task is not yet delivered, and it becomes the value to send:
    // SIN_ENTREGAR gives true, while ENTREGADO or ENTREGADO_RETRASO gives false.
    boolean pendiente;
    if (params.tareaEvaluacionUi.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.ENTREGADO
        ||
        params.tareaEvaluacionUi.getEstadoEntregado() == TareaEvaluacionUi.EstadoEntregado.ENTREGADO_RETRASO) {
      pendiente = false;
    } else {
      pendiente = true;
    }
    final boolean entregado = pendiente;
    realTimeRepository.entregarTareaAlumno(nombreServidor, params.tareaEvaluacionUi.getTareaId(),
        params.tareaEvaluacionUi.getUnidadAprendizajeId(),
        params.tareaEvaluacionUi.getCursoUi().getSilaboEventoId(),
        params.hijoPersonId,
        entregado, new RealTimeRepository.SucessCallback<Long>() {
          @Override
          public void onLoad(boolean success, Long object) {
            if (success) {
              cursoRepository.entregarTareaAlumno(params.tareaEvaluacionUi, entregado, object,
                  params.hijoPersonId);
              if (entregado) {
                // The Long returned by the backend is read as epoch milliseconds, and a due date
                // earlier than it marks the delivery late. Example: due 10:00 and returned 11:00
                // make before() true, so the state becomes ENTREGADO_RETRASO.
                Date fechaCierre = new Date(object);
                boolean retraso =
                    params.tareaEvaluacionUi.getFechaEntrega().before(fechaCierre);

                if (retraso) {
                  params.tareaEvaluacionUi.setEstadoEntregado(
                      TareaEvaluacionUi.EstadoEntregado.ENTREGADO_RETRASO);
                } else {
                  params.tareaEvaluacionUi.setEstadoEntregado(
                      TareaEvaluacionUi.EstadoEntregado.ENTREGADO);
                }
              } else {
                params.tareaEvaluacionUi
                    .setEstadoEntregado(TareaEvaluacionUi.EstadoEntregado.SIN_ENTREGAR);
              }
              // Each attached file of the child takes the new flag, so the file list agrees with
              // the task state.
              for (TareaArchivoUi tareaArchivoUi : params.tareaEvaluacionUi.getAlumnoArchivoUiList()) {
                tareaArchivoUi.setEntregado(entregado);
              }
              // The callback gets the same instance that was passed in params, now changed in
              // place.
              callback.onSuccess(params.tareaEvaluacionUi);
            } else {
              callback.onError();
            }
          }
        });
  }

  public static class EntregarTareaAlumnoParams {

    TareaEvaluacionUi tareaEvaluacionUi;
    int hijoPersonId;

    public EntregarTareaAlumnoParams(TareaEvaluacionUi tareaEvaluacionUi, int hijoPersonId) {
      this.tareaEvaluacionUi = tareaEvaluacionUi;
      this.hijoPersonId = hijoPersonId;
    }
  }

  public interface Callback {

    void onSuccess(TareaEvaluacionUi tareaEvaluacion);

    void onError();
  }
}
