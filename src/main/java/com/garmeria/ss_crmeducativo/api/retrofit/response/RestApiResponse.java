/*
 * Wraps a result of type T with a success flag; Successful is false and Value is null until set.
 */
package com.garmeria.ss_crmeducativo.api.retrofit.response;

public class RestApiResponse<T> {
    boolean Successful;
    T Value;

    public boolean isSuccessful() {
        return Successful;
    }

    public void setSuccessful(boolean successful) {
        Successful = successful;
    }

    public T getValue() {
        return Value;
    }

    public void setValue(T value) {
        Value = value;
    }
}
