/*
 * Drives the family-edit screen with Robolectric against a test server that is started fresh for
 * each test and signed into before it. One test reaches the screen the way a user does, from the
 * main screen's family tab. It changes the mail through the field's input dialog, saves, asks the
 * server directly over HTTP for the stored person, and then checks that the main screen shows the
 * new value after a pause and resume. The other test opens the screen directly and checks that a
 * malformed phone is refused while its dialog stays open. Both tests use the type and editText
 * helpers.
 */
package com.garmeria.padre_mentor.clean.app.editarFamilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.StartSupport;
import com.garmeria.padre_mentor.clean.app.main.MainCleanActivity;
import com.garmeria.padre_mentor.server.Server;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Paths;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Editing the family's data through the real screen and presenter against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class EditarFamilaActivityTest {

    private Server server;

    /**
     * Runs before each test, so each one starts with its own server and a session already signed
     * in and synced from it; data saved by one test does not reach the next.
     */
    @Before
    public void signIn() throws Exception {
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        StartSupport.startProviders();
        StartSupport.signInAndSync(server, "cramos", "ramos2026");
    }

    /**
     * Stops the server that signIn started; the next test starts a new one.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the keyboard dialog of FIELD, types TEXT and presses its save button. */
    private static AlertDialog type(EditarFamilaActivity activity, int field, String text) throws InterruptedException {
        activity.findViewById(field).performClick();
        // The click opens the dialog through the looper, so the latest dialog is polled for up to
        // 3000 ms; a timeout is not asserted, so a missing dialog surfaces as an exception on the
        // next lines.
        StartSupport.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 3000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The input is not looked up by id; the first EditText found in the dialog's window is the
        // one typed into.
        editText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A condition that never holds makes runUntil wait its full 300 ms, giving the save's
        // validation and view updates time to run before the caller checks them.
        StartSupport.runUntil(() -> false, 300);
        // The dialog is returned so a caller can check whether it stayed open after a refused
        // value.
        return dialog;
    }

    /**
     * Depth-first search of the view tree in child order, returning the first EditText found, or
     * null when the tree holds none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void aNewMailIsSavedToTheServer() throws Exception {
        ActivityController<MainCleanActivity> mainScreen = Robolectric.buildActivity(MainCleanActivity.class).setup();
        MainCleanActivity main = mainScreen.get();
        // Waiting for the first child's name shows the synced family has reached the screen before
        // the tab is switched.
        StartSupport.runUntil(() -> StartSupport.describe(main).contains("Lucia"), 5000);
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.tab_familia);
        // Idling the main looper for a second lets the tab's delayed load run before its edit
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.btn_edita_perfil).performClick();
        // Under Robolectric the click only records an Intent; the edit screen is then built from
        // that Intent, so it gets the extras the main screen passes.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditarFamilaActivity.class.getName(), next.getComponent().getClassName());

        EditarFamilaActivity activity = Robolectric.buildActivity(EditarFamilaActivity.class, next).setup().get();
        // The current mail must already be in the form, so the edit is shown to replace a loaded
        // value.
        assertTrue(StartSupport.describe(activity), StartSupport.describe(activity).contains("carlos.ramos@correo.test"));
        type(activity, R.id.edit_correo, "carlos.nuevo@correo.test");
        activity.findViewById(R.id.button).performClick();
        // The screen finishing within 5000 ms is taken as the sign that the save went through.
        assertTrue("closes once saved", StartSupport.runUntil(activity::isFinishing, 5000));

        // Asks the server itself for person 501, the signed-in user, so the check does not read
        // the app's local copy.
        String body = "{\"interface\":\"RestAPI\",\"method\":\"getPersonaServidor\",\"parameters\":{\"vint_UsuarioId\":501}}";
        String persona = new OkHttpClient().newCall(new Request.Builder().url(server.getUrl() + "/")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute().body().string();
        assertTrue(persona, persona.contains("\"correo\":\"carlos.nuevo@correo.test\""));

        // back on the family tab, the new mail shows
        mainScreen.pause().resume();
        // Idling a second lets the work started by the resume run before the screen's text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(StartSupport.describe(main), StartSupport.describe(main).contains("carlos.nuevo@correo.test"));
    }

    @Test
    public void anInvalidPhoneIsRefused() throws Exception {
        // Built without an Intent, so with no extras; the form still shows the stored phone, which
        // the last assertion expects to be unchanged.
        EditarFamilaActivity activity = Robolectric.buildActivity(EditarFamilaActivity.class).setup().get();
        Dialog dialog = type(activity, R.id.edit_telefono, "no es un número");
        // The refusal message is polled for up to 3000 ms; the screen's text is the assertion
        // message, so a failure shows what was on screen.
        assertTrue(StartSupport.describe(activity), StartSupport.runUntil(() -> StartSupport.describe(activity).contains("Teléfono no es válido"), 3000));
        assertTrue("the dialog stays open", dialog.isShowing());
        assertTrue("the phone stays" + StartSupport.describe(activity), StartSupport.describe(activity).contains("900037037"));
    }
}
