/*
 * Adapts the shared login presenter for the parent app: it hands only some use cases to the parent
 * constructor, reports a fixed role number, and adds a data sync between finding the user and
 * reporting login success. When `initLoginData` gets a user, it starts `SyncDatosInicioPadre` and
 * keeps the returned cancel handle in `retrofitCancel`. `cancelCall` and `onDestroy` use that
 * handle to abort a sync that is still running. The sync callback either sends the screen back to
 * the login page with a network error or passes the user to `notifyUserSucess`.
 */
package com.garmeria.padre_mentor.clean.app.login;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.login.LoginPresenterImpl;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetAdminService;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetPasswordServidor;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetPersonaServidor;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUserSave;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioUI;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;
import com.garmeria.ss_crmeducativo.services.usecase.login.BorrarUsuarioLogin;
import com.garmeria.ss_crmeducativo.services.usecase.login.SaveDatosCompletosLogin;

public class LoginPadrePresenterImpl extends LoginPresenterImpl {

    private final SyncDatosInicioPadre syncDatosInicioPadre;
    /**
     * Cancel handle from the latest sync; it stays null until `initLoginData` runs with a non-null
     * user, so every use is null-checked.
     */
    private HttpDatosRepository.CancelHttp retrofitCancel;

    public LoginPadrePresenterImpl(UseCaseHandler useCaseHandler, Resources res,
                                   GetUsuarioUI getUsuarioUI,
                                   Context context,
                                   GetUsuarioSimple getUsuarioSimple,
                                   SaveDatosCompletosLogin saveDatosCompletosLogin,
                                   BorrarUsuarioLogin borrarUsuarioLogin,
                                   GetPasswordServidor getPasswordServidor,
                                   GetPersonaServidor getPersonaServidor,
                                   GetAdminService getAdminService,
                                   GetUserSave getUserSave,
                                   SyncDatosInicioPadre syncDatosInicioPadre) {
        // The ten nulls fill constructor slots of the parent presenter for which this subclass
        // supplies no objects; only the remaining use cases are passed through.
        super(useCaseHandler, res, getUsuarioUI, context, getUsuarioSimple, null, null, null, null, null, null, null, null, null, null, saveDatosCompletosLogin, borrarUsuarioLogin, getPasswordServidor, getPersonaServidor, getAdminService, getUserSave);
        this.syncDatosInicioPadre = syncDatosInicioPadre;
    }

    @Override
    protected int getRolApp() {
        // Fixed role number this presenter reports through the overridden hook.
        return 5;
    }

    @Override
    protected void cancelCall() {
        // The guard covers a cancel request that arrives before any sync has started.
        if (this.retrofitCancel != null) {
            this.retrofitCancel.cancel();
        }
    }

    @Override
    protected void initLoginData(final UsuarioUi userUi) {
        // Stored before the null check, so a null user also overwrites the previous value in the
        // shared field.
        this.usuarioUi = userUi;
        if (userUi != null) {
            showProgressPage();
            clearFocus();
            Log.d(TAG, "GETUSER_IMPORT_SUCCESS");
            Log.d(TAG, "usuarioId" + userUi.getUsuarioId());
            String usuarioId = Integer.toString(userUi.getUsuarioId());

            // Success is reported only after the sync completes; on failure the progress views are
            // hidden, the login page is shown again and the network error message is raised
            // instead.
            retrofitCancel = this.syncDatosInicioPadre.execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(), new SyncDatosInicioPadre.Callback() {
                @Override
                public void onError() {
                    hideProgressPage();
                    hideProgress();
                    showLoginPage();
                    // The timer may never have been started, hence the null check.
                    if (countTimer != null)
                        countTimer.cancel();
                    handleImportantError(res.getString(R.string.login_msg_red_error));
                }

                @Override
                public void onSuccess() {
                    notifyUserSucess(userUi);
                }
            });

        } else {
            // A null user goes down the invalidated-password path instead of starting a sync.
            onPasswordInvalidado();
        }
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then any sync still in flight is cancelled so its
        // callbacks do not run against a destroyed screen.
        super.onDestroy();
        if (this.retrofitCancel != null) {
            this.retrofitCancel.cancel();
        }
    }
}
