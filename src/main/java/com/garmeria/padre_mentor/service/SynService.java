/*
 * Firebase JobDispatcher job that polls the local History table for pending entries. onStartJob
 * runs one pass at once and returns true, so the job stays active. Each pass selects History rows
 * with estado false, grouped by objetoId. If there are none, it finishes the job and tears down.
 * Otherwise it marks them done and starts a one-minute CountDownTimer whose onFinish runs another
 * pass. destroy clears the "state" preference flag, cancels pending remote calls and stops the
 * timer.
 */
package com.garmeria.padre_mentor.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;

import com.garmeria.padre_mentor.asistencia.data.AsistenciaRepository;
import com.garmeria.padre_mentor.comportamiento.data.CasoLocalDataSource;
import com.garmeria.padre_mentor.comportamiento.data.CasoRepository;
import com.garmeria.padre_mentor.comportamiento.data.remote.CasoRemoteDataSourse;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionRepository;
import com.garmeria.padre_mentor.evaluacion.data.local.EvaluacionDataSourceLocal;
import com.garmeria.padre_mentor.evaluacion.data.remote.EvaluacionDataSourceRemote;
import com.garmeria.ss_crmeducativo.entities.History;
import com.garmeria.ss_crmeducativo.entities.History_Table;
import com.garmeria.ss_crmeducativo.services.data.source.util.RepositoryInjector;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SynService extends JobService {

    CountDownTimer countDownTimer;
    EvaluacionRepository evaluacionRepository;
    CasoRepository casoRepository;
    RetrofitCancel<BEListaPadre> casoRepositoryCancel;
    RetrofitCancel<BEListaPadre> evaluacionRepositoryCancel;
    RetrofitCancel<BEListaPadre> tareasRepositoryCancel;
    RetrofitCancel<BEListaPadre> eventosRepositoryCancel;
    AsistenciaRepository asistenciaRepository;
    String TAG = SynService.class.getSimpleName();
    /**
     * Static and guarded by null checks, so the "state" flag is written only once a value is set.
     */
    static SharedPreferences miPreferencia;
    /**
     * Kept so passes started later by the timer can call jobFinished; destroy sets it to null.
     */
    JobParameters intent;

    @Override
    public boolean onStartJob(JobParameters job) {
        Log.d(TAG, "onStartJob" + miPreferencia);
        onHandleIntent(job);
        // This runs after the first pass. Even when that pass found nothing and destroy set the
        // flag false, the flag ends up true.
        if (miPreferencia != null) {
            miPreferencia.edit().putBoolean("state", true).apply();
        }
        // True tells the dispatcher the work continues in the background until jobFinished is
        // called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.d(TAG, "onStopJob");
        destroy();
        // False asks the dispatcher not to reschedule the stopped job.
        return false;
    }

    protected void onHandleIntent(JobParameters intent) {
        Log.d(TAG, "onHandleIntent ");
        this.intent = intent;
        // Grouping by objetoId returns one pending row per object rather than every pending row.
        List<History> history = SQLite.select().from(History.class)
                .where(History_Table.estado.eq(false))
                .groupBy(History_Table.objetoId.withTable())
                .queryList();
        Log.d(TAG, "SIZE " + history.size());
        if (history.isEmpty()) {
            // No reschedule is requested; destroy then releases the timer and pending calls.
            jobFinished(intent, false);
            destroy();
            return;
        }
        try {
            for (History h : history) {
                if (h.getObjetoId() != 0) {

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            destroy();
        }

        // Only the returned rows are flagged. Other pending rows sharing an objetoId stay false
        // and come back on the next pass.
        for (History h : history) {
            h.setEstado(true);
            h.save();
        }
        // Interval and length are both one minute, so the timer ticks once and fires onFinish
        // about 60 seconds later.
        long mInterval = TimeUnit.MINUTES.toMillis(1);
        long time = TimeUnit.MINUTES.toMillis(1);
        countDownTimer = new count(mInterval, time);
        Log.d(TAG, "countDownTimer.start()");
        countDownTimer.start();
    }

    /**
     * Timer whose only job is to start the next polling pass when it runs out. onTick does
     * nothing.
     */
    public class count extends CountDownTimer {
        public count(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Runs with the stored parameters. destroy cancels the timer first, so no pass follows
            // a teardown.
            onHandleIntent(intent);
        }
    }

    /**
     * Safe to call more than once, because each resource is null-checked and the timer is cleared
     * after it is cancelled.
     */
    public void destroy() {
        Log.d(TAG, "destroy");
        if (miPreferencia != null) {
            miPreferencia.edit().putBoolean("state", false).apply();
        }
        if (casoRepositoryCancel != null) {
            casoRepositoryCancel.cancel();
        }
        if (evaluacionRepositoryCancel != null) {
            evaluacionRepositoryCancel.cancel();
        }
        if (tareasRepositoryCancel != null) {
            tareasRepositoryCancel.cancel();
        }
        if (eventosRepositoryCancel != null) {
            eventosRepositoryCancel.cancel();
        }
        this.intent = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate ");
        setupRepository();

    }

    /**
     * Builds the evaluation and case repositories from their local and remote sources when the
     * service is created.
     */
    private void setupRepository() {
        evaluacionRepository = new EvaluacionRepository(new EvaluacionDataSourceLocal(InjectorUtils.provideParametrosDisenioDao(), InjectorUtils.provideCalendarioPeriodo()),
                new EvaluacionDataSourceRemote(UtilServidor.getInstance()), RepositoryInjector.getServiceLocalDataRepository());
        casoRepository = new CasoRepository(new CasoLocalDataSource(InjectorUtils.provideCursoDao(), InjectorUtils.provideCalendarioPeriodo()),
                new CasoRemoteDataSourse(UtilServidor.getInstance()), RepositoryInjector.getServiceLocalDataRepository());

    }

    public static void start(Context context) {
    }


}
