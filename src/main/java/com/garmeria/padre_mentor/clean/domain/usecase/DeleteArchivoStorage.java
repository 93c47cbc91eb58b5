/*
 * Deletes a task file attachment. When the file is held in a storage repository, it is first
 * removed there. Then the task evaluation record is deleted on the real-time backend, and only
 * after that succeeds is the attachment dropped from the local course data and the caller told.
 * The server name read from user configuration is passed to both remote calls.
 */
package com.garmeria.padre_mentor.clean.domain.usecase;

import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.CursoRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.RealTimeRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.StorageRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;

public class DeleteArchivoStorage {

  public static class DeleteArchivoStorageParams {

    TareaArchivoUi tareaArchivoUi;

    public DeleteArchivoStorageParams(TareaArchivoUi tareaArchivoUi) {
      this.tareaArchivoUi = tareaArchivoUi;
    }
  }

  private StorageRepository storageRepository;
  private CursoRepository cursoRepository;
  private UsuarioConfiguracionRepository configuracionRepository;
  private RealTimeRepository realTimeRepository;

  public DeleteArchivoStorage(StorageRepository storageRepository,
      CursoRepository cursoRepository,
      UsuarioConfiguracionRepository sessionRepository,
      RealTimeRepository realTimeRepository) {
    this.storageRepository = storageRepository;
    this.cursoRepository = cursoRepository;
    this.configuracionRepository = sessionRepository;
    this.realTimeRepository = realTimeRepository;
  }

  public void execute(final DeleteArchivoStorageParams params,
      final Callback callback) {
    final String servidor = configuracionRepository.getNombreServidor();

    // Repositorio.NO means there is no stored file, so the storage step is skipped and the record
    // deletion runs directly.
    if (params.tareaArchivoUi.getRepositorio() != TareaArchivoUi.Repositorio.NO) {
      storageRepository.removeStorage(servidor, params.tareaArchivoUi, new StorageRepository.CallbackSimple() {
        @Override
        public void onLoad(boolean success) {
          // The storage result is not checked, so the record deletion runs whether the file
          // removal succeeded or not.
          deleteArchivoStorageFB(servidor, params, callback);
        }
      });
    } else {
      deleteArchivoStorageFB(servidor, params, callback);
    }
  }

  /**
   * Local removal happens only after a successful remote delete, so a failed delete leaves local
   * data unchanged and reports onError.
   */
  private void deleteArchivoStorageFB(String nombreServidor,
      final DeleteArchivoStorageParams params,
      final Callback callback) {
    realTimeRepository.deleteTareaEvaluacion(nombreServidor, params.tareaArchivoUi,
        new RealTimeRepository.SucessCallback<Void>() {
          @Override
          public void onLoad(boolean success, Void object) {
            if (success) {
              cursoRepository.removeTareaAlumno(params.tareaArchivoUi);
              callback.onLoad();
            } else {
              callback.onError();
            }
          }
        });
  }

  public interface Callback {

    void onLoad();

    void onError();
  }
}
