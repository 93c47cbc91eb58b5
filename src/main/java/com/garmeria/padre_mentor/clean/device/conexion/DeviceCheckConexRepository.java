/*
 * Reports connectivity by asking ConnectivityManager for the active network and passing one
 * boolean to the callback, synchronously on the caller's thread.
 */
package com.garmeria.padre_mentor.clean.device.conexion;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garmeria.padre_mentor.clean.domain.repositories.CheckConexRepository;

/**
 * Whether the device has a network connection.
 */
public class DeviceCheckConexRepository implements CheckConexRepository {

    private final Context context;

    public DeviceCheckConexRepository(Context context) {
        // The application context is kept so this object does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void online(Callback callback) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        // getSystemService can return null; in that case there is no network info and the answer
        // is false.
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        // The callback runs exactly once. It gets true only when an active network exists and
        // reports itself connected.
        callback.onLoad(activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }
}
