// Stand-in for Firebase Realtime Database (not served by Maven Central): a path in the device-local tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Points at a path in FirebaseDatabase's in-process tree. Unlike the real reference, child()
 * accepts keys containing '.', '#', '$', '[' or ']' instead of throwing. setValue keeps any
 * non-map object as a leaf rather than turning a bean into a map of its fields.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        if (path != null) {
            for (String part : path.split("/")) if (!part.isEmpty()) parts.add(part);
        }
        return parts;
    }

    List<String> path() {
        return path;
    }

    public DatabaseReference child(String pathString) {
        List<String> child = new ArrayList<>(path);
        child.addAll(split(pathString));
        return new DatabaseReference(database, child);
    }

    public DatabaseReference getParent() {
        if (path.isEmpty()) return null;
        return new DatabaseReference(database, new ArrayList<>(path.subList(0, path.size() - 1)));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Stores the value (null removes the node) and tells the child listeners what changed. */
    public Task<Void> setValue(Object value) {
        return database.set(path, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.readOnce(this, listener);
    }

    public void runTransaction(Transaction.Handler handler) {
        database.transact(this, handler);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addChildListener(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeChildListener(path, listener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
