/*
 * Rebuilds the app's local data for the signed-in parent. It resets the DBFlow database, writes
 * back the current session user and global settings, fetches the parent's login data again from
 * the server, and stores it. setupProgress, started from onCreate, chains three asynchronous use
 * cases: GetUsuarioSimple, then GetDatosPadreLogin, then SaveDatosCompletosLogin, each started
 * from the previous one's callback. An ImportarCountDownTimer runs alongside to drive the progress
 * bar; when it finishes, it cancels the pending fetch and closes the screen. Success, a failed
 * fetch, a missing user and the timer running out all close the screen with finish().
 */
package com.garmeria.padre_mentor.login.syncData;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.login.data.LoginPadreRepository;
import com.garmeria.padre_mentor.login.data.remote.LoginPadreRemoteDataSource;
import com.garmeria.padre_mentor.login.domain.usecase.GetDatosPadreLogin;
import com.garmeria.padre_mentor.wrapper.BEDatosLoginUtil;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.login.data.source.local.LocalDataSource;
import com.garmeria.ss_crmeducativo.login.data.source.remote.RemoteDataSource;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple;
import com.garmeria.ss_crmeducativo.services.cache.CacheImageRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.SEDatosCompletosLoginRepository;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.local.SEDatosCompletosLoginLocalDataSource;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.remote.SEDatosCompletosLoginRemoteDataSource;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.usecase.login.SaveDatosCompletosLogin;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.util.ImportarCountDownTimer;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public class SyncData extends AppCompatActivity implements ImportarCountDownTimer.ImportarCountDownTimerCallback {

    @BindView(R.id.toolbar_eval)
    Toolbar toolbarEval;
    @BindView(R.id.image_logo_progress_page)
    ImageView imageLogoProgressPage;
    @BindView(R.id.pgr_progresshorizontal)
    ProgressBar pgrProgresshorizontal;
    @BindView(R.id.text_progress)
    TextView textProgress;

    /**
     * Created and started in setupProgress, and stopped through destruirTimer from onDestroy.
     */
    private ImportarCountDownTimer importarCountDownTimer;

    /**
     * Handle of the pending parent-data fetch, which onImportarCountDownTimerFinish cancels.
     */
    private RetrofitCancel retrofitCancel;

    /**
     * Built when the activity object is constructed, before onCreate runs, and given the activity
     * itself; onDestroy sets it to null.
     */
    private SaveDatosCompletosLogin saveDatosCompletosLogin = new SaveDatosCompletosLogin(
            new SEDatosCompletosLoginRepository(new SEDatosCompletosLoginLocalDataSource(), new SEDatosCompletosLoginRemoteDataSource()),
            new CacheImageRepositoryImpl(this));

    /**
     * onDestroy sets this to null, and the callback in setupProgress checks for that before it
     * starts the fetch.
     */
    private GetDatosPadreLogin getDatosPadreLogin = new GetDatosPadreLogin(new LoginPadreRepository(new LoginPadreRemoteDataSource(UtilServidor.getInstance())));

    /**
     * Looks up the user record by id; in setupProgress its result only decides when the next step
     * starts, and none of its data is used.
     */
    private com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple getUsuarioSimple = new com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple(LoginRepository.getInstace(new LocalDataSource(InjectorUtils.provideSessionUserDao()), new com.garmeria.ss_crmeducativo.login.data.source.remote.RemoteDataSource(SyncData.this)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);
        ButterKnife.bind(this);

        setSupportActionBar(toolbarEval);
        setupProgress();
        setupToolbar();
    }

    private void setupToolbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Iconos oscuros en el StatusBar sobre fondo claro
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // finally change the color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FAFAFA"));
        }
    }

    /**
     * Runs the whole resync. Any exception thrown while starting it is logged and closes the
     * screen. Failures inside the database reset are caught separately, so the fetch still goes
     * ahead.
     */
    private void setupProgress(){
        try {
            // Stops a timer left from an earlier call, so only one timer drives the progress bar.
            if(importarCountDownTimer != null)importarCountDownTimer.onDestroy();
            // The timer's finish callback limits how long the whole sequence may run before the
            // screen closes.
            importarCountDownTimer = new ImportarCountDownTimer(360000, 1000, this);
            importarCountDownTimer.start();
            // The session user and the settings row are read into memory before the reset, then
            // saved back after it, so they survive it.
            SessionUser sessionUser = SessionUser.getCurrentUser();
            GlobalSettings globalSettings = SQLite.select().from(GlobalSettings.class).querySingle();

            try {
                // FlowManager is initialised again right after the reset and before the two saves
                // write into the database.
                FlowManager.getDatabase(AppDatabase.class).reset();
                FlowConfig flowConfig = new FlowConfig.Builder(this.getApplicationContext()).build();
                FlowManager.init(flowConfig);
                // A null user or a missing settings row is simply skipped; a null user then closes
                // the screen in the check below.
                if (sessionUser != null) sessionUser.save();
                if (globalSettings != null) globalSettings.save();
            }catch (Exception e){
                e.printStackTrace();
            }

            if(sessionUser!=null){
                // Each step starts from the previous step's callback, so the three calls run
                // strictly one after another.
                getUsuarioSimple.execute(new com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple.RequestValues(sessionUser.getUserId()), new UseCaseSincrono.Callback<com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple.ResponseValue>() {
                    @Override
                    public void onResponse(boolean ok, com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple.ResponseValue value) {
                        // The ok flag and value of GetUsuarioSimple are ignored, so the fetch runs
                        // either way, unless onDestroy has already nulled the use case, in which
                        // case nothing further happens.
                        if(getDatosPadreLogin != null)
                        retrofitCancel = getDatosPadreLogin.execute(new GetDatosPadreLogin.Request(sessionUser.getUserId()), new UseCaseLoginSincrono.Callback<BEListaPadre>() {
                            @Override
                            public void onResponse(boolean ok, BEListaPadre value) {
                                if (ok){
                                    // Each BEDatosLoginUtil helper receives the same fetched
                                    // BEListaPadre, and its result goes to
                                    // setSeDatosCompletosLogin: nine calls, in this fixed order.
                                    SaveDatosCompletosLogin.RequestValues valuesSaveDatos = new SaveDatosCompletosLogin.RequestValues();
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.getBeDatosCargaAcademica(value));
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.beDatosEnvioHorario(value));
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.beDatosEnvioTipoNota(value));
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.beDatosRubroEvaluacionProceso(value));
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.geDatosSilaboEventoEnvio(value));
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.beObtenerDatosLogin(value));
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.beDatosEnvioMensajeria(value));
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.beDatosEnvioGrupo(value));
                                    valuesSaveDatos.setSeDatosCompletosLogin(BEDatosLoginUtil.beDatosEnvioAsistencia(value));
                                    // Skipped if onDestroy has already run; otherwise the screen
                                    // closes once saving reports back, whatever the result.
                                    if(saveDatosCompletosLogin != null)
                                        saveDatosCompletosLogin.execute(valuesSaveDatos, new com.garmeria.ss_crmeducativo.base.UseCaseSincrono.Callback<SaveDatosCompletosLogin.ResponseValue>() {
                                        @Override
                                        public void onResponse(boolean ok, SaveDatosCompletosLogin.ResponseValue value) {
                                            finish();
                                        }
                                    });
                                } else {
                                    // A failed fetch closes the screen, leaving only the restored
                                    // user and settings in the database.
                                    finish();
                                }
                            }
                        });

                    }
                });
            }else{
                // With no signed-in user there is nothing to fetch, so the screen closes straight
                // away.
                this.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer through its onDestroy and drops the reference.
        destruirTimer();
        // Nulling these makes the callbacks still pending in setupProgress skip their next step.
        getDatosPadreLogin = null;
        saveDatosCompletosLogin = null;
        retrofitCancel = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // No item id is checked; any selection closes the screen, and onDestroy then stops the
        // timer.
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onImportarCountDownTimerFinish() {
        try {
            // Cancels the fetch only if one was started, then closes the screen; exceptions here
            // are just logged.
            if(retrofitCancel!=null)retrofitCancel.cancel();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onImportarCountDownTimerCount(int segundo) {

    }

    @Override
    public void onImportarCountDownProgress(int progress) {
        try {
            // The null check covers progress reports that arrive while the view field is not
            // bound.
            if (pgrProgresshorizontal != null) pgrProgresshorizontal.setProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also works when no timer exists; the field is cleared in either case.
     */
    void destruirTimer() {
        if (importarCountDownTimer != null) {
            importarCountDownTimer.onDestroy();
        }
        importarCountDownTimer = null;
    }
}
