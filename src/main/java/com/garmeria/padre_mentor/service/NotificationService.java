/*
 * Worker that turns a message about a school program into alert counters, optional notifications
 * and in-app broadcasts. start stores four strings: program, package kind, a student id or JSON
 * value, and date. doWork strips the "PE_" tag and calls eventoNotificacion only when the program
 * belongs to one of the current user's children. eventoNotificacion switches on the kind. Each
 * simple kind updates one AlertaDao counter, and if the user's preference allows it queues
 * NotificationAlarmIntentService with ids 1 to 4. It then broadcasts Portal.ACTION_ALERT with
 * "paquete" naming the kind. The "complejo" kind carries a JSON Model and can fire several kinds
 * in one run. Subclasses reuse the DAOs, TAG and keys.
 */
package com.garmeria.padre_mentor.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garmeria.padre_mentor.Portal;
import com.garmeria.ss_crmeducativo.dao.alertaDao.AlertaDao;
import com.garmeria.ss_crmeducativo.dao.personaDao.PersonaDao;
import com.garmeria.ss_crmeducativo.dao.sessionUser.SessionUserDao;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.google.gson.Gson;

import java.util.List;

public class NotificationService extends Worker {

    protected PersonaDao personaDao;
    protected AlertaDao alertaDao;
    protected SessionUserDao sessionUserDao;
    /**
     * Package-private so MessagingCalendarioService can log under this tag.
     */
    String TAG = NotificationService.class.getSimpleName();
    public final static String PROGRAMAEDU_STRING = "programaId";
    public final static String ALUMNO_ID = "alumnoId";
    /**
     * Also used by MessagingCalendarioService for its own input data.
     */
    public final static String FECHA = "fecha";
    /**
     * Same key text as NotificationAlarmIntentService.PACKAGE_ID, but here it carries a kind name
     * such as "tarea" as a String, not an int.
     */
    public final static String PACKAGE = "packageId";

    public NotificationService(Context context, WorkerParameters params) {
        super(context, params);
        personaDao = InjectorUtils.providePersonaDao();
        alertaDao = InjectorUtils.provideAlertaDao();
        sessionUserDao = InjectorUtils.provideSessionUserDao();
    }

    /**
     * alumnoId becomes the valor argument of eventoNotificacion. For attendance, evaluation and
     * cases it is read as one child id. For "complejo" it is the JSON body.
     */
    public static void start(Context context, String programa, String packageId, String alumnoId, String fecha) {
        Log.d("ASD","ASDFAS");
        Data data = new Data.Builder().putString(PROGRAMAEDU_STRING, programa)
                .putString(PACKAGE, packageId)
                .putString(ALUMNO_ID,alumnoId)
                .putString(FECHA, fecha)
                .build();
        OneTimeWorkRequest OneTimeWorkRequest = new OneTimeWorkRequest.Builder(NotificationService.class).setInputData(data).build();
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest);
    }

    private void eventoNotificacion(String paquete, List<Integer> idHijos, String programaEduId, String valor) {
        Log.d("asitencas", String.valueOf(idHijos.toString())+" :"+valor);
        Intent intent = new Intent();
        intent.setAction(Portal.ACTION_ALERT);
        intent.putExtra("paquete", paquete);
        // A null kind makes the String switch throw NullPointerException, which doWork turns into
        // failure. An unknown kind matches no case and does nothing.
        switch (paquete) {
            case "tarea":
                // parseInt gives 0 for a non-numeric id, so the counter is then set under program
                // 0.
                alertaDao.setCountTarea(parseInt(programaEduId));
                if (sessionUserDao.getCurrentUser().isNotificacionTareas()) {
                    NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 1);
                }

                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                break;
            case "asistencia":
                // Unlike the evaluation and case branches, the attendance counter is set without
                // checking valor against the children list.
                alertaDao.setCountAsistencia(parseInt(programaEduId), parseInt(valor));

                if (sessionUserDao.getCurrentUser().isNotificacionAsistencia()) {
                    NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 3);
                }
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                break;
            case "evaluacion":
                // The counter is set only when valor is one of the children's ids. The
                // notification and broadcast below are sent even when none match.
                for (Integer idHijo : idHijos) {
                    if (idHijo.equals(parseInt(valor))) {
                        alertaDao.setCountEvaluacion(parseInt(programaEduId), parseInt(valor));
                    }
                }
                if (sessionUserDao.getCurrentUser().isNotificacionEvaluaciones()) {
                    NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 2);
                }
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                break;
            case "casos":
                for (Integer idHijo : idHijos) {
                    if (idHijo.equals(parseInt(valor))) {
                        alertaDao.setCountCasos(parseInt(programaEduId), parseInt(valor));
                    }
                }
                if (sessionUserDao.getCurrentUser().isNotificacionComportamiento()) {
                    NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 4);
                }
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                break;
            case "complejo":
                // valor is parsed as a Model. Keys missing from the JSON keep the empty arrays set
                // in Model, so their loops run zero times. Malformed JSON throws and ends in
                // failure in doWork.
                Model model = new Gson().fromJson(valor, Model.class);

                if (model != null) {

                    // For each child, every id listed under a kind that equals the child id bumps
                    // that kind's counter for this program. E.g. children [5, 8] with evaluacion
                    // [8, 9] updates only child 8.
                    for (Integer idHijo : idHijos) {
                        for (int evaluacionId : model.getEvaluacion()) {
                            if (idHijo.equals(evaluacionId)) {
                                alertaDao.setCountEvaluacion(parseInt(programaEduId), evaluacionId);
                            }
                        }
                        for (int casos : model.getCasos()) {
                            if (idHijo.equals(casos)) {
                                alertaDao.setCountCasos(parseInt(programaEduId), casos);
                            }
                        }
                        for (int asistenciaId : model.getAsistencia()) {
                            if (idHijo.equals(asistenciaId)) {
                                alertaDao.setCountAsistencia(parseInt(programaEduId), asistenciaId);
                            }
                        }
                    }
                    // Tasks are program-wide, so no child match is needed.
                    if (model.isTarea()) {
                        Log.d("LogTarea",programaEduId);
                        alertaDao.setCountTarea(parseInt(programaEduId));
                        // The one Intent is reused, and "paquete" is overwritten before each send
                        // so every broadcast names the kind it reports.
                        intent.putExtra("paquete", "tarea");

                        if (sessionUserDao.getCurrentUser().isNotificacionTareas()) {
                            NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 1);
                        }
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                    }
                    // The nested loops only check whether any listed id is a child. However many
                    // match, attendance gets at most one notification request and one broadcast.
                    if (model.getAsistencia().length != 0) {
                        boolean alarma = false;
                        for (int asistenciaId : model.getAsistencia()) {
                            for (int id : idHijos) {
                                if (id == asistenciaId) {
                                    alarma = true;
                                }
                            }
                        }
                        if (alarma) {
                            intent.putExtra("paquete", "asistencia");
                            if (sessionUserDao.getCurrentUser().isNotificacionAsistencia()) {
                                NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 3);
                            }
                            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                        }
                    }
                    if (model.getEvaluacion().length != 0) {
                        boolean alarma = false;
                        for (int evaluacionId : model.getEvaluacion()) {
                            for (int id : idHijos) {
                                if (id == evaluacionId) {
                                    alarma = true;
                                }
                            }
                        }
                        if (alarma) {
                            intent.putExtra("paquete", "evaluacion");
                            if (sessionUserDao.getCurrentUser().isNotificacionEvaluaciones()) {
                                NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 2);
                            }
                            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                        }
                    }
                    if (model.getCasos().length != 0) {
                        boolean alarma = false;
                        for (int caso : model.getCasos()) {
                            for (int id : idHijos) {
                                if (id == caso) {
                                    alarma = true;
                                }
                            }
                        }
                        if (alarma) {
                            intent.putExtra("paquete", "casos");
                            if (sessionUserDao.getCurrentUser().isNotificacionComportamiento()) {
                                NotificationAlarmIntentService.startServiceNotification(getApplicationContext(), 4);
                            }
                            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                        }
                    }
                }
        }
    }

    /**
     * Returns 0 instead of throwing on null or non-numeric text, e.g. "12a" gives 0. Callers
     * cannot tell that apart from a real 0.
     */
    public int parseInt(String num) {
        try {
            return Integer.parseInt(num);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    @Override
    public Result doWork() {
        try {
            Log.d(TAG, "SIZE:");
            String programa = getInputData().getString(PROGRAMAEDU_STRING);
            // "PE_42" gives "42". Input without "PE_" throws ArrayIndexOutOfBoundsException and
            // the work fails.
            String programaId = programa.split("PE_")[1];
            String alumnoId = getInputData().getString(ALUMNO_ID);

            String fecha = getInputData().getString(FECHA);
            String packageId = getInputData().getString(PACKAGE);

            Log.d(this.getClass().getSimpleName(), "  programaEdu " + programaId + " fecha " + fecha + " alumnoId " + alumnoId);
            // Takes the user from SessionUser, not sessionUserDao. A null user throws on
            // getPersonaId and ends in failure.
            SessionUser currentUser = SessionUser.getCurrentUser();
            List<Integer> listProgramaEdu = personaDao.getListProgramaEducativoHijos(currentUser.getPersonaId());
            List<Integer> listIdHijos = personaDao.getListIdHijos(currentUser.getPersonaId());
            Log.d(TAG, "SIZE:" + listProgramaEdu + " " + listIdHijos);
            boolean alarma = false;
            // Stops at the first program that matches. Programs not linked to the user's children
            // are ignored without error.
            for (Integer idEdu : listProgramaEdu) {
                if (parseInt(programaId) == idEdu) {
                    alarma = true;
                    break;
                }
            }
            if (alarma) {
                eventoNotificacion(packageId, listIdHijos, programaId, alumnoId);
            }
            // Reads the "state" flag of the "StateNotification" preferences. Here it only decides
            // whether a debug line is logged.
            SharedPreferences miPreferencia = this.getApplicationContext().getSharedPreferences("StateNotification", Context.MODE_PRIVATE);
            boolean pendiente = miPreferencia.getBoolean("state", false);
            if (!pendiente) {
                Log.d(TAG, "pasoooo ");
            }
        }catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
        return Result.success();
    }


    /**
     * JSON shape for the "complejo" kind: arrays of child ids for attendance, evaluations and
     * cases, plus a task flag. The arrays start empty so that absent keys are safe to iterate.
     */
    public static class Model {
        private int[] asistencia = new int[0];
        private int[] evaluacion = new int[0];
        private int[] casos = new int[0];
        private boolean tarea;

        public Model() {
        }

        public int[] getAsistencia() {
            return asistencia;
        }

        public void setAsistencia(int[] asistencia) {
            this.asistencia = asistencia;
        }

        public int[] getEvaluacion() {
            return evaluacion;
        }

        public void setEvaluacion(int[] evaluacion) {
            this.evaluacion = evaluacion;
        }

        public int[] getCasos() {
            return casos;
        }

        public void setCasos(int[] casos) {
            this.casos = casos;
        }

        public boolean isTarea() {
            return tarea;
        }

        public void setTarea(boolean tarea) {
            this.tarea = tarea;
        }
    }
}
