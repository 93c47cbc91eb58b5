/*
 * Contract for server-side file storage. uploadStorage sends an Android Uri for a TareaArchivoUi
 * and returns a StorageCancel handle for the transfer. StorageCallback reports each onChange and
 * then a final onFinish with a success flag. getUrl resolves a DriveFileUi from ids and a file
 * name, and removeStorage reports only a boolean.
 */
package com.garmeria.padre_mentor.clean.domain.repositories;

import android.net.Uri;

import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;

public interface StorageRepository {
    StorageCancel uploadStorage(String servidor, TareaArchivoUi tareaArchivoUi, Uri uri, StorageCallback<TareaArchivoUi> callback);
    void getUrl(String servidor, int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId, String nombreArchivo, SucessCallback<DriveFileUi> callback);
    void  removeStorage(String servidor,TareaArchivoUi tareaArchivoUi, CallbackSimple callback);

    interface StorageCallback<T>{
        void onChange(T data);
        void onFinish(boolean success,T data);
    }

    interface CallbackSimple{
        void onLoad(boolean sucess);

    }

    interface SucessCallback<T> {
        void onLoad(boolean sucess, T data);
    }

    /**
     * Five query methods report the transfer state, and the three on-prefixed methods cancel,
     * pause or resume it.
     */
    interface StorageCancel {
        boolean isInProgress();
        boolean isPaused();
        boolean isSuccessful();
        boolean isCanceled();
        boolean isComplete();
        void onCancel();
        void onPause();
        void onResume();
    }
}
