/*
 * Sign-in screen wired to the shared LoginPresenter through LoginPadrePresenterImpl. That
 * presenter gets the login use cases, a use case that saves the full login data and caches images,
 * and SyncDatosInicioPadre. The view methods let the presenter fill in the user, switch between
 * the form and the progress page, move a horizontal progress bar and show a blocking error. On
 * success, the main screen starts and this activity finishes.
 */
package com.garmeria.padre_mentor.clean.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.main.MainCleanActivity;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseThreadPoolScheduler;
import com.garmeria.ss_crmeducativo.base.activity.BaseActivity;
import com.garmeria.ss_crmeducativo.login.LoginPresenter;
import com.garmeria.ss_crmeducativo.login.LoginView;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.login.data.source.local.LocalDataSource;
import com.garmeria.ss_crmeducativo.login.data.source.remote.RemoteDataSource;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetAdminService;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetPasswordServidor;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetPersonaServidor;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUserSave;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioUI;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;
import com.garmeria.ss_crmeducativo.services.cache.CacheImageRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.SEDatosCompletosLoginRepository;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.local.SEDatosCompletosLoginLocalDataSource;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.remote.SEDatosCompletosLoginRemoteDataSource;
import com.garmeria.ss_crmeducativo.services.usecase.login.BorrarUsuarioLogin;
import com.garmeria.ss_crmeducativo.services.usecase.login.SaveDatosCompletosLogin;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

/**
 * The sign-in screen: the form (user, password) and, while the family's data is imported, the
 * progress page.
 */
public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {

    /**
     * The form container, which is also returned as the root layout for the base class.
     */
    private ViewGroup contentLogin;
    /**
     * The page shown while data is imported, with pgrProgresshorizontal inside it.
     */
    private ViewGroup contentProgress;
    private EditText edtUsuario;
    private EditText edtPassword;
    private TextView txtError;
    private ProgressBar progressLogin;
    private ProgressBar pgrProgresshorizontal;

    @Override
    protected String getTag() {
        return LoginActivity.class.getSimpleName();
    }

    @Override
    protected AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected LoginPresenter getPresenter() {
        // One repository, built from the session DAO and a remote source, is shared by every login
        // use case below.
        LoginRepository loginRepository = LoginRepository.getInstace(new LocalDataSource(InjectorUtils.provideSessionUserDao()), new RemoteDataSource(this));
        // The arguments are positional, so their order must follow the LoginPadrePresenterImpl
        // constructor. The activity itself goes in after GetUsuarioUI.
        return new LoginPadrePresenterImpl(new UseCaseHandler(new UseCaseThreadPoolScheduler()), getResources(),
                new GetUsuarioUI(loginRepository), this, new GetUsuarioSimple(loginRepository),
                new SaveDatosCompletosLogin(new SEDatosCompletosLoginRepository(new SEDatosCompletosLoginLocalDataSource(), new SEDatosCompletosLoginRemoteDataSource()), new CacheImageRepositoryImpl(this)),
                new BorrarUsuarioLogin(loginRepository), new GetPasswordServidor(loginRepository), new GetPersonaServidor(loginRepository),
                new GetAdminService(loginRepository), new GetUserSave(loginRepository),
                new SyncDatosInicioPadre(new RetrofitHttpDatosRepository(), new DBFlowUsuarioConfiguracionRepository()));
    }

    @Override
    protected LoginView getBaseView() {
        return this;
    }

    @Override
    protected Bundle getExtrasInf() {
        return getIntent().getExtras();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_login);
        contentLogin = findViewById(R.id.content_login);
        contentProgress = findViewById(R.id.content_progress);
        edtUsuario = findViewById(R.id.edt_usuario);
        edtPassword = findViewById(R.id.edt_password);
        txtError = findViewById(R.id.txt_error);
        progressLogin = findViewById(R.id.progress_login);
        pgrProgresshorizontal = findViewById(R.id.pgr_progresshorizontal);
        Button btnIngresar = findViewById(R.id.btn_ingresar);
        btnIngresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any earlier error is hidden before each attempt, so an old message does not stay
                // next to the new result. Both texts are sent as typed, without trimming.
                txtError.setVisibility(View.GONE);
                presenter.onClickLogin(edtUsuario.getText().toString(), edtPassword.getText().toString());
            }
        });
    }

    @Override
    protected ViewGroup getRootLayout() {
        return contentLogin;
    }

    @Override
    protected ProgressBar getProgressBar() {
        // Handed to the base class as this screen's inline progress bar.
        return progressLogin;
    }

    @Override
    public void setUsuario(String usuario) {
        edtUsuario.setText(usuario);
    }

    @Override
    public void showLoginPage() {
        // Only shows the form. Nothing in this class hides it, while hideProgressPage hides only
        // the progress page.
        contentLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressPage() {
        contentProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressPage() {
        contentProgress.setVisibility(View.GONE);
    }

    @Override
    public void setProgressPage(int progress) {
        // The value goes straight to the ProgressBar, which clamps it to the bar's range.
        pgrProgresshorizontal.setProgress(progress);
    }

    @Override
    public void clearFocus() {
        edtUsuario.clearFocus();
        edtPassword.clearFocus();
    }

    @Override
    public void showImportantError(String message) {
        txtError.setText(message);
        txtError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoginSuccess(UsuarioUi usuarioUi) {
        // Finishing removes the login screen from the back stack, so Back on the main screen does
        // not return here.
        startActivity(new Intent(this, MainCleanActivity.class));
        finish();
    }
}
