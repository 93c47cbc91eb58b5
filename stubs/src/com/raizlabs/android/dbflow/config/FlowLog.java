// Replacement for DBFlow 4: logging of the database layer.
package com.raizlabs.android.dbflow.config;

import android.util.Log;

public final class FlowLog {

    private static final String TAG = "FlowLog";

    public enum Level { V, D, I, W, E, WTF }

    private FlowLog() {
    }

    public static void log(Level level, String message) {
        log(level, message, null);
    }

    public static void log(Level level, String message, Throwable throwable) {
        switch (level) {
            case V: Log.v(TAG, message, throwable); break;
            case D: Log.d(TAG, message, throwable); break;
            case I: Log.i(TAG, message, throwable); break;
            case W: Log.w(TAG, message, throwable); break;
            // WTF uses Log.e here, not Log.wtf as in DBFlow, and no minimum level filters
            // messages.
            default: Log.e(TAG, message, throwable); break;
        }
    }

    public static void logError(Throwable throwable) {
        log(Level.E, String.valueOf(throwable.getMessage()), throwable);
    }
}
