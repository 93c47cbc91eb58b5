/*
 * Checks where the launcher sends the user, under Robolectric. Each test builds the splash through
 * its full lifecycle and reads which screen it started. With an empty database it must start
 * sign-in. With a SessionUser row for user 501 saved beforehand, it must start the main screen.
 */
package com.garmeria.padre_mentor.clean.app.splash;

import static com.garmeria.padre_mentor.StartSupport.LOGIN;
import static com.garmeria.padre_mentor.StartSupport.MAIN;
import static com.garmeria.padre_mentor.StartSupport.SPLASH;
import static com.garmeria.padre_mentor.StartSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garmeria.ss_crmeducativo.entities.SessionUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: the session in the local database decides between sign-in and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Asserts the splash is finishing, so it does not stay behind the screen it opened. Then
     * returns the class name of the activity it started next.
     */
    private static String next(Activity splash) {
        assertTrue(splash.isFinishing());
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void withoutSessionOpensSignIn() {
        Activity splash = Robolectric.buildActivity(screen(SPLASH)).setup().get();
        assertEquals(LOGIN, next(splash));
    }

    @Test
    public void withSessionOpensMainScreen() {
        SessionUser sessionUser = new SessionUser();
        sessionUser.setUserId(501);
        // The row must exist before the activity is built, because setup() runs the splash's whole
        // lifecycle at once.
        sessionUser.save();
        Activity splash = Robolectric.buildActivity(screen(SPLASH)).setup().get();
        assertEquals(MAIN, next(splash));
    }
}
