/*
 * Exercises the sign-in screen against a test server on the fixed default port, where the app's
 * configured address points. signIn fills both fields, clicks, and waits until either a next
 * screen is started or the error label becomes visible. Each test then asserts which of these
 * outcomes happened. Success is checked through the stored session, the saved server URL and a
 * stored child row, and failure through assertStaysWith.
 */
package com.garmeria.padre_mentor.clean.app.login;

import static com.garmeria.padre_mentor.StartSupport.LOGIN;
import static com.garmeria.padre_mentor.StartSupport.MAIN;
import static com.garmeria.padre_mentor.StartSupport.runUntil;
import static com.garmeria.padre_mentor.StartSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in against the replacement school server (on the port of the app's admin-service setting). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Server server;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        server = Server.start(Server.DEFAULT_PORT, Paths.get(Server.DEFAULT_DATA));
        // setup runs create, start and resume, so the fields and button are ready before a test
        // types into them.
        login = Robolectric.buildActivity(screen(LOGIN)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean signIn(String usuario, String password) throws InterruptedException {
        ((TextView) login.findViewById(R.id.edt_usuario)).setText(usuario);
        ((TextView) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_ingresar).performClick();
        TextView error = login.findViewById(R.id.txt_error);
        // Returns true as soon as either outcome appears and false after 15000 ms; peek leaves the
        // started Intent in place for later assertions to take.
        return runUntil(() -> shadowOf(login).peekNextStartedActivity() != null || error.getVisibility() == View.VISIBLE, 15000);
    }

    /**
     * Checks the failure outcome: the error label holds the given string resource, no screen has
     * been started, and the sign-in screen is not closing.
     */
    private void assertStaysWith(int message) {
        TextView error = login.findViewById(R.id.txt_error);
        assertEquals(login.getString(message), error.getText().toString());
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void rightPasswordStoresTheFamilyAndOpensMainScreen() throws Exception {
        assertTrue(signIn("cramos", "ramos2026"));
        // getNextStartedActivity takes the recorded Intent, whose target must be the main screen
        // named by MAIN.
        assertEquals(MAIN, shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(501, SessionUser.getCurrentUser().getUserId());
        // The URL the sign-in used must be the one stored in the global settings.
        assertEquals(server.getUrl(), GlobalSettings.getServerUrl());
        // the children of the family (persons 1003 and 1004) are stored
        assertNotNull(SQLite.select().from(Persona.class).where(Persona_Table.personaId.eq(1003)).querySingle());
    }

    @Test
    public void wrongPasswordStaysWithTheMessage() throws Exception {
        assertTrue(signIn("cramos", "otra"));
        assertStaysWith(R.string.login_msg_password_error);
    }

    @Test
    public void emptyFieldStaysWithTheMessage() throws Exception {
        assertTrue(signIn("cramos", ""));
        // An empty password must give the empty-fields message, not the wrong-password one.
        assertStaysWith(R.string.login_msg_campos_vacios);
    }
}
