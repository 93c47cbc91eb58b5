/*
 * Worker that posts one system notification per request, keyed by a small integer package id.
 * startServiceNotification puts the id into input data and enqueues a one-time request. doWork
 * reads the id and, only when a session user exists, builds the notification. The same id picks
 * the title, the PendingIntent request code and the notification id. So a new request with an id
 * already on screen replaces that notification instead of adding another.
 */
package com.garmeria.padre_mentor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garmeria.padre_mentor.R;
import com.garmeria.ss_crmeducativo.dao.alertaDao.AlertaDao;
import com.garmeria.ss_crmeducativo.dao.calendario.CalendarioDao;
import com.garmeria.ss_crmeducativo.dao.personaDao.PersonaDao;
import com.garmeria.ss_crmeducativo.dao.sessionUser.SessionUserDao;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

public class NotificationAlarmIntentService extends Worker {

    public static final String  PACKAGE_ID = "packageId";
    private final int NOTIFICATION_IDCONECTIVIDAD = 237;
    private SessionUserDao sessionUserDao;
    private AlertaDao alertaDao;
    private PersonaDao personaDao;
    private CalendarioDao calendarioDao;

    public NotificationAlarmIntentService(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        sessionUserDao = InjectorUtils.provideSessionUserDao();
        alertaDao = InjectorUtils.provideAlertaDao();
        personaDao = InjectorUtils.providePersonaDao();
        calendarioDao = InjectorUtils.provideCalendarioDao();
    }

    /**
     * Callers pass 1 for tasks, 2 for evaluations, 3 for attendance, 4 for behaviour cases and 7
     * for calendar events.
     */
    public static void startServiceNotification(Context context, int packageId) {
        Log.d( "startServiceNotifica","P"+packageId);

        Data data = new Data.Builder()
                .putInt(PACKAGE_ID, packageId)
                .build();
        OneTimeWorkRequest OneTimeWorkRequest = new OneTimeWorkRequest.Builder(NotificationAlarmIntentService.class).setInputData(data).build();
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest);
    }

    @Override
    public Result doWork() {
        try {
            SessionUser currentUser = sessionUserDao.getCurrentUser();
            // A missing key reads as 0, which maps to the generic title.
            int  packageId = getInputData().getInt(PACKAGE_ID,0);
            // With no logged-in user the work still reports success but shows nothing.
            if (currentUser != null) showNotification(packageId);
        }catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
        return Result.success();
    }

    // packageId: 1 tasks, 2 evaluations, 3 attendance, 4 behaviour (as NotificationService sends them)
    private void showNotification(int packageId) {
        Context context = getApplicationContext();
        String[] titulos = {"Padre Mentor", "Nueva tarea", "Nueva evaluación", "Nueva asistencia", "Nuevo caso de comportamiento"};
        // Out-of-range ids fall back to index 0, e.g. 3 gives "Nueva asistencia" while 7 or -1
        // gives "Padre Mentor".
        String titulo = titulos[packageId >= 0 && packageId < titulos.length ? packageId : 0];
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String canal = context.getString(R.string.notification_channel_id);
        // Channels exist only from Android O. Creating one whose id already exists does not reset
        // the user's settings for it, so calling this on every run is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(canal,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The launch intent can be null, so an empty Intent is passed instead to keep
        // PendingIntent.getActivity from receiving null.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Using packageId as the request code keeps one PendingIntent per kind. FLAG_IMMUTABLE
        // meets the Android 12 rule that a mutability flag be set, and FLAG_UPDATE_CURRENT
        // refreshes an existing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, packageId, intent != null ? intent : new Intent(),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(context, canal)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(titulo)
                .setContentText(context.getString(R.string.app_name))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // Reusing packageId as the id makes a repeat of the same kind replace the earlier
        // notification.
        manager.notify(packageId, notification);
    }
}
