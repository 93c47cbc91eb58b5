package com.garmeria.padre_mentor.clean.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.StartSupport;
import com.garmeria.padre_mentor.clean.app.login.LoginActivity;
import com.garmeria.padre_mentor.clean.domain.entities.AjusteUi;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen (issue 9) through the real screen and presenter against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MainCleanActivityTest {

    private Server server;

    @Before
    public void signIn() throws Exception {
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        StartSupport.startProviders();
        StartSupport.signInAndSync(server, "cramos", "ramos2026");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsFirstChildAndSwitchesToTheOther() throws Exception {
        MainCleanActivity activity = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        assertTrue(StartSupport.describe(activity), StartSupport.runUntil(() -> StartSupport.describe(activity).contains("Lucia"), 5000));

        activity.findViewById(R.id.btn_alumno).performClick();
        assertTrue("child picker", StartSupport.runUntil(() -> ShadowDialog.getLatestDialog() != null, 5000));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.rc_alumnos);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        assertTrue(StartSupport.describe(activity), StartSupport.runUntil(() -> StartSupport.describe(activity).contains("Mateo"), 5000));
    }

    @Test
    public void signOutClearsTheSessionAndReturnsToSignIn() throws Exception {
        MainCleanActivity activity = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        StartSupport.runUntil(() -> StartSupport.describe(activity).contains("Lucia"), 5000);

        activity.onClickMenuAjustes(AjusteUi.CERRAR_SESSION);
        StartSupport.runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("cerrarSesion") != null, 3000);
        DialogFragment ask = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cerrarSesion");
        assertNotNull("sign-out dialog", ask);
        ask.getDialog().findViewById(R.id.btn_aceptar).performClick();
        StartSupport.runUntil(() -> false, 500);

        assertNull(SessionUser.getCurrentUser());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started after sign-out", next);
        if (MainCleanActivity.class.getName().equals(next.getComponent().getClassName())) {
            // finishing in onCreate, the system runs no onStart: create only, as it does
            MainCleanActivity relaunched = Robolectric.buildActivity(MainCleanActivity.class, next).create().get();
            assertTrue("the relaunched main screen stays open", relaunched.isFinishing());
            StartSupport.runUntil(() -> shadowOf(relaunched).peekNextStartedActivity() != null, 3000);
            next = shadowOf(relaunched).getNextStartedActivity();
            assertNotNull("the relaunched main screen started nothing", next);
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewerPublishedVersionIsOffered() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(Server.DEFAULT_DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("version").addProperty("versionCode", 43);
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // the version page the app's setting names
        Server published = Server.start(Server.DEFAULT_PORT, file);
        try {
            MainCleanActivity activity = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
            assertTrue("no new-version prompt", StartSupport.runUntil(
                    () -> activity.getSupportFragmentManager().findFragmentByTag("NuevaVersionDisponible") != null, 5000));
        } finally {
            published.stop();
        }
    }
}
