package com.garmeria.ss_crmeducativo.services.wrapper;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs a retrofit call of the school server (whose answer ApiRetrofit has already unwrapped to
 * its Value) and hands the result to the callback unless the call was cancelled.
 */
public class RetrofitCancelImpl<T> implements RetrofitCancel<T> {

    private static final String TAG = RetrofitCancelImpl.class.getSimpleName();

    private final Call<T> call;
    private boolean canceled;

    public RetrofitCancelImpl(Call<T> call) {
        this.call = call;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        call.enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (canceled) return;
                callback.onResponse(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                if (canceled || c.isCanceled()) return;
                Log.d(TAG, "onFailure: " + t);
                callback.onFailure(t);
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return canceled || call.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }
}
