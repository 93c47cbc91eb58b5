/*
 * Drives sign-in as a chain of callbacks. onClickLogin asks GetAdminService for a server URL,
 * validarPassword checks the credentials there, guardarPersona fetches and stores the person, and
 * GetUsuarioUI reads the saved user back before the subclass's initLoginData imports data. Each
 * remote step stores its RetrofitCancel in retrofitCancelLogin, so onDestroy can cancel whichever
 * request is pending. A failed call ends in onErrorRed, while an empty URL or a null user ends in
 * onPasswordInvalidado. An ImportarCountDownTimer started just before the import ends a stalled
 * import with the network-error message, and notifyUserSucess drops the timer and hands the user
 * to the view.
 */
package com.garmeria.ss_crmeducativo.login;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.R;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetAdminService;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetPasswordServidor;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetPersonaServidor;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUserSave;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioUI;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;
import com.garmeria.ss_crmeducativo.services.usecase.login.BorrarUsuarioLogin;
import com.garmeria.ss_crmeducativo.services.usecase.login.SaveDatosCompletosLogin;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.util.ImportarCountDownTimer;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

/**
 * Sign-in: the admin service gives the URL of the user's school server, the password is checked
 * there, the person is fetched and stored with the URL and the session, and then the app imports
 * its data in {@link #initLoginData}, which ends in {@link #notifyUserSucess} or an error.
 */
public abstract class LoginPresenterImpl extends BasePresenterImpl<LoginView> implements LoginPresenter, ImportarCountDownTimer.ImportarCountDownTimerCallback {

    protected static final String TAG = LoginPresenterImpl.class.getSimpleName();
    /**
     * Passed to ImportarCountDownTimer in iniciarImportacion together with 1000. When that timer
     * finishes, onImportarCountDownTimerFinish aborts the import.
     */
    private static final long TIEMPO_IMPORTAR = 360000;

    protected final Context context;
    /**
     * Within this class, only notifyUserSucess sets it, so it stays null until a sign-in
     * completes.
     */
    protected UsuarioUi usuarioUi;
    /**
     * Created for each import by iniciarImportacion, which destroys any earlier timer first.
     * notifyUserSucess destroys the timer and sets the field back to null.
     */
    protected ImportarCountDownTimer countTimer;

    private final GetUsuarioUI getUsuarioUI;
    private final BorrarUsuarioLogin borrarUsuarioLogin;
    private final GetPasswordServidor getPasswordServidor;
    private final GetPersonaServidor getPersonaServidor;
    private final GetAdminService getAdminService;
    private final GetUserSave getUserSave;
    /**
     * Overwritten at each remote step, so it always refers to the latest request of the chain,
     * which is the one onDestroy cancels.
     */
    private RetrofitCancel retrofitCancelLogin;

    /**
     * The ten Object arguments stand for use cases of the core library's other apps, which this
     * app passes as null; it imports and saves its data itself (initLoginData), so getUsuarioSimple
     * and saveDatosCompletosLogin are not used here.
     */
    public LoginPresenterImpl(UseCaseHandler handler, Resources res, GetUsuarioUI getUsuarioUI, Context context, GetUsuarioSimple getUsuarioSimple,
                              Object otro1, Object otro2, Object otro3, Object otro4, Object otro5,
                              Object otro6, Object otro7, Object otro8, Object otro9, Object otro10,
                              SaveDatosCompletosLogin saveDatosCompletosLogin, BorrarUsuarioLogin borrarUsuarioLogin,
                              GetPasswordServidor getPasswordServidor, GetPersonaServidor getPersonaServidor,
                              GetAdminService getAdminService, GetUserSave getUserSave) {
        super(handler, res);
        this.getUsuarioUI = getUsuarioUI;
        this.context = context;
        this.borrarUsuarioLogin = borrarUsuarioLogin;
        this.getPasswordServidor = getPasswordServidor;
        this.getPersonaServidor = getPersonaServidor;
        this.getAdminService = getAdminService;
        this.getUserSave = getUserSave;
    }

    /** The role of the app's users on the school's server. */
    protected abstract int getRolApp();

    /** Cancels the app's data import. */
    protected abstract void cancelCall();

    /** Imports the signed-in user's data; null means the sign-in failed. */
    protected abstract void initLoginData(UsuarioUi usuarioUi);

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pre-fills the user field with the last saved user; a failed lookup leaves the form
        // empty.
        getUserSave.execute(new GetUserSave.RequestValues(), new UseCaseSincrono.Callback<GetUserSave.ResponseValue>() {
            @Override
            public void onResponse(boolean success, GetUserSave.ResponseValue value) {
                if (success && view != null) view.setUsuario(value.getUsuarioUi().getUsuario());
            }
        });
    }

    @Override
    public void onClickLogin(final String usuario, final String password) {
        // Empty fields stop the flow before any network call or progress indicator is shown;
        // TextUtils.isEmpty also treats null as empty.
        if (TextUtils.isEmpty(usuario) || TextUtils.isEmpty(password)) {
            handleImportantError(res.getString(R.string.login_msg_campos_vacios));
            return;
        }
        clearFocus();
        showProgress();
        // The user name is trimmed both for this lookup and for the later password check, while
        // the password is sent exactly as typed.
        retrofitCancelLogin = getAdminService.execute(new GetAdminService.RequestValues(usuario.trim()), new UseCaseLoginSincrono.Callback<String>() {
            @Override
            public void onResponse(boolean success, String urlServidor) {
                // There are three outcomes: a failed call is a network error, success with an
                // empty URL is treated as bad credentials, and only a non-empty URL goes on to
                // validarPassword.
                if (!success) {
                    onErrorRed();
                } else if (TextUtils.isEmpty(urlServidor)) {
                    onPasswordInvalidado();
                } else {
                    validarPassword(urlServidor, usuario.trim(), password);
                }
            }
        });
    }

    private void validarPassword(final String urlServidor, String usuario, String password) {
        retrofitCancelLogin = getPasswordServidor.execute(new GetPasswordServidor.RequestValues(urlServidor, usuario, password), new UseCaseLoginSincrono.Callback<Usuario>() {
            @Override
            public void onResponse(boolean success, Usuario usuario) {
                // A null user on a successful call is treated as rejected credentials rather than
                // a network error.
                if (!success) {
                    onErrorRed();
                } else if (usuario == null) {
                    onPasswordInvalidado();
                } else {
                    // Clears the locally stored user before guardarPersona saves the new one; the
                    // callback ignores whether the deletion succeeded.
                    borrarUsuarioLogin.execute(new BorrarUsuarioLogin.RequestValues(), new UseCaseSincrono.Callback<BorrarUsuarioLogin.ResponseValue>() {
                        @Override
                        public void onResponse(boolean success, BorrarUsuarioLogin.ResponseValue value) {
                        }
                    });
                    guardarPersona(urlServidor, usuario);
                }
            }
        });
    }

    private void guardarPersona(String urlServidor, Usuario usuario) {
        retrofitCancelLogin = getPersonaServidor.execute(new GetPersonaServidor.RequestValues(urlServidor, usuario), new UseCaseLoginSincrono.Callback<Persona>() {
            @Override
            public void onResponse(boolean success, Persona persona) {
                // At this step even a successful call with no person counts as a network error,
                // not as a wrong password.
                if (!success || persona == null) {
                    onErrorRed();
                    return;
                }
                // Reads the just-saved user back as a UsuarioUi for the import.
                getUsuarioUI.execute(new GetUsuarioUI.RequestValues(), new UseCaseSincrono.Callback<GetUsuarioUI.ResponseValue>() {
                    @Override
                    public void onResponse(boolean success, GetUsuarioUI.ResponseValue value) {
                        Log.d(TAG, "sign-in saved: " + success);
                        // The timer starts before initLoginData, so the whole import runs under
                        // the time limit. If the read-back failed, initLoginData gets null, which
                        // its contract treats as a failed sign-in.
                        iniciarImportacion();
                        initLoginData(success ? value.getUsuarioUi() : null);
                    }
                });
            }
        });
    }

    private void iniciarImportacion() {
        // Destroying the previous timer first keeps a repeated sign-in from leaving two timers
        // running, each able to abort the import.
        if (countTimer != null) countTimer.onDestroy();
        countTimer = new ImportarCountDownTimer(TIEMPO_IMPORTAR, 1000, this);
        countTimer.start();
    }

    private void onErrorRed() {
        // Reached only from steps before the import starts, so it leaves the countdown alone and
        // only hides the form's progress.
        hideProgress();
        handleImportantError(res.getString(R.string.login_msg_red_error));
    }

    /** The user and password don't match: back to the form with its message. */
    protected void onPasswordInvalidado() {
        // This can run after the import has started, so it cancels the countdown and swaps the
        // progress page back for the form before showing the message.
        if (countTimer != null) countTimer.cancel();
        hideProgress();
        hideProgressPage();
        showLoginPage();
        handleImportantError(res.getString(R.string.login_msg_password_error));
    }

    /** The user signed in and the data is imported. */
    protected void notifyUserSucess(UsuarioUi usuarioUi) {
        this.usuarioUi = usuarioUi;
        // Destroys and drops the countdown before notifying the view, so a later onDestroy or
        // sign-in finds no timer to stop.
        if (countTimer != null) countTimer.onDestroy();
        countTimer = null;
        hideProgress();
        if (view != null) view.onLoginSuccess(usuarioUi);
    }

    protected void handleImportantError(String message) {
        // Each view call checks for null, so a callback that arrives while no view is attached is
        // dropped silently.
        if (view != null) view.showImportantError(message);
    }

    protected void showProgressPage() {
        if (view != null) view.showProgressPage();
    }

    protected void hideProgressPage() {
        if (view != null) view.hideProgressPage();
    }

    protected void showLoginPage() {
        if (view != null) view.showLoginPage();
    }

    protected void clearFocus() {
        if (view != null) view.clearFocus();
    }

    @Override
    public void onImportarCountDownTimerFinish() {
        cancelCall();
        hideProgress();
        hideProgressPage();
        showLoginPage();
        handleImportantError(res.getString(R.string.login_msg_red_error));
    }

    @Override
    public void onImportarCountDownTimerCount(int segundo) {
    }

    @Override
    public void onImportarCountDownProgress(int progress) {
        if (view != null) view.setProgressPage(progress);
    }

    @Override
    public void onSingleItemSelected(Object item, int position) {
    }

    @Override
    public void onCLickAcceptButtom() {
    }

    @Override
    public void onDestroy() {
        // Cancels the pending sign-in request, destroys the countdown and stops the import before
        // delegating to the base class.
        if (retrofitCancelLogin != null) retrofitCancelLogin.cancel();
        if (countTimer != null) countTimer.onDestroy();
        cancelCall();
        super.onDestroy();
    }
}
