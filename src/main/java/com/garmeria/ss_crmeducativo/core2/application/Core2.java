package com.garmeria.ss_crmeducativo.core2.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * The application base: starts the local database and tells the app when it comes to the front
 * (its first activity starts) and when it leaves it (its last started activity stops).
 */
public abstract class Core2 extends Application {

    private int startedActivities;

    /** The permissions the app asks for. */
    protected abstract String[] getPermisos();

    @Override
    public void onCreate() {
        super.onCreate();
        FlowManager.init(new FlowConfig.Builder(this).build());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0) onApplicationStarted();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) onApplicationStopped();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void onApplicationStarted() {
    }

    public void onApplicationStopped() {
    }
}
