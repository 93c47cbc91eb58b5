// Stand-in for Firebase Storage (not served by Maven Central): files are kept on the device, under the app's files dir, no network.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    /** Folder, under the app's files dir, that holds the stored files by their storage path. */
    public static final String FOLDER = "firebase_storage";

    private static FirebaseStorage instance;
    private final FirebaseApp app;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
    }

    /** Needs the default FirebaseApp, as the real one does. */
    public static synchronized FirebaseStorage getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseStorage(app);
        return instance;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, location);
    }

    File folder() {
        return new File(app.getApplicationContext().getFilesDir(), FOLDER);
    }
}
