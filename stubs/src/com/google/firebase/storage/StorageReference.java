// Stand-in for Firebase Storage (not served by Maven Central): a path whose file is kept on the device; its download URL is the local file's URI.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) if (!part.isEmpty()) parts.add(part);
        this.path = "/" + String.join("/", parts);
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path + "/" + pathString);
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    File file() {
        return new File(storage.folder(), path.substring(1));
    }

    /** The URI of the stored file; fails when nothing is stored at this path. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) return Tasks.forException(new FileNotFoundException("Object does not exist at location " + path));
        return Tasks.forResult(Uri.fromFile(file));
    }

    /** Copies the content into the device-local store on a worker thread. */
    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        UploadTask task = new UploadTask(this, uri, metadata);
        task.start();
        return task;
    }

    public UploadTask putFile(Uri uri) {
        return putFile(uri, null);
    }

    public Task<Void> delete() {
        File file = file();
        if (!file.isFile() || !file.delete()) return Tasks.forException(new FileNotFoundException("Object does not exist at location " + path));
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "gs://local" + path;
    }
}
