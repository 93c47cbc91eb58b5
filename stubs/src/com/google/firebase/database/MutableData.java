// Stand-in for Firebase Realtime Database (not served by Maven Central): a node's value as a transaction reads and changes it.
package com.google.firebase.database;

public class MutableData {
    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    public <T> T getValue(Class<T> type) {
        return type.cast(getValue());
    }

    public void setValue(Object value) {
        this.value = FirebaseDatabase.copy(value);
    }
}
