/*
 * Presenter contract for the sign-in screen; the view calls onClickLogin with the typed
 * credentials.
 */
package com.garmeria.ss_crmeducativo.login;

import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

public interface LoginPresenter extends BasePresenter<LoginView> {

    void onClickLogin(String usuario, String password);
}
