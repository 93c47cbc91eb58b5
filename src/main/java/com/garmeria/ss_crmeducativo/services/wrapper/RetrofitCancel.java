package com.garmeria.ss_crmeducativo.services.wrapper;

/**
 * A server call that can be started once and cancelled; a cancelled call reports nothing.
 */
public interface RetrofitCancel<T> {

    void enqueue(Callback<T> callback);

    void cancel();

    boolean isCanceled();

    boolean isExecuted();

    interface Callback<T> {
        /**
         * The call's Value, or null when the server answered without success.
         */
        void onResponse(T response);

        void onFailure(Throwable t);
    }
}
