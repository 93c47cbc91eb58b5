/*
 * Runs submitted tasks on a fixed pool and posts use case answers to a Handler on the main looper,
 * where the callbacks run. The pool has at most four threads; further tasks wait in an unbounded
 * queue.
 */
package com.garmeria.ss_crmeducativo.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the use cases on a pool of background threads and posts their answers to the main thread.
 */
public class UseCaseThreadPoolScheduler {

    private static final int POOL_SIZE = 4;

    private static final int TIMEOUT = 30;

    /**
     * Bound to the main looper whatever thread builds the scheduler, so posted callbacks run on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ThreadPoolExecutor threadPoolExecutor;

    public UseCaseThreadPoolScheduler() {
        threadPoolExecutor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, TIMEOUT,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // With this, idle threads, core ones included, end after thirty seconds, so an unused pool
        // can shrink to zero threads instead of keeping four alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    public <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                                final UseCase.UseCaseCallback<V> useCaseCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                useCaseCallback.onSuccess(response);
            }
        });
    }

    public <V extends UseCase.ResponseValue> void onError(final UseCase.UseCaseCallback<V> useCaseCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                useCaseCallback.onError();
            }
        });
    }
}
