// Stand-in for Firebase JobDispatcher's service (not served by Maven Central): a started service runs onStartJob with the job named in its intent.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class JobService extends Service {
    /** Intent extra naming the job's tag. */
    public static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null && intent.getExtras() != null ? intent.getExtras() : new Bundle();
        String tag = extras.getString(EXTRA_TAG, getClass().getName());
        JobParameters job = new JobParameters() {
            @Override
            public String getTag() {
                return tag;
            }

            @Override
            public Bundle getExtras() {
                return extras;
            }
        };
        if (!onStartJob(job)) stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** The job is done: the service stops (a job to retry is started again by whoever scheduled it). */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
