package com.garmeria.padre_mentor.service;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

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
            int  packageId = getInputData().getInt(PACKAGE_ID,0);
        }catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
        return Result.success();
    }
}
