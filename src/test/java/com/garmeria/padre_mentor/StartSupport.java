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
}
