package com.garmeria.padre_mentor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Assume;

/** What the start's tests and the start driver share: the screens by name, waiting, and a screen's texts. */
public final class StartSupport {

    public static final String SPLASH = "com.garmeria.padre_mentor.clean.app.splash.SplashScreenActivity";
    public static final String LOGIN = "com.garmeria.padre_mentor.clean.app.login.LoginActivity";
    public static final String MAIN = "com.garmeria.padre_mentor.clean.app.main.MainCleanActivity";

    private StartSupport() {
    }

    /** The screen's class; the test is skipped while the class is not in the build. */
    public static Class<? extends Activity> screen(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(name + " is not in the build yet", e);
            return null;
        }
    }

    /** Runs the main looper (the answers of the server and the database come back on it) until done or timed out. */
    public static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** The screen's class and the texts it shows (visible TextViews, buttons and fields). */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            boolean password = textView.getTransformationMethod() instanceof PasswordTransformationMethod;
            CharSequence text = password && textView.length() > 0 ? "****" : textView.getText();
            CharSequence hint = textView.getHint();
            if (text != null && text.length() > 0) out.append("\n  ").append(text);
            else if (hint != null && hint.length() > 0) out.append("\n  [").append(hint).append("]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    /** Signs in as USER and runs the first sync of the family's data against SERVER, as the sign-in screen does. */
    public static void signInAndSync(com.garmeria.padre_mentor.server.Server server, String user, String password) throws InterruptedException {
        String url = server.getUrl();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.garmeria.ss_crmeducativo.login.data.source.LoginRepository login = com.garmeria.ss_crmeducativo.login.data.source.LoginRepository.getInstace(
                new com.garmeria.ss_crmeducativo.login.data.source.local.LocalDataSource(com.garmeria.ss_crmeducativo.util.InjectorUtils.provideSessionUserDao()),
                new com.garmeria.ss_crmeducativo.login.data.source.remote.RemoteDataSource(context));
        java.util.concurrent.atomic.AtomicBoolean signedIn = new java.util.concurrent.atomic.AtomicBoolean();
        login.getUsuarioServidor(url, user, password, (ok, usuario) ->
                login.getPersonaServidor(url, usuario, (ok2, persona) -> signedIn.set(persona != null)));
        if (!runUntil(signedIn::get, 10000)) throw new AssertionError("sign-in of " + user);
        java.util.concurrent.atomic.AtomicBoolean synced = new java.util.concurrent.atomic.AtomicBoolean();
        new com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre(new com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository(),
                new com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository())
                .execute(new com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre.SyncDatosInicioPadreParams(),
                        new com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre.Callback() {
                            @Override public void onSuccess() { synced.set(true); }
                            @Override public void onError() { }
                        });
        if (!runUntil(synced::get, 10000)) throw new AssertionError("first sync of " + user);
    }

    /** What the system starts from the manifest before the first screen: Firebase and WorkManager's start-up providers. */
    public static void startProviders() {
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.garmeria.padre_mentor.firebaseinitprovider");
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.garmeria.padre_mentor.androidx-startup");
    }
}
