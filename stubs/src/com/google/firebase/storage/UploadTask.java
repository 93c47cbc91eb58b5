// Stand-in for Firebase Storage (not served by Maven Central): an upload that copies the file into the device-local store, with progress, pause, resume and cancel.
package com.google.firebase.storage;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Copies the source URI into the app's files dir on a thread of its own, writing a .part file and
 * renaming it when the copy succeeds. The metadata is never stored with the file. A snapshot's
 * getMetadata returns exactly what was passed in, which is null for putFile(uri), while the real
 * task reports the server's metadata once the upload finishes.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private final StorageReference reference;
    private final Uri source;
    private final StorageMetadata metadata;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<TaskSnapshot> completion = new TaskCompletionSource<>(cancellation.getToken());
    private final Task<TaskSnapshot> task = completion.getTask();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new CopyOnWriteArrayList<>();
    private final List<OnPausedListener<? super TaskSnapshot>> pausedListeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile long transferred;
    private volatile long total = -1;
    private boolean paused;
    private volatile boolean canceled;

    UploadTask(StorageReference reference, Uri source, StorageMetadata metadata) {
        this.reference = reference;
        this.source = source;
        this.metadata = metadata;
    }

    public class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        public StorageReference getStorage() {
            return reference;
        }

        public UploadTask getTask() {
            return UploadTask.this;
        }
    }

    public TaskSnapshot getSnapshot() {
        return new TaskSnapshot(transferred, total);
    }

    void start() {
        new Thread(this::run, "upload " + reference.getPath()).start();
    }

    private void run() {
        File target = reference.file();
        File partial = new File(target.getPath() + ".part");
        try {
            ContentResolver resolver = reference.getStorage().getApp().getApplicationContext().getContentResolver();
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(source, "r")) {
                if (descriptor != null) total = descriptor.getStatSize();
            } catch (IOException | RuntimeException ignored) {
            }
            File folder = target.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
            try (InputStream in = resolver.openInputStream(source); OutputStream out = new FileOutputStream(partial)) {
                if (in == null) throw new IOException("cannot read " + source);
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    waitWhilePaused();
                    if (canceled) break;
                    out.write(buffer, 0, n);
                    transferred += n;
                    TaskSnapshot snapshot = getSnapshot();
                    for (OnProgressListener<? super TaskSnapshot> l : progressListeners) main.post(() -> l.onProgress(snapshot));
                }
            }
            if (canceled) {
                partial.delete();
                return;
            }
            if (total < 0) total = transferred;
            if (target.exists()) target.delete();
            if (!partial.renameTo(target)) throw new IOException("cannot store " + target);
            completion.trySetResult(getSnapshot());
        } catch (Exception e) {
            partial.delete();
            completion.trySetException(e);
        }
    }

    private synchronized void waitWhilePaused() throws InterruptedException {
        while (paused && !canceled) wait();
    }

    public synchronized boolean pause() {
        if (paused || isComplete()) return false;
        paused = true;
        TaskSnapshot snapshot = getSnapshot();
        for (OnPausedListener<? super TaskSnapshot> l : pausedListeners) main.post(() -> l.onPaused(snapshot));
        return true;
    }

    public synchronized boolean resume() {
        if (!paused) return false;
        paused = false;
        notifyAll();
        return true;
    }

    public synchronized boolean cancel() {
        if (isComplete()) return false;
        canceled = true;
        cancellation.cancel();
        notifyAll();
        return true;
    }

    public synchronized boolean isPaused() {
        return paused;
    }

    public boolean isInProgress() {
        return !isComplete() && !isPaused();
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    public UploadTask addOnPausedListener(OnPausedListener<? super TaskSnapshot> listener) {
        pausedListeners.add(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Activity activity, OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
