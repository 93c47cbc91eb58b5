// Stand-in for Firebase Auth (not served by Maven Central): anonymous sign-in made on the device, no network; listeners are called on the main thread.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth firebaseAuth);
    }

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in a new anonymous user, or keeps the one signed in. */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user == null) {
            user = new FirebaseUser(UUID.randomUUID().toString(), true);
            currentUser = user;
            notifyListeners();
        }
        FirebaseUser signedIn = user;
        return Tasks.forResult(() -> signedIn);
    }

    public void signOut() {
        if (currentUser == null) return;
        currentUser = null;
        notifyListeners();
    }

    /** As in the real library, a new listener is told the current state at once. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        main.post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (AuthStateListener l : listeners) main.post(() -> l.onAuthStateChanged(this));
    }
}
