/*
 * Runs the app's start-up path once under Robolectric and prints each screen it reaches. start
 * first checks that the three screen classes can be loaded. It then starts the school server and
 * the manifest's start-up providers, and walks from the splash to the screen the splash starts. On
 * the sign-in screen, and only if a user was given, it also walks to the screen reached after
 * signing in. open builds each next screen from the Intent the previous one started, and show
 * prints a screen through StartSupport.describe and hands it back so calls can be nested. The
 * server is stopped in a finally block whatever the walk throws.
 */
package com.garmeria.padre_mentor;

import static com.garmeria.padre_mentor.StartSupport.LOGIN;
import static com.garmeria.padre_mentor.StartSupport.MAIN;
import static com.garmeria.padre_mentor.StartSupport.SPLASH;
import static com.garmeria.padre_mentor.StartSupport.describe;
import static com.garmeria.padre_mentor.StartSupport.runUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garmeria.padre_mentor.server.Server;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (./start [USER PASSWORD]): not part of the test run, which takes only *Test
 * classes. Starts the replacement school server on loopback, launches the launcher activity through Portal
 * and prints each screen it reaches; given a user and password, signs in on the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        List<String> missing = new ArrayList<>();
        for (String name : new String[]{SPLASH, LOGIN, MAIN}) {
            try {
                // Passing false loads the class without running its static initialisers; a missing
                // class ends the run with a printed list rather than a failure.
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("The start can't run yet: these classes are not in the build:");
            for (String name : missing) System.out.println("  " + name);
            return;
        }
        // Both default to empty, and an empty user skips the sign-in step below.
        String user = System.getProperty("start.user", "");
        String password = System.getProperty("start.password", "");

        Server server = Server.start(Server.DEFAULT_PORT, Paths.get(Server.DEFAULT_DATA));
        try {
            System.out.println("School server (replacement) at " + server.getUrl() + ", admin service setting "
                    + RuntimeEnvironment.getApplication().getString(R.string.admin_service_url));
            // The providers are set up before the first activity is built, as the system would do
            // from the manifest.
            StartSupport.startProviders();
            Activity screen = show(Robolectric.buildActivity(StartSupport.screen(SPLASH)).setup().get());
            screen = show(open(screen));
            if (screen.getClass().getName().equals(LOGIN) && !user.isEmpty()) {
                ((TextView) screen.findViewById(R.id.edt_usuario)).setText(user);
                ((TextView) screen.findViewById(R.id.edt_password)).setText(password);
                screen.findViewById(R.id.btn_ingresar).performClick();
                // A final copy for the lambdas below, since screen is reassigned and can't be
                // captured.
                Activity login = screen;
                View error = login.findViewById(R.id.txt_error);
                // Polls the looper for up to 60 s until the sign-in screen either starts another
                // activity or shows its error; peek leaves the Intent queued so open can still
                // take it.
                runUntil(() -> shadowOf(login).peekNextStartedActivity() != null || error.getVisibility() == View.VISIBLE, 60000);
                screen = show(shadowOf(login).peekNextStartedActivity() != null ? open(login) : login);
            }
        } finally {
            server.stop();
        }
    }

    /** Opens the screen that the given one started, and lets it load. */
    private static Activity open(Activity from) throws Exception {
        // getNextStartedActivity removes the Intent from the shadow's queue, so each started
        // screen is opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> next = StartSupport.screen(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(next, intent).setup().get();
        // The condition is never true, so this always runs the looper for the full 3 s, giving the
        // new screen's loads time to arrive before it is printed.
        runUntil(() -> false, 3000);
        return screen;
    }

    private static Activity show(Activity screen) {
        System.out.println("== " + describe(screen));
        return screen;
    }
}
