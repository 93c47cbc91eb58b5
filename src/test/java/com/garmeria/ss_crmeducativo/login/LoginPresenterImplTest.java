/*
 * Drives a parent's sign-in through LoginPadrePresenterImpl, using real repositories and use
 * cases, against Server started on the port taken from the admin_service_url string resource.
 * Vista records only the success value or the error message, and esperar runs the Robolectric main
 * looper until one of them arrives or 15 seconds pass. setUp initialises FlowManager first, then
 * starts the server, builds the presenter, and attaches the view before onCreate. tearDown
 * destroys the presenter and then stops the server.
 */
package com.garmeria.ss_crmeducativo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.login.LoginPadrePresenterImpl;
import com.garmeria.padre_mentor.login.data.LoginPadreRepository;
import com.garmeria.padre_mentor.login.data.remote.LoginPadreRemoteDataSource;
import com.garmeria.padre_mentor.login.domain.usecase.GetDatosPadreLogin;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.ss_crmeducativo.base.UseCaseHandler;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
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
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.usecase.login.BorrarUsuarioLogin;
import com.garmeria.ss_crmeducativo.services.usecase.login.SaveDatosCompletosLogin;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.List;

/**
 * Sign-in through the app's LoginPadrePresenterImpl and the core library's use cases against the
 * replacement school server, listening where the app's admin service setting points.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterImplTest {

    /**
     * Started in setUp and stopped in tearDown, so every test gets a server holding the data as
     * the file has it.
     */
    private Server server;
    private Context context;
    private Vista vista;
    private LoginPadrePresenterImpl presenter;

    /** The sign-in screen as the presenter drives it. */
    static class Vista implements LoginView {
        /**
         * The only two view callbacks that keep anything: esperar stops as soon as either one is
         * non-null.
         */
        UsuarioUi exito;
        String error;

        @Override public void setUsuario(String usuario) { }
        @Override public void showLoginPage() { }
        @Override public void showProgressPage() { }
        @Override public void hideProgressPage() { }
        @Override public void setProgressPage(int progress) { }
        @Override public void clearFocus() { }
        @Override public void showImportantError(String message) { error = message; }
        @Override public void onLoginSuccess(UsuarioUi usuarioUi) { exito = usuarioUi; }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showMessage(CharSequence message) { }
        @Override public void showFinalMessageAceptCancel(CharSequence message, CharSequence acceptText) { }
        @Override public void showListSingleChooser(String title, List<Object> items, int checked) { }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The database is initialised before the repositories are built and before
        // SessionUser.getCurrentUser is read in the test.
        FlowManager.init(new FlowConfig.Builder(context).build());
        // The server must listen on the port the app's setting names, so that calls built from
        // that URL reach it.
        int puerto = Uri.parse(context.getString(R.string.admin_service_url)).getPort();
        // DEFAULT_DATA is a relative path, so it resolves against the working directory the tests
        // run from.
        server = Server.start(puerto, Paths.get(Server.DEFAULT_DATA));
        LoginRepository repository = LoginRepository.getInstace(new LocalDataSource(InjectorUtils.provideSessionUserDao()), new RemoteDataSource(context));
        presenter = new LoginPadrePresenterImpl(UseCaseHandler.getInstance(), context.getResources(), new GetUsuarioUI(repository), context,
                new GetUsuarioSimple(repository), saveDatosCompletosLogin(), new BorrarUsuarioLogin(repository),
                new GetPasswordServidor(repository), new GetPersonaServidor(repository), new GetAdminService(repository), new GetUserSave(repository),
                new GetDatosPadreLogin(new LoginPadreRepository(new LoginPadreRemoteDataSource(UtilServidor.getInstance()))));
        vista = new Vista();
        // The view is attached before onCreate, so callbacks fired from onCreate already have a
        // view.
        presenter.attachView(vista);
        presenter.onCreate();
    }

    @After
    public void tearDown() {
        // The presenter is torn down before the server stops, while any request still in flight
        // can get an answer.
        presenter.onDestroy();
        server.stop();
    }

    /**
     * Builds the save use case from its local and remote data sources and an image cache on the
     * test context.
     */
    private SaveDatosCompletosLogin saveDatosCompletosLogin() {
        return new SaveDatosCompletosLogin(new SEDatosCompletosLoginRepository(new SEDatosCompletosLoginLocalDataSource(),
                new SEDatosCompletosLoginRemoteDataSource()), new CacheImageRepositoryImpl(context));
    }

    private void esperar() throws InterruptedException {
        // The loop ends at the first of success, error, or the 15000 ms limit. Each pass idles the
        // main looper so callbacks posted there run, then sleeps 10 ms while background work goes
        // on. On timeout both fields stay null.
        long limite = System.currentTimeMillis() + 15000;
        while (vista.exito == null && vista.error == null && System.currentTimeMillis() < limite) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void wrongPasswordStaysWithTheMessage() throws Exception {
        // "cramos" exists but "otra" is not its password, so the server's password check answers
        // Successful false.
        presenter.onClickLogin("cramos", "otra");
        esperar();

        assertNull(vista.exito);
        // The message must be the resource string the presenter shows for a wrong password, not
        // the server's Message text.
        assertEquals(context.getString(R.string.login_msg_password_error), vista.error);
        // A failed sign-in must leave no current session user stored.
        assertNull(SessionUser.getCurrentUser());
    }
}
