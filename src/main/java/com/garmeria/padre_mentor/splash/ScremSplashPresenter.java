/*
 * Presenter contract for the splash screen; adds nothing beyond BasePresenter.
 */
package com.garmeria.padre_mentor.splash;

import com.garmeria.ss_crmeducativo.base.activity.BasePresenter;

interface ScremSplashPresenter extends BasePresenter<ScremSplashView> {

}
