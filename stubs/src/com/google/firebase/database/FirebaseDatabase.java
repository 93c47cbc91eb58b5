// Stand-in for Firebase Realtime Database (not served by Maven Central): a tree kept in this process, no network; listeners are called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps the whole database as nested LinkedHashMaps in this process, and the data is lost when the
 * process ends. Child and single-value listeners are posted to the main thread. Unlike the real
 * database, read values keep the type they were written with, so an Integer comes back as an
 * Integer rather than a Long.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final Map<List<String>, List<ChildEventListener>> childListeners = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    /** Deep copy of a stored value, so that callers never hold the tree's own maps. */
    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            Object child = copy(e.getValue());
            if (child != null) copy.put(String.valueOf(e.getKey()), child);
        }
        return copy.isEmpty() ? null : copy;
    }

    private Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    synchronized Task<Void> set(List<String> path, Object value) {
        Map<List<String>, Object> before = new LinkedHashMap<>();
        for (List<String> watched : childListeners.keySet()) before.put(watched, copy(get(watched)));

        Object stored = copy(value);
        if (path.isEmpty()) {
            root.clear();
            if (stored instanceof Map) root.putAll((Map<String, Object>) stored);
        } else {
            Map<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    if (stored == null) return Tasks.forResult(null);
                    next = new LinkedHashMap<String, Object>();
                    node.put(key, next);
                }
                node = (Map<String, Object>) next;
            }
            String key = path.get(path.size() - 1);
            if (stored == null) node.remove(key);
            else node.put(key, stored);
            prune(root, path, 0);
        }

        for (Map.Entry<List<String>, Object> e : before.entrySet()) notifyChildren(e.getKey(), e.getValue(), copy(get(e.getKey())));
        return Tasks.forResult(null);
    }

    /** Drops maps left empty along the path, as an empty node does not exist. */
    @SuppressWarnings("unchecked")
    private static boolean prune(Map<String, Object> node, List<String> path, int depth) {
        if (depth < path.size()) {
            Object child = node.get(path.get(depth));
            if (child instanceof Map && prune((Map<String, Object>) child, path, depth + 1)) node.remove(path.get(depth));
        }
        return node.isEmpty();
    }

    private void notifyChildren(List<String> path, Object oldValue, Object newValue) {
        Map<?, ?> oldChildren = oldValue instanceof Map ? (Map<?, ?>) oldValue : new LinkedHashMap<>();
        Map<?, ?> newChildren = newValue instanceof Map ? (Map<?, ?>) newValue : new LinkedHashMap<>();
        List<ChildEventListener> listeners = new ArrayList<>(childListeners.get(path));
        DatabaseReference parent = new DatabaseReference(this, path);
        for (Map.Entry<?, ?> e : newChildren.entrySet()) {
            Object old = oldChildren.get(e.getKey());
            if (Objects.equals(old, e.getValue())) continue;
            DataSnapshot snapshot = new DataSnapshot(parent.child(String.valueOf(e.getKey())), e.getValue());
            for (ChildEventListener l : listeners) {
                // previousChildName is always null here, while the real database passes the key of
                // the sibling that comes before this child.
                if (old == null) main.post(() -> l.onChildAdded(snapshot, null));
                else main.post(() -> l.onChildChanged(snapshot, null));
            }
        }
        for (Map.Entry<?, ?> e : oldChildren.entrySet()) {
            if (newChildren.containsKey(e.getKey())) continue;
            DataSnapshot snapshot = new DataSnapshot(parent.child(String.valueOf(e.getKey())), e.getValue());
            for (ChildEventListener l : listeners) main.post(() -> l.onChildRemoved(snapshot));
        }
    }

    synchronized void readOnce(DatabaseReference ref, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(ref, copy(get(ref.path())));
        main.post(() -> listener.onDataChange(snapshot));
    }

    synchronized void transact(DatabaseReference ref, Transaction.Handler handler) {
        // doTransaction runs exactly once, on the calling thread and under this lock. The real
        // database may call it more than once and off the caller's thread, retrying when the node
        // changed in between.
        Transaction.Result result = handler.doTransaction(new MutableData(copy(get(ref.path()))));
        boolean committed = result.data != null;
        if (committed) set(ref.path(), result.data.getValue());
        DataSnapshot snapshot = new DataSnapshot(ref, copy(get(ref.path())));
        main.post(() -> handler.onComplete(null, committed, snapshot));
    }

    /** Like the real database, a new child listener first hears of each child already there. */
    synchronized void addChildListener(List<String> path, ChildEventListener listener) {
        List<ChildEventListener> list = childListeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            childListeners.put(path, list);
        }
        list.add(listener);
        Object value = copy(get(path));
        if (value instanceof Map) {
            DatabaseReference parent = new DatabaseReference(this, path);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(parent.child(String.valueOf(e.getKey())), e.getValue());
                // As in notifyChildren, previousChildName is null for every child, unlike the real
                // database, which gives the key of the preceding sibling.
                main.post(() -> listener.onChildAdded(snapshot, null));
            }
        }
    }

    synchronized void removeChildListener(List<String> path, ChildEventListener listener) {
        List<ChildEventListener> list = childListeners.get(path);
        if (list == null) return;
        list.remove(listener);
        if (list.isEmpty()) childListeners.remove(path);
    }
}
