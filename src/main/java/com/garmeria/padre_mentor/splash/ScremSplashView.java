/*
 * Requests a splash presenter can make of its view: starting screens, closing, a connectivity
 * check and an update taking a count.
 */
package com.garmeria.padre_mentor.splash;

import com.garmeria.ss_crmeducativo.base.activity.BaseView;

interface ScremSplashView extends BaseView<ScremSplashPresenter> {

    void starLoginActivity();

    void startMainActivity();

    void close();

    boolean isInternetAvailable();

    void updateListaEnviar(int numAcciones);

    void startOfflineMainActivity();
}
