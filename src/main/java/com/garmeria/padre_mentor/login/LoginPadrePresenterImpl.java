/*
 * Runs the parent-app login once the base presenter has resolved a user. It fetches that user's
 * start-up data through GetDatosPadreLogin, then either hands the user on as a successful login or
 * returns to the login page with a network error. The pending request handle is kept in
 * retrofitCancel so that cancelCall and onDestroy can abort it, and each new initLoginData call
 * overwrites it. Most of the wiring comes from LoginPresenterImpl, which this class builds with
 * ten of its constructor slots set to null.
 */
package com.garmeria.padre_mentor.login;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.login.domain.usecase.GetDatosPadreLogin;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.login.LoginPresenterImpl;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetAdminService;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetPasswordServidor;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetPersonaServidor;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUserSave;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioSimple;
import com.garmeria.ss_crmeducativo.login.domain.usecases.GetUsuarioUI;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.usecase.login.BorrarUsuarioLogin;
import com.garmeria.ss_crmeducativo.services.usecase.login.SaveDatosCompletosLogin;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class LoginPadrePresenterImpl extends LoginPresenterImpl {
    private GetDatosPadreLogin getDatosPadreLogin;

    /**
     * Handle of the latest data request; it stays null until initLoginData has started one.
     */
    private RetrofitCancel retrofitCancel;

    public LoginPadrePresenterImpl(UseCaseHandler handler, Resources res, GetUsuarioUI getUsuarioUI, Context context, GetUsuarioSimple getUsuarioSimple,
                                   SaveDatosCompletosLogin saveDatosCompletosLogin, BorrarUsuarioLogin borrarUsuarioLogin, GetPasswordServidor getPasswordServidor, GetPersonaServidor getPersonaServidor, GetAdminService getAdminService, GetUserSave getUserSave, GetDatosPadreLogin getDatosPadreLogin) {
        // The ten null arguments leave those base-class slots empty; the other use cases are
        // passed through unchanged.
        super(handler, res, getUsuarioUI, context, getUsuarioSimple, null, null, null, null, null, null, null, null, null, null, saveDatosCompletosLogin, borrarUsuarioLogin, getPasswordServidor, getPersonaServidor, getAdminService, getUserSave);
        this.getDatosPadreLogin = getDatosPadreLogin;
    }

    @Override
    protected void cancelCall() {
        // The null check covers a cancel that arrives before any request has been started.
        if (retrofitCancel != null) {
            retrofitCancel.cancel();
        }
    }

    @Override
    protected void initLoginData(UsuarioUi usuarioUi) {
        // Stored before the null check, so a null user also overwrites the inherited field.
        this.usuarioUi = usuarioUi;
        if (usuarioUi != null) {
            showProgressPage();
            clearFocus();
            Log.d(TAG, "GETUSER_IMPORT_SUCCESS");
            Log.d(TAG, "usuarioId" + usuarioUi.getUsuarioId());
            Integer.toString(usuarioUi.getUsuarioId());
            // Keeping the returned handle lets cancelCall and onDestroy stop this request while
            // the progress page is showing.
            retrofitCancel = getDatosPadreLogin.execute(new GetDatosPadreLogin.Request(usuarioUi.getUsuarioId()), new UseCaseLoginSincrono.Callback<BEListaPadre>() {
                @Override
                public void onResponse(boolean success, BEListaPadre beListaPadre) {
                    if (success) {
                        // On success, the base presenter continues the login with the same user.
                        notifyUserSucess(usuarioUi);
                    } else {
                        hideProgressPage();
                        hideProgress();
                        showLoginPage();
                        // countTimer may never have been started, hence the null guard before
                        // cancelling it.
                        if (countTimer != null) {
                            countTimer.cancel();
                        }

                        // Every failed fetch, whatever its cause, ends with this same
                        // network-error message.
                        handleImportantError(res.getString(R.string.login_msg_red_error));

                    }
                }


            });


        } else {
            // When no user was resolved, no fetch is made and the attempt is handled as a rejected
            // password.
            onPasswordInvalidado();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, with the same guard as cancelCall.
        if (retrofitCancel != null) {
            retrofitCancel.cancel();
        }
    }

    @Override
    protected int getRolApp() {
        // Fixed role value this app reports to the base login flow.
        return 5;
    }

}
