/*
 * Turns the app's Application into a hub that relays in-app alert broadcasts to screens that want
 * them. A single receiver, created on first use and cached, is registered with
 * LocalBroadcastManager for ACTION_ALERT in onApplicationStarted and unregistered in
 * onApplicationStopped. When an alert arrives, its "paquete" extra picks which AlertListener
 * callback runs, and that callback is invoked on every listener in the shared list. Screens join
 * or leave through addAlertListener and removeAlertListener and reach this object from an Activity
 * through getPortal.
 */
package com.garmeria.padre_mentor;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmeria.ss_crmeducativo.core2.application.Core2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Portal extends Core2 {
    /**
     * Tag for the receiver's debug log lines.
     */
    private static String TAG = "Portal";
    /**
     * Senders must put this action on the intent and send it through LocalBroadcastManager, or the
     * receiver never sees it.
     */
    public static final String ACTION_ALERT = "Portal.alert";

    /**
     * One callback per alert category; each matches one "paquete" value handled in AlertReceiver.
     */
    public interface AlertListener {
        void onChangeAlertEventos();
        void onChangeAlertComportamiento();
        void onChangeAlertTarea();
        void onChangeAlertEvaluacion();
        void onChangeAlertAsitencia();
    }

    /**
     * Shared by the add/remove methods and the receiver, which walks it in insertion order on each
     * alert.
     */
    public List<AlertListener> alertListenerList = new ArrayList<>();
    private AlertReceiver alertReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Hands the base class the six permission names the app works with; how they are requested is
     * up to Core2.
     */
    @Override
    protected String[] getPermisos() {
        return new String[]{
                "android.permission.INTERNET",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_WIFI_STATE",
                "android.permission.CALL_PHONE"
        };
    }

    @Override
    public void onApplicationStarted() {
        super.onApplicationStarted();
        // Registered only after the base start-up has run.
        registerProgressReceiver();
    }

    @Override
    public void onApplicationStopped() {
        super.onApplicationStopped();
        // Works because getAlertReceiver returns the same cached instance that was registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(getAlertReceiver());
    }

    private void registerProgressReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_ALERT);
        LocalBroadcastManager.getInstance(this).registerReceiver(getAlertReceiver(),intentFilter );
    }

    public void addAlertListener(AlertListener alertListener){
        // Removing first keeps each listener in the list once, moved to the end: with [A, B],
        // adding A gives [B, A].
        alertListenerList.remove(alertListener);
        alertListenerList.add(alertListener);
    }

    public void removeAlertListener(AlertListener alertListener){
        alertListenerList.remove(alertListener);
    }

    /**
     * Lazy creation guarantees register and unregister act on one shared receiver.
     */
    private AlertReceiver getAlertReceiver() {
        if (alertReceiver==null){
            alertReceiver = new AlertReceiver();
        }
        return alertReceiver;
    }

    public class AlertReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: "+intent.getAction());
            // Guards against any other action reaching this receiver.
            if (Objects.equals(intent.getAction(), ACTION_ALERT)) {
                String paquete = intent.getStringExtra("paquete");
                Log.d(TAG, "onReceive paquete: "+paquete);

                // "casos" maps to onChangeAlertComportamiento; a value matching none of the cases
                // notifies no one.
                switch (paquete){
                    case "eventos":
                        for (AlertListener listener : alertListenerList){
                            listener.onChangeAlertEventos();
                        }
                        break;
                    case "casos":
                        for (AlertListener listener : alertListenerList){
                            listener.onChangeAlertComportamiento();
                        }
                        break;
                    case "tarea":
                        for (AlertListener listener : alertListenerList){
                            listener.onChangeAlertTarea();
                        }
                        break;
                    case "evaluacion":
                        for (AlertListener listener : alertListenerList){
                            listener.onChangeAlertEvaluacion();
                        }
                        break;
                    case "asistencia":
                        for (AlertListener listener : alertListenerList){
                            listener.onChangeAlertAsitencia();
                        }
                        break;
                }
            }
        }

    }

    /**
     * The cast holds only when this class is the app's Application; otherwise it throws
     * ClassCastException.
     */
    public static Portal getPortal(Activity activity){
        return (Portal)activity.getApplication();
    }
}
