/*
 * Implements the same storage contract against a REST server reached through ApiRetrofit, using
 * Firebase Storage only as a fallback for lookups. getUrl first asks the server for a drive id
 * with an empty link; if none comes back it resolves the file's Firebase download URL, asks the
 * server again with that URL and reports whatever that second request returns. uploadStorage
 * streams the file content to the server, saves a TareaAlumnoArchivo record locally on success and
 * returns a StorageCancel whose answers come from two AtomicBoolean flags and the list of started
 * calls. removeStorage does no work and always reports success.
 */
package com.garmeria.padre_mentor.clean.device.storage.firebase;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TipoArchivo;
import com.garmeria.padre_mentor.clean.domain.repositories.StorageRepository;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.api.retrofit.response.BEDrive;
import com.garmeria.ss_crmeducativo.entities.TareaAlumnoArchivo;
import com.garmeria.ss_crmeducativo.entities.WebConfig;
import com.garmeria.ss_crmeducativo.entities.WebConfig_Table;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;

public class ServidorStorageRepository implements StorageRepository {

    @Override
    public void getUrl(String servidor, int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId, String nombreArchivo, SucessCallback<DriveFileUi> callback) {
        // The first request passes an empty link, asking the server only whether it already knows
        // this file.
        getUrlDrive(tareaId, alumnoId, nombreArchivo, "", new SucessCallback<DriveFileUi>() {
            @Override
            public void onLoad(boolean success, DriveFileUi objeto) {

                // Falls back to Firebase unless the first request succeeded with a non-empty drive
                // id; a success with an empty id takes the fallback too.
                if (!(success && objeto != null && !TextUtils.isEmpty(objeto.getDriveId()))) {
                    FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
                    StorageReference storageRef = firebaseStorage.getReference("/" + servidor);

                    String stringBuilder = "/AV_Tarea_Evaluacion/" + "silid_" + silaboEventoId +//Versiones del silabo evento
                            "/" + "unid_" + unidadAprendizajeId +//Unidad de aprendizaje
                            "/" + "tarid_" + tareaId +//Tarea._id
                            "/" + "pers_" + alumnoId +//Alumno.getId
                            "/" + nombreArchivo;//Nombre del archivo

                    StorageReference imagenRef = storageRef.child(stringBuilder);
                    imagenRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {
                            // The second request carries the Firebase download URL, and its result
                            // goes straight to the original callback, so there is no further
                            // retry.
                            getUrlDrive(tareaId, alumnoId, nombreArchivo, uri.toString(), callback);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            callback.onLoad(false, null);
                        }
                    });
                } else {
                    callback.onLoad(true, objeto);
                }
            }
        });

    }

    /**
     * Returns the call handle so it could be cancelled; getUrl does not keep it, so its lookups
     * cannot be cancelled.
     */
    RetrofitCancel getUrlDrive(final String tareaId, final int alumnoId, final String nombreArchivo, String linkAsync, SucessCallback<DriveFileUi> callback) {
        ApiRetrofit ApiR = ApiRetrofit.getInstance();
        // Short limits in seconds for this lookup, in contrast with the minute-long limits set for
        // uploads.
        ApiR.setTime(10, 15, 15, TimeUnit.SECONDS);
        // BEDrive here is the response class imported from the ss_crmeducativo package, not the
        // model class of the same name.
        Call<BEDrive> driveCall = ApiR.f_SynckTareaAlumDrive(tareaId, alumnoId, nombreArchivo, linkAsync);

        RetrofitCancel<BEDrive> retrofitCancel = new RetrofitCancelImpl<>(driveCall);
        retrofitCancel.enqueue(new RetrofitCancel.Callback<BEDrive>() {
            @Override
            public void onResponse(BEDrive objeto) {
                if (objeto == null) {
                    callback.onLoad(false, null);
                } else {
                    DriveFileUi driveFileUi = new DriveFileUi();
                    // Only the drive id is copied; the other BEDrive fields are not carried into
                    // the result.
                    driveFileUi.setDriveId(objeto.getIdDrive());
                    callback.onLoad(true, driveFileUi);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                e.printStackTrace();
                callback.onLoad(false, null);
            }
        });

        return retrofitCancel;
    }

    @Override
    public StorageCancel uploadStorage(String servidor, TareaArchivoUi tareaArchivoUi, Uri uriF, StorageCallback<TareaArchivoUi> callback) {
        WebConfig servidorWS = SQLite.select().from(WebConfig.class).where(WebConfig_Table.nombre.eq("wstr_Servidor")).querySingle();
        // Holds at most one call, added only when the file stream could be opened; when it stays
        // empty, the returned StorageCancel relies on the flags alone.
        List<RetrofitCancel> retrofitCancelList = new ArrayList<>();
        // terminado marks that any outcome was reached and exitoso marks success; both are set
        // inside the response callbacks and read later through the returned StorageCancel.
        final AtomicBoolean terminado = new AtomicBoolean(false);
        final AtomicBoolean exitoso = new AtomicBoolean(false);

        try {
            // The ContentResolver comes from the Firebase app's application context, so Firebase
            // must be initialized before an upload.
            final ContentResolver contentResolver = FirebaseStorage.getInstance().getApp().getApplicationContext().getContentResolver();

            // -1 stands for an unknown size; getStatSize also returns -1 when the descriptor does
            // not point to a regular file.
            long fileSize = -1;
            try {
                final ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uriF, "r");
                if (descriptor != null) {
                    fileSize = descriptor.getStatSize();
                    try {
                        descriptor.close();
                    } catch (NullPointerException | IOException ignored) {
                    }
                }
            } catch (NullPointerException | IOException ignored) {
            }

            // Throws FileNotFoundException for an unreadable uri, which ends in the catch block
            // below.
            InputStream inputStream = contentResolver.openInputStream(uriF);
            if (inputStream != null) {
                if (fileSize == -1)
                    try {
                        inputStream.available();
                    } catch (IOException ignored) {
                    }

                BufferedInputStream bis = new BufferedInputStream(inputStream);
                ApiRetrofit ApiR = ApiRetrofit.getInstance();
                // Minute-long limits give large files time to upload; these are set on the shared
                // ApiRetrofit instance.
                ApiR.setTime(30, 30, 30, TimeUnit.MINUTES);

                // The buffered stream is passed as the file body together with the task keys and
                // the file name.
                RetrofitCancelImpl<String> cancelRetrofit = new RetrofitCancelImpl<String>(ApiR.uploadFileTareaAlumno(tareaArchivoUi.getSilaboEventoId(), tareaArchivoUi.getUnidadAprendizajeId(), tareaArchivoUi.getTareaId(), tareaArchivoUi.getAlumnoId(), bis, tareaArchivoUi.getNombre()));

                cancelRetrofit.enqueue(new RetrofitCancel.Callback<String>() {
                    @Override
                    public void onResponse(String idDriveFile) {

                        // A null id means the server did not accept the file: state is reset,
                        // listeners get onChange and onFinish(false), and exitoso stays false.
                        if (idDriveFile == null) {
                            terminado.set(true);
                            tareaArchivoUi.setState(0);
                            callback.onChange(tareaArchivoUi);
                            callback.onFinish(false, tareaArchivoUi);
                            return;
                        }

                        // The returned drive file id becomes both the id and the url of the item.
                        tareaArchivoUi.setId(idDriveFile);
                        tareaArchivoUi.setState(0);
                        tareaArchivoUi.setFile(null);
                        tareaArchivoUi.setProgress(0.0);
                        tareaArchivoUi.setUrl(idDriveFile);

                        TareaAlumnoArchivo tareaAlumnoArchivo = new TareaAlumnoArchivo();
                        tareaAlumnoArchivo.setId(tareaArchivoUi.getId());
                        tareaAlumnoArchivo.setAlumnoId(tareaArchivoUi.getAlumnoId());
                        tareaAlumnoArchivo.setNombre(tareaArchivoUi.getNombre());
                        tareaAlumnoArchivo.setPath(tareaArchivoUi.getUrl());
                        // The record is marked as a repository file for every type except LINK.
                        tareaAlumnoArchivo.setRepositorio(tareaArchivoUi.getTipoArchivo() != TipoArchivo.LINK);
                        tareaAlumnoArchivo.setUnidadAprendizajeId(tareaArchivoUi.getUnidadAprendizajeId());
                        tareaAlumnoArchivo.setSilaboEventoId(tareaArchivoUi.getSilaboEventoId());
                        tareaAlumnoArchivo.setTareaId(tareaArchivoUi.getTareaId());
                        // The local record is saved before the flags are set and onFinish runs, so
                        // it already exists when the caller learns of the success.
                        tareaAlumnoArchivo.save();

                        exitoso.set(true);
                        terminado.set(true);
                        // Unlike the failure paths, success sends no onChange, only
                        // onFinish(true).
                        callback.onFinish(true, tareaArchivoUi);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        terminado.set(true);
                        tareaArchivoUi.setState(0);
                        callback.onChange(tareaArchivoUi);
                        callback.onFinish(false, tareaArchivoUi);
                    }
                });
                // The call is added only after enqueue, and it is the only call this method ever
                // adds.
                retrofitCancelList.add(cancelRetrofit);

            } else {
                // A null stream fails at once with the same state reset and callbacks as a server
                // failure, and no call is started.
                terminado.set(true);
                tareaArchivoUi.setState(0);
                callback.onChange(tareaArchivoUi);
                callback.onFinish(false, tareaArchivoUi);
            }
        } catch (FileNotFoundException e) {
            // This path reports only onFinish(false) and leaves the item's state and progress
            // untouched.
            terminado.set(true);
            callback.onFinish(false, tareaArchivoUi);
        }

        return new StorageCancel() {
            @Override
            public void onCancel() {
                // Cancels the started call, if there is one; with an empty list it does nothing.
                for (RetrofitCancel retrofitCancel : retrofitCancelList)
                    retrofitCancel.cancel();
            }

            @Override
            public boolean isComplete() {
                // Complete once an outcome was reached and the call, if any, was executed; with no
                // call this is just the terminado flag.
                boolean sucess = terminado.get();
                for (RetrofitCancel retrofitCancel : retrofitCancelList)
                    sucess = sucess && retrofitCancel.isExecuted();
                return sucess;
            }

            @Override
            public boolean isSuccessful() {
                // Same rule as isComplete but based on exitoso, so a failed or never-started
                // upload is never successful.
                boolean sucess = exitoso.get();
                for (RetrofitCancel retrofitCancel : retrofitCancelList)
                    sucess = sucess && retrofitCancel.isExecuted();
                return sucess;
            }

            @Override
            public boolean isCanceled() {
                boolean cancel = false;
                // Reflects the canceled state of the last call in the list, which holds at most
                // one; with no call it is false.
                for (RetrofitCancel retrofitCancel : retrofitCancelList)
                    cancel = retrofitCancel.isCanceled();
                return cancel;
            }

            @Override
            public boolean isInProgress() {
                boolean progres = false;
                for (RetrofitCancel retrofitCancel : retrofitCancelList)
                    progres = retrofitCancel.isExecuted() && !terminado.get();
                return progres;
            }

            @Override
            public boolean isPaused() {
                // Pausing is not supported by this backend, so this always returns false and
                // onPause and onResume do nothing.
                return false;
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onResume() {
            }
        };
    }

    @Override
    public void removeStorage(String servidor, TareaArchivoUi tareaArchivoUi, CallbackSimple callback) {
        // Reports success at once without contacting the server or Firebase.
        callback.onLoad(true);
    }

}
