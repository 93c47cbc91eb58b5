/*
 * Receives Firebase Cloud Messaging data messages and starts the local notification services from
 * their payload keys.
 */
package com.garmeria.padre_mentor.notification;

import android.util.Log;

import com.garmeria.padre_mentor.service.MessagingCalendarioService;
import com.garmeria.padre_mentor.service.NotificationService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessaginService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMessagingSer";

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The data map holds only string values; keys absent from it read as null and are passed
        // on unchanged.
        Map<String, String> data = remoteMessage.getData();
        Log.d(TAG, "onMessageReceived: " + data.toString());

        if (data.containsKey("messageGrupo")) {
        } else if (data.containsKey("message")) {
        }

        // A program notification needs both programa_id and package_id. fecha and alumnoId are
        // optional and may reach NotificationService as null.
        if (data.containsKey("programa_id") && data.containsKey("package_id")) {

            String packageId = data.get("package_id");
            String programaEduId = data.get("programa_id");
            String fecha = data.get("fecha");
            String alumnoId = data.get("alumnoId");

            Log.d(TAG, packageId + " packageId  programaEduId " + programaEduId);

            NotificationService.start(getApplicationContext(), programaEduId, packageId, alumnoId, fecha);

        }

        // Checked independently of the program branch, so one message carrying both sets of keys
        // starts both services.
        if (data.containsKey("calendario_id")) {

            String calendarioEduId = data.get("calendario_id");
            String fecha = data.get("fecha");

            // A message without fecha passes null as the date to MessagingCalendarioService.
            MessagingCalendarioService.start(getApplicationContext(), calendarioEduId, fecha);

        }
    }

    private void sendNotification(String messageBody) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
