/*
 * Background worker that records a new calendar event alert, can queue a user notification, and
 * tells open screens through a local broadcast. start puts the tagged calendar id and the date
 * into WorkManager input data and enqueues one request. doWork reads the id back, strips the "CA_"
 * tag, marks the event in AlertaDao, then queues NotificationAlarmIntentService with package 7 if
 * the user allows event notifications.
 */
package com.garmeria.padre_mentor.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.garmeria.padre_mentor.Portal;

public class MessagingCalendarioService extends NotificationService {
    public final static String CALENDARIOEDU_STRING = "calendarioEducativoId";

    public MessagingCalendarioService(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static void start(Context context, String calendarioEducativoId, String fecha) {
        Data data = new Data.Builder()
                .putString(CALENDARIOEDU_STRING, calendarioEducativoId)
                .putString(FECHA, fecha)
                .build();
        OneTimeWorkRequest OneTimeWorkRequest = new OneTimeWorkRequest.Builder(MessagingCalendarioService.class)
                .setInputData(data).build();
        WorkManager.getInstance().enqueue(OneTimeWorkRequest);
    }

    @Override
    public Result doWork() {
        try {
            String id = getInputData().getString(CALENDARIOEDU_STRING);
            // Takes the text after the first "CA_", e.g. "CA_15" splits to ["", "15"] giving "15";
            // an id without "CA_" throws ArrayIndexOutOfBoundsException and a null id throws
            // NullPointerException, both ending in failure below.
            String calendarioId = id.split("CA_")[1];
            Log.d(TAG, " calendarioEducativoId; " + calendarioId);
            alertaDao.setEvento(calendarioId);

            if (sessionUserDao.getCurrentUser().isNotificacionEventos()) {
                // NotificationAlarmIntentService has only five titles, so package 7 gets the
                // default title; 7 is also its notification id.
                NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 7);
            }
            Intent intent = new Intent();
            intent.setAction(Portal.ACTION_ALERT);
            intent.putExtra("paquete", "eventos");
            LocalBroadcastManager
                    .getInstance(getApplicationContext()).sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
        return Result.success();
    }
}
