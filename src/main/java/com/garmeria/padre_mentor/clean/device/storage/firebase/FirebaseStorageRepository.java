package com.garmeria.padre_mentor.clean.device.storage.firebase;

import android.net.Uri;

import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.StorageRepository;
import com.garmeria.padre_mentor.util.UtilsStorage;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

public class FirebaseStorageRepository implements StorageRepository {

    @Override
    public void getUrl(String servidor, int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId, String nombreArchivo, SucessCallback<DriveFileUi> callback) {
        // Create a storage reference from our app
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        // The servidor value becomes the root folder, so each server keeps a separate tree of
        // files.
        StorageReference storageRef = firebaseStorage.getReference("/" + servidor);

        // For example servidor "s1", silaboEventoId 5, unit 12, task "t9", student 40 and file
        // "a.pdf" give /s1/AV_Tarea_Evaluacion/silid_5/unid_12/tarid_t9/pers_40/a.pdf.
        String stringBuilder = "/AV_Tarea_Evaluacion/" + "silid_" + silaboEventoId +//Versiones del silabo evento
                "/" + "unid_" + unidadAprendizajeId +//Unidad de aprendizaje
                "/" + "tarid_" + tareaId +//Tarea._id
                "/" + "pers_" + alumnoId +//Alumno.getId
                "/" + nombreArchivo;//Nombre del archivo

        // Create a reference to the file
        StorageReference imagenRef = storageRef.child(stringBuilder);

        imagenRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Handle any errors
                callback.onLoad(false, null);
            }
        });
    }

    /**
     * The upload metadata sets the content type from the file name's extension through
     * UtilsStorage and marks the content as an attachment, so a browser download saves the file
     * instead of showing it inline.
     */
    @Override
    public StorageCancel uploadStorage(String servidor, TareaArchivoUi tareaArchivoUi, Uri uriF, StorageCallback<TareaArchivoUi> callback) {
        //FireBase Storage
        StorageMetadata metadata = new StorageMetadata.Builder()
                .setContentType(UtilsStorage.getMimeType(tareaArchivoUi.getNombre()))
                .setContentDisposition("attachment")
                .build();

        // This path must match the one built in getUrl and removeStorage; if they drift apart,
        // uploaded files can no longer be found or deleted.
        StorageReference storageReference = FirebaseStorage.getInstance().getReference("/" + servidor).child("/AV_Tarea_Evaluacion/silid_" + tareaArchivoUi.getSilaboEventoId() + "/unid_" + tareaArchivoUi.getUnidadAprendizajeId() + "/tarid_" + tareaArchivoUi.getTareaId() + "/pers_" + tareaArchivoUi.getAlumnoId() + "/" + tareaArchivoUi.getNombre());

        UploadTask uploadTask = storageReference.putFile(uriF, metadata);

        return new StorageCancelImpl(uploadTask, callback)
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                        // Percentage of bytes sent, floored at 2 so the progress display shows
                        // movement from the start: 1 MB of 100 MB gives 1.0, which is raised to
                        // 2.0, while 50 MB gives 50.0.
                        double progress = Math.max((100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount(), 2.0);
                        tareaArchivoUi.setProgress(progress);
                        // State 1 means transferring; the pause, failure and success handlers all
                        // set it back to 0.
                        tareaArchivoUi.setState(1);
                        callback.onChange(tareaArchivoUi);
                    }
                })
                .addOnPausedListener(new OnPausedListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onPaused(UploadTask.TaskSnapshot taskSnapshot) {
                        tareaArchivoUi.setState(0);
                        callback.onChange(tareaArchivoUi);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                        tareaArchivoUi.setState(0);
                        callback.onChange(tareaArchivoUi);
                        // Failure sends both an onChange with state 0 and an onFinish with false,
                        // so listeners of either method see it.
                        callback.onFinish(false, tareaArchivoUi);
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        tareaArchivoUi.setState(0);
                        // On success the local file reference and progress are cleared and the
                        // Storage path, not a download URL, is stored as the url; only onFinish is
                        // called here, with no onChange.
                        tareaArchivoUi.setFile(null);
                        tareaArchivoUi.setProgress(0.0);
                        tareaArchivoUi.setUrl(storageReference.getPath());
                        callback.onFinish(true, tareaArchivoUi);
                    }
                });
    }

    @Override
    public void removeStorage(String servidor, TareaArchivoUi tareaArchivoUi, CallbackSimple callback) {
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        StorageReference storageReference = firebaseStorage.getReference("/" + servidor).child("/AV_Tarea_Evaluacion/silid_" + tareaArchivoUi.getSilaboEventoId() + "/unid_" + tareaArchivoUi.getUnidadAprendizajeId() + "/tarid_"
                + tareaArchivoUi.getTareaId() + "/pers_" + tareaArchivoUi.getAlumnoId() + "/" + tareaArchivoUi.getNombre());
        // Deletion reports true on success and false, after printing the stack trace, on any
        // failure, including a path that does not exist.
        storageReference.delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callback.onLoad(true);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                        callback.onLoad(false);
                    }
                });

    }

}
