package com.garmeria.ss_crmeducativo.services.util;

import android.os.CountDownTimer;

/**
 * Counts down the time given to a data import and reports each tick and the progress made
 * (0 to 100) until it finishes or is stopped.
 */
public class ImportarCountDownTimer extends CountDownTimer {

    private final long millisInFuture;
    private ImportarCountDownTimerCallback callback;

    public ImportarCountDownTimer(long millisInFuture, long countDownInterval, ImportarCountDownTimerCallback callback) {
        super(millisInFuture, countDownInterval);
        this.millisInFuture = millisInFuture;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (callback == null) return;
        callback.onImportarCountDownTimerCount((int) (millisUntilFinished / 1000));
        callback.onImportarCountDownProgress((int) ((millisInFuture - millisUntilFinished) * 100 / millisInFuture));
    }

    @Override
    public void onFinish() {
        if (callback == null) return;
        callback.onImportarCountDownProgress(100);
        callback.onImportarCountDownTimerFinish();
    }

    /**
     * Stops the count; the callback hears nothing more.
     */
    public void onDestroy() {
        cancel();
        callback = null;
    }

    public interface ImportarCountDownTimerCallback {
        void onImportarCountDownTimerFinish();

        void onImportarCountDownTimerCount(int segundo);

        void onImportarCountDownProgress(int progress);
    }
}
