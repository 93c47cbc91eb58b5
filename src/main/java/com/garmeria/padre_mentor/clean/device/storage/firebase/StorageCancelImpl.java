/*
 * Wraps one Firebase UploadTask so callers can control and query it through
 * StorageRepository.StorageCancel. The add methods register listeners directly on the task. The
 * state queries and pause, resume and cancel delegate to it one to one.
 */
package com.garmeria.padre_mentor.clean.device.storage.firebase;

import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.repositories.StorageRepository;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

/**
 * The controls of one file's upload to storage: pause, resume, cancel and its state.
 */
public class StorageCancelImpl implements StorageRepository.StorageCancel {

    private final UploadTask uploadTask;
    private final StorageRepository.StorageCallback<TareaArchivoUi> callback;

    public StorageCancelImpl(UploadTask uploadTask, StorageRepository.StorageCallback<TareaArchivoUi> callback) {
        this.uploadTask = uploadTask;
        this.callback = callback;
    }

    /**
     * Returns this so registrations can be chained, as in new StorageCancelImpl(task,
     * cb).addOnProgressListener(p).addOnSuccessListener(s).
     */
    public StorageCancelImpl addOnProgressListener(OnProgressListener<UploadTask.TaskSnapshot> listener) {
        uploadTask.addOnProgressListener(listener);
        return this;
    }

    public StorageCancelImpl addOnPausedListener(OnPausedListener<UploadTask.TaskSnapshot> listener) {
        uploadTask.addOnPausedListener(listener);
        return this;
    }

    public StorageCancelImpl addOnFailureListener(OnFailureListener listener) {
        uploadTask.addOnFailureListener(listener);
        return this;
    }

    public StorageCancelImpl addOnSuccessListener(OnSuccessListener<UploadTask.TaskSnapshot> listener) {
        uploadTask.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public boolean isInProgress() {
        return uploadTask.isInProgress();
    }

    @Override
    public boolean isPaused() {
        return uploadTask.isPaused();
    }

    @Override
    public boolean isSuccessful() {
        return uploadTask.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return uploadTask.isCanceled();
    }

    @Override
    public boolean isComplete() {
        // By the Task contract this is true once the upload has ended in any way: success, failure
        // or cancel.
        return uploadTask.isComplete();
    }

    @Override
    public void onCancel() {
        // UploadTask.cancel returns whether the cancel took effect; the result is dropped here. To
        // see the outcome, check isCanceled afterwards.
        uploadTask.cancel();
    }

    @Override
    public void onPause() {
        // The boolean from pause is dropped, so callers learn the new state only by asking
        // isPaused.
        uploadTask.pause();
    }

    @Override
    public void onResume() {
        uploadTask.resume();
    }
}
