/*
 * Drives the main screen with Robolectric after a fresh sign-in and sync against a test server for
 * each test. The tests cover switching between the two children through the picker dialog, signing
 * out and landing on the sign-in screen, and the new-version prompt when the published version
 * code is raised. They also check that the contacts and family tabs list their people, reading the
 * screen's text through the shown and texts helpers. The last test skips the screen and checks the
 * contacts repository directly against rows it writes to the local database.
 */
package com.garmeria.padre_mentor.clean.app.main;

import java.util.List;
import java.util.Collections;
import java.util.Arrays;
import java.util.ArrayList;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.garmeria.ss_crmeducativo.entities.Contacto;
import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowCursoRepository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.StartSupport;
import com.garmeria.padre_mentor.clean.app.login.LoginActivity;
import com.garmeria.padre_mentor.clean.domain.entities.AjusteUi;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen through the real screen and presenter against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MainCleanActivityTest {

    private Server server;

    /**
     * Each test gets its own server and a freshly synced session, so data changed by one test,
     * such as the cleared contact table, does not reach the next.
     */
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
        // The first child's name showing within 5000 ms shows the synced family has reached the
        // screen.
        assertTrue(StartSupport.describe(activity), StartSupport.runUntil(() -> StartSupport.describe(activity).contains("Lucia"), 5000));

        activity.findViewById(R.id.btn_alumno).performClick();
        assertTrue("child picker", StartSupport.runUntil(() -> ShadowDialog.getLatestDialog() != null, 5000));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's list is measured and laid out by hand to a 1080x1920 area, since a
        // RecyclerView creates no child views to click until it is laid out.
        RecyclerView list = picker.findViewById(R.id.rc_alumnos);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The first row of the picker must switch the screen to the second child.
        list.getChildAt(0).performClick();

        assertTrue(StartSupport.describe(activity), StartSupport.runUntil(() -> StartSupport.describe(activity).contains("Mateo"), 5000));
    }

    @Test
    public void signOutClearsTheSessionAndReturnsToSignIn() throws Exception {
        MainCleanActivity activity = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        StartSupport.runUntil(() -> StartSupport.describe(activity).contains("Lucia"), 5000);

        // The settings action is called directly rather than through the menu; it is expected to
        // show a confirmation dialog fragment tagged cerrarSesion.
        activity.onClickMenuAjustes(AjusteUi.CERRAR_SESSION);
        StartSupport.runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("cerrarSesion") != null, 3000);
        DialogFragment ask = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cerrarSesion");
        assertNotNull("sign-out dialog", ask);
        ask.getDialog().findViewById(R.id.btn_aceptar).performClick();
        // Waiting out a never-true condition for 500 ms gives the sign-out time to clear the
        // session and start the next screen.
        StartSupport.runUntil(() -> false, 500);

        assertNull(SessionUser.getCurrentUser());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started after sign-out", next);
        // The sign-out may go to the sign-in screen directly or relaunch the main screen first;
        // both paths must end at LoginActivity.
        if (MainCleanActivity.class.getName().equals(next.getComponent().getClassName())) {
            // finishing in onCreate, the system runs no onStart: create only, as it does
            MainCleanActivity relaunched = Robolectric.buildActivity(MainCleanActivity.class, next).create().get();
            assertTrue("the relaunched main screen stays open", relaunched.isFinishing());
            // The relaunched screen's own next Intent is polled for up to 3000 ms and must be the
            // sign-in screen.
            StartSupport.runUntil(() -> shadowOf(relaunched).peekNextStartedActivity() != null, 3000);
            next = shadowOf(relaunched).getNextStartedActivity();
            assertNotNull("the relaunched main screen started nothing", next);
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewerPublishedVersionIsOffered() throws Exception {
        // The server's data file is copied with versionCode raised to 43, which the test expects
        // to be newer than the app's own version.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(Server.DEFAULT_DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("version").addProperty("versionCode", 43);
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // the version page the app's setting names
        Server published = Server.start(Server.DEFAULT_PORT, file);
        try {
            MainCleanActivity activity = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
            // The prompt is a dialog fragment tagged NuevaVersionDisponible, polled for up to 5000
            // ms.
            assertTrue("no new-version prompt", StartSupport.runUntil(
                    () -> activity.getSupportFragmentManager().findFragmentByTag("NuevaVersionDisponible") != null, 5000));
        } finally {
            published.stop();
        }
    }

    /** The tabs load 300 ms after they open; then the screen is laid out tall enough to show whole lists. */
    private static String shown(View root) throws InterruptedException {
        // Idling one second runs the delayed tab load, and a further 1000 ms wait covers work that
        // the load starts; the 6000-pixel height keeps list rows from being left out of the tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartSupport.runUntil(() -> false, 1000);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        // Each visible TextView's text goes on its own line, and the same string serves both the
        // contains checks and the failure message.
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    /**
     * Depth-first walk that skips a hidden view with its whole subtree, so text on a hidden page
     * is not reported.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.TextView) out.append('\n').append(((android.widget.TextView) view).getText());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void contactsAndFamilyTabsListTheirPeople() throws Exception {
        MainCleanActivity activity = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        StartSupport.runUntil(() -> StartSupport.describe(activity).contains("Lucia"), 5000);
        BottomNavigationView tabs = activity.findViewById(R.id.bnve);
        View screen = activity.getWindow().getDecorView();

        // Lucia's classmate, her three teachers with their courses, and the school's head, as the server's data has them
        tabs.setSelectedItemId(R.id.tab_contactos);
        String contactos = shown(screen);
        // Besides people's names, a course name and a role label must also appear.
        for (String name : new String[]{"Sofia Vega Quispe", "Rosa Huaman Flores", "Pedro Salas Rojas", "Elena Rios Campos", "Comunicación", "Julio Paredes Leon", "Director"})
            assertTrue(name + " in" + contactos, contactos.contains(name));

        // a classmate's information shows her and a parent of hers, with the parent's age
        RecyclerView companeros = activity.findViewById(R.id.rv_companeros);
        View sofia = null;
        // Keeps the last row of the classmates list that has a name view; if none has one, sofia
        // stays null and the next line throws.
        for (int i = 0; i < companeros.getChildCount(); i++)
            if (companeros.getChildAt(i).findViewById(R.id.nombre) != null) sofia = companeros.getChildAt(i);
        // After the tap and a fresh layout, the settings control is searched for inside the whole
        // list.
        sofia.findViewById(R.id.constraintLayoutGeneral).performClick();
        shown(screen);
        companeros.findViewById(R.id.linearSettings).performClick();
        StartSupport.runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("DialogInformacion") != null, 3000);
        DialogFragment info = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogInformacion");
        String informacion = shown(info.getDialog().getWindow().getDecorView());
        assertTrue(informacion, informacion.contains("Sofia Vega Quispe") && informacion.contains("Jorge Vega Torres"));
        // The text must not read as an age of -1, which the check treats as no age shown.
        assertFalse("no age" + informacion, informacion.contains("-1 años"));
        info.dismiss();

        // the parent, the two children and the mother
        tabs.setSelectedItemId(R.id.tab_familia);
        String familia = shown(screen);
        for (String name : new String[]{"Carlos Ramos Vega", "Lucia Ramos Diaz", "Mateo Ramos Diaz", "Lucia Diaz Soto"})
            assertTrue(name + " in" + familia, familia.contains(name));

        // back on the contacts tab, its pages list their people again
        tabs.setSelectedItemId(R.id.tab_contactos);
        // Returning to contacts checks that its pages fill again after the tab was left, not only
        // on first open.
        String otraVez = shown(screen);
        for (String name : new String[]{"Sofia Vega Quispe", "Pedro Salas Rojas", "Julio Paredes Leon"})
            assertTrue(name + " again in" + otraVez, otraVez.contains(name));
    }

    @Test
    public void aClassmatesParentsAreEachListedOnce() {
        // Sofia (2003), Lucia's (1003) classmate, with her father (2001) and her mother (2002)
        SQLite.delete(Contacto.class).execute();
        // Each row is person id, contact type and the person it relates to; both parent rows (type
        // 2) point at the classmate (type 1, relation 0), and every row is a classmate entry of
        // child 1003.
        for (int[] fila : new int[][]{{2003, 1, 0}, {2001, 2, 2003}, {2002, 2, 2003}}) {
            Contacto contacto = new Contacto();
            contacto.personaId = fila[0];
            contacto.tipo = fila[1];
            contacto.companieroId = 1003;
            contacto.hijoRelacionId = fila[2];
            // Names and phones are built from the id, e.g. P2001 and 9002001 for the father.
            contacto.nombres = "P" + fila[0];
            contacto.celular = "900" + fila[0];
            contacto.save();
        }
        ContactoUi sofia = null;
        // getContactos receives the one child id; the parents must come back grouped under the
        // classmate through getRelacionList.
        for (ContactoUi contacto : new DBFlowCursoRepository().getContactos(Collections.singletonList(1003))) {
            if (contacto.getPersonaId() == 2003) sofia = contacto;
        }
        assertNotNull(sofia);
        List<Integer> padres = new ArrayList<>();
        for (ContactoUi relacion : sofia.getRelacionList()) padres.add(relacion.getPersonaId());
        // Sorting removes any order dependence, and comparing with an exact two-item list catches
        // a parent listed twice.
        Collections.sort(padres);
        assertEquals(Arrays.asList(2001, 2002), padres);
    }
}
