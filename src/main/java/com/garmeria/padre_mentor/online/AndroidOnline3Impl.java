/*
 * Answers both connectivity interfaces with one check: it asks the system's ConnectivityManager
 * for the active network and reports whether it is connected. Each online call runs the check at
 * once and calls back on the caller's thread before returning.
 */
package com.garmeria.padre_mentor.online;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garmeria.padre_mentor.clean.domain.repositories.CheckConexRepository;

/**
 * {@link Online} (and the clean screens' {@link CheckConexRepository}) over Android's connectivity
 * service: online when the active network is connected.
 */
public class AndroidOnline3Impl implements Online, CheckConexRepository {

    private final Context context;

    private AndroidOnline3Impl(Context context) {
        // Holds the application context when there is one, so the instance does not keep an
        // Activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void online(Online.Callback callback) {
        callback.onLoad(isConnected());
    }

    @Override
    public void online(CheckConexRepository.Callback callback) {
        callback.onLoad(isConnected());
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // A missing service or no active network both count as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds a new instance on every call; nothing is cached.
         */
        public static AndroidOnline3Impl getInstance(Context context) {
            return new AndroidOnline3Impl(context);
        }
    }
}
