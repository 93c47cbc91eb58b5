/*
 * Downloads the parent's startup data for the logged-in user, stores it locally, and then saves
 * the session for that user. The user id and server URL are read from the session before the
 * request. Success is reported only after saveDatosGlobales has called back and the session has
 * been saved. A request error is reported without its message.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class SyncDatosInicioPadre {

  private HttpDatosRepository httpDatosRepository;
  private UsuarioConfiguracionRepository usuarioConfiguracionRepository;

  public SyncDatosInicioPadre(HttpDatosRepository httpDatosRepository, UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
    this.httpDatosRepository = httpDatosRepository;
    this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
  }

  public HttpDatosRepository.CancelHttp execute(SyncDatosInicioPadreParams params, Callback callback) {
    // Read once here and captured by the callbacks, so the session saved later uses this id even
    // if the stored session changes while the request is running.
    int usuarioId = usuarioConfiguracionRepository.getSessionUsuarioId();
    String urlSevirdor = usuarioConfiguracionRepository.getSessionUsuarioUrlServidor();

    return httpDatosRepository.getDatosInicioPadre(urlSevirdor, usuarioId, new HttpDatosRepository.Callback<Object>() {
      @Override
      public void onSuccess(Object result) {
        usuarioConfiguracionRepository.saveDatosGlobales(result, new UsuarioConfiguracionRepository.Callback<Boolean>() {
          @Override
          public void onLoad(Boolean loaded) {

            // Runs only after the global data has been stored, so the session is never marked
            // before its data exists locally.
            usuarioConfiguracionRepository.saveSessionUsuario(usuarioId);
            callback.onSuccess();
          }
        });

      }

      @Override
      public void onError(String mensajeError) {
        callback.onError();
      }
    });
  }

  public interface Callback {
    void onSuccess();
    void onError();
  }

  public static class SyncDatosInicioPadreParams {

  }
}
