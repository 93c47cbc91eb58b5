/*
 * Starts an AsyncTask on either the shared thread pool or the serial executor. On API 11 and later
 * it goes through a nested helper; older versions fall back to plain execute().
 */
package com.garmeria.padre_mentor.util;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Serial & parallel async task execution API compatible across Android versions.
 */
public class AsyncTaskExecutionHelper {

    public static <P> void executeParallel(@NonNull final AsyncTask<P, ?, ?> task, @NonNull final P... params) {
        execute(task, true, params);
    }

    public static <P> void executeSerial(@NonNull final AsyncTask<P, ?, ?> task, @NonNull final P... params) {
        execute(task, false, params);
    }

    /**
     * The parallel flag only matters from Honeycomb on; below that, task.execute runs with the
     * flag ignored.
     */
    private static <P> void execute(@NonNull final AsyncTask<P, ?, ?> task, final boolean honeycombParallel, @NonNull final P... params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            HoneycombExecutionHelper.execute(task, honeycombParallel, params);
        } else {
            task.execute(params);
        }
    }

    static class HoneycombExecutionHelper {

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public static <P> void execute(@NonNull final AsyncTask<P, ?, ?> task, final boolean parallel, @NonNull final P... params) {
            // Putting executeOnExecutor in a TargetApi nested class keeps the API 11 call inside
            // code that the version check guards.
            task.executeOnExecutor(parallel ? AsyncTask.THREAD_POOL_EXECUTOR : AsyncTask.SERIAL_EXECUTOR, params);
        }

    }

}
