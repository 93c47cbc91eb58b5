/*
 * A presenter that decides, once on creation, where the app goes after the splash, then closes the
 * splash. Its only state of its own is the user-configuration repository; the view it calls comes
 * from the base presenter.
 */
package com.garmeria.padre_mentor.splash;

import android.content.res.Resources;

import com.garmeria.padre_mentor.clean.domain.repositories.UsuarioConfiguracionRepository;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.base.activity.BasePresenterImpl;

/**
 * The older splash: with a signed-in user it opens the main screen, else sign-in.
 */
class ScremSplashPresenterImpl extends BasePresenterImpl<ScremSplashView> implements ScremSplashPresenter {

    private final UsuarioConfiguracionRepository usuarioConfiguracionRepository;

    ScremSplashPresenterImpl(UseCaseHandler handler, Resources res, UsuarioConfiguracionRepository usuarioConfiguracionRepository) {
        super(handler, res);
        this.usuarioConfiguracionRepository = usuarioConfiguracionRepository;
    }

    @Override
    protected String getTag() {
        return ScremSplashPresenterImpl.class.getSimpleName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With no attached view, nothing is started and the splash is not closed.
        if (view == null) return;
        // True from the repository leads to the main screen and false leads to sign-in.
        if (usuarioConfiguracionRepository.validarUsuario()) {
            view.startMainActivity();
        } else {
            view.starLoginActivity();
        }
        // Closing after either start takes the splash off the back stack, so going back does not
        // show it again.
        view.close();
    }

    /**
     * Both callbacks are left empty, so a selection or an accept click has no effect on the
     * splash.
     */
    @Override
    public void onSingleItemSelected(Object item, int position) {
    }

    @Override
    public void onCLickAcceptButtom() {
    }
}
