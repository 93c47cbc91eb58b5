package com.garmeria.ss_crmeducativo.login;

import com.garmeria.ss_crmeducativo.base.activity.BaseView;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;

/**
 * The sign-in screen: the form (user, password, its error text and progress) and the progress
 * page shown while the family's data is imported.
 */
public interface LoginView extends BaseView<LoginPresenter> {

    void setUsuario(String usuario);

    void showLoginPage();

    void showProgressPage();

    void hideProgressPage();

    void setProgressPage(int progress);

    void clearFocus();

    void showImportantError(String message);

    /** The user signed in and the data is imported: the app goes on to its main screen. */
    void onLoginSuccess(UsuarioUi usuarioUi);
}
