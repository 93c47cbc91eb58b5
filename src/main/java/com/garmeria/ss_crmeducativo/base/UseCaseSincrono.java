package com.garmeria.ss_crmeducativo.base;

/**
 * A use case that answers through its callback on the thread that executes it.
 */
public abstract class UseCaseSincrono<Q, P> {

    public abstract void execute(Q request, Callback<P> callback);

    public interface Callback<R> {
        void onResponse(boolean success, R value);
    }
}
