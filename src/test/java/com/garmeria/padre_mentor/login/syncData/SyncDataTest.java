/*
 * Robolectric tests for the SyncData re-sync screen. Each test starts a new server, then fakes a
 * signed-in parent by saving the server URL in GlobalSettings and session user 501 directly,
 * without the login screens. sincronizar builds the screen and runs the main looper until the
 * screen is finishing or ten seconds pass. One test changes the parent's data on the server before
 * the re-sync and then reads the local database; the other stops the server first and checks only
 * that the screen closes.
 */
package com.garmeria.padre_mentor.login.syncData;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garmeria.padre_mentor.server.Server;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The re-sync screen against the replacement school server. */
@RunWith(RobolectricTestRunner.class)
public class SyncDataTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A signed-in parent (cramos, user 501, person 1001) of this server. */
    private void iniciarSesion() {
        // Both rows are saved before the screen is built, so it is already configured when it
        // starts.
        GlobalSettings settings = new GlobalSettings();
        settings.setUrlServer(server.getUrl());
        settings.save();
        SessionUser sessionUser = new SessionUser();
        sessionUser.setUserId(501);
        sessionUser.save();
    }

    /** The re-sync screen, run until it closes (or ten seconds pass). */
    private static ActivityController<SyncData> sincronizar() throws InterruptedException {
        // setup creates, starts and resumes the screen, which is all it takes for the re-sync to
        // begin.
        ActivityController<SyncData> controller = Robolectric.buildActivity(SyncData.class).setup();
        long end = System.currentTimeMillis() + 10000;
        // The loop ends when the screen finishes or the ten seconds run out, and returns either
        // way; the callers' assertions tell the two apart.
        while (!controller.get().isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return controller;
    }

    @Test
    public void resyncBringsChangedServerData() throws Exception {
        iniciarSesion();
        // the school changes the parent's e-mail
        String body = "{\"interface\":\"RestAPI\",\"method\":\"fupd_PersonaPadre\",\"parameters\":{\"usuarioId\":501,"
                + "\"list_personas\":[{\"personaId\":1001,\"correo\":\"nuevo@correo.test\"}]}}";
        // The change is sent straight to the server's root path before the re-sync, so the check
        // on the local database below holds only if the re-sync fetches it.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.getUrl() + "/"))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());

        ActivityController<SyncData> controller = sincronizar();

        // Reads person 1001 back from the local database, where the re-sync stored what it
        // fetched.
        Persona persona = SQLite.select().from(Persona.class).where(Persona_Table.personaId.eq(1001)).querySingle();
        assertNotNull(persona);
        assertEquals("nuevo@correo.test", persona.getCorreo());
        // Besides the new data, the re-sync must leave the session user and the stored server URL
        // as they were.
        assertNotNull("the session stays", SessionUser.getCurrentUser());
        assertEquals(server.getUrl(), GlobalSettings.getServerUrl());
    }

    @Test
    public void aFailedResyncClosesTheProgressScreen() throws Exception {
        iniciarSesion();
        // Stopped before the screen starts, so its very first request fails.
        server.stop(); // the school server can't be reached

        ActivityController<SyncData> controller = sincronizar();
        // sincronizar returns after ten seconds even if the screen is still open, so this is what
        // shows the failure closed it.
        assertTrue("the screen does not wait for its six-minute timer", controller.get().isFinishing());
    }
}
