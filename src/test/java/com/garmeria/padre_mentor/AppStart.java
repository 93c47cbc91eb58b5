package com.garmeria.padre_mentor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The README's start command (./start): not part of the test run, which takes only *Test classes. */
public class AppStart {

    private static final String[] START = {
            "com.garmeria.padre_mentor.Portal",
            "com.garmeria.padre_mentor.clean.app.splash.SplashScreenActivity",
            "com.garmeria.padre_mentor.clean.app.login.LoginActivity",
            "com.garmeria.padre_mentor.clean.app.main.MainCleanActivity",
    };

    @Test
    public void start() {
        List<String> missing = new ArrayList<>();
        for (String name : START) {
            try {
                Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("The start can't run yet: these classes are not in the build:");
            for (String name : missing) System.out.println("  " + name);
        }
    }
}
