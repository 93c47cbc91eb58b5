/*
 * Covers what the main screen does with a family's access state and with the events tab, signing
 * in a different family per test against a fresh test server. The blocked family must be sent to
 * the block screen, whose payment button opens a view of the server's payment page for that user.
 * One events test waits for the listed titles, finds a row by title with item, and presses its
 * like button. It then checks the count on screen, in the realtime database and in the local
 * table. Another checks that a stored event the server no longer sends is removed from both the
 * list and the table.
 */
package com.garmeria.padre_mentor.clean.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.SesionPadre;
import com.garmeria.padre_mentor.StartSupport;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.userbloqueo.UserBloqueoActivity;
import com.garmeria.ss_crmeducativo.entities.Calendario2;
import com.garmeria.ss_crmeducativo.entities.Evento2;
import com.garmeria.ss_crmeducativo.entities.Evento2_Table;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's access block and events tab through the real screen and presenter against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MainCleanEventosTest {

    private Server server;

    @Before
    public void startServer() throws Exception {
        // Sign-in is left to each test because the tests use different accounts.
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        StartSupport.startProviders();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void blockedFamilySeesTheBlockScreenAndItsPaymentPage() throws Exception {
        StartSupport.signInAndSync(server, "aquispe", "quispe2026");
        MainCleanActivity main = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        // The main screen must start another screen on its own; peek leaves the Intent for the
        // next line to take.
        assertTrue("nothing started", StartSupport.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 5000));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserBloqueoActivity.class.getName(), next.getComponent().getClassName());

        UserBloqueoActivity bloqueo = Robolectric.buildActivity(UserBloqueoActivity.class, next).setup().get();
        View pago = bloqueo.findViewById(R.id.btn_pago_linea);
        assertEquals(View.VISIBLE, pago.getVisibility());
        pago.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce re-arms on the main looper, for the next test's clicks
        // Robolectric records the view Intent instead of opening it, so its action and URL can be
        // checked.
        Intent page = shadowOf(bloqueo).getNextStartedActivity();
        assertNotNull("payment page not opened", page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The expected URL is the server's address plus the payment path and the blocked user's
        // id, here 503.
        assertEquals(server.getUrl() + "/pagoEnLinea?usuarioId=503", page.getDataString());
    }

    @Test
    public void eventsTabListsTheEventsAndCountsALike() throws Exception {
        StartSupport.signInAndSync(server, "cramos", "ramos2026");
        MainCleanActivity main = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        SesionPadre.esperar(() -> StartSupport.describe(main).contains("Lucia"));

        main.findViewById(R.id.tab_evento).performClick();
        SesionPadre.esperar(() -> main.findViewById(R.id.rc_evento) != null);
        RecyclerView list = main.findViewById(R.id.rc_evento);
        // esperar polls until all four titles are in the list's text.
        SesionPadre.esperar(() -> SesionPadre.textos(list).containsAll(Arrays.asList(
                "Día de la familia", "Inicio de matrícula 2027", "Visita al museo", "Reunión de padres")));

        // The count starts at 0, so a later 1 can only come from this click.
        SesionPadre.esperar(() -> "0".equals(likes(list, "Reunión de padres").getText().toString()));
        // the like button is laid out on the screen with a size a finger can reach
        View like = item(list, "Reunión de padres").findViewById(R.id.btn_me_gusta);
        // A zero width or height would mean the button is not reachable by touch, even though
        // performClick would still work.
        assertTrue("like button laid out at " + like.getWidth() + "x" + like.getHeight(),
                like.isLaidOut() && like.getWidth() > 0 && like.getHeight() > 0);
        like.performClick();
        SesionPadre.esperar(() -> "1".equals(likes(list, "Reunión de padres").getText().toString()));

        // The single-value listener reads the like path of event EV-4 once; the AtomicReference
        // carries the value out of the callback for esperar to poll.
        AtomicReference<Object> stored = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference().child("padre_mentor/icrmedu_padre/like/EV-4")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override public void onDataChange(DataSnapshot snapshot) { stored.set(snapshot.getValue()); }
                    @Override public void onCancelled(DatabaseError error) { }
                });
        // The stored value is compared with the string "1", so the count is expected to be written
        // as text.
        SesionPadre.esperar(() -> "1".equals(stored.get()));
        // The local row must also record this user's like and a count of 1.
        Evento2 local = SQLite.select().from(Evento2.class).where(Evento2_Table.eventoId.eq("EV-4")).querySingle();
        assertTrue(local.getLike());
        assertEquals(1, local.getLikeCount());
    }

    @Test
    public void eventsTabDropsAnEventOfTheSelectedChildThatTheServerNoLongerSends() throws Exception {
        StartSupport.signInAndSync(server, "cramos", "ramos2026");
        // kept from an earlier load: an event of Lucia's class calendar that the school has since removed
        Calendario2 calendario = new Calendario2();
        // The calendar row gives the old event a class calendar to belong to, linked through
        // calendarioId.
        calendario.calendarioId = "CAL-2";
        calendario.nombre = "Agenda 3ro A";
        calendario.cargaAcademicaId = 61;
        calendario.save();
        Evento2 viejo = new Evento2();
        viejo.eventoId = "EV-9";
        viejo.titulo = "Salida suspendida";
        viejo.descripcion = "";
        viejo.calendarioId = "CAL-2";
        viejo.tipoEventoId = 526;
        viejo.tipoEventoNombre = "Evento";
        viejo.nombreEntidad = "Colegio Los Olivos";
        // Receiver 501 and child 1003 tie the event to the signed-in parent and the selected
        // child, so the tab would list it if it were not dropped.
        viejo.usuarioReceptorId = 501;
        viejo.eventoHijoId = 1003;
        viejo.fechaEventoTime = new Date(1796083200000L);
        viejo.fechaPublicacion_ = new Date(1796083200000L);
        viejo.save();

        MainCleanActivity main = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        SesionPadre.esperar(() -> StartSupport.describe(main).contains("Lucia"));
        main.findViewById(R.id.tab_evento).performClick();
        SesionPadre.esperar(() -> main.findViewById(R.id.rc_evento) != null);
        RecyclerView list = main.findViewById(R.id.rc_evento);
        // Waiting for a title the server does send shows the server's list has been applied before
        // the old one is checked to be gone.
        SesionPadre.esperar(() -> SesionPadre.textos(list).contains("Visita al museo"));

        assertFalse(SesionPadre.textos(list).contains("Salida suspendida"));
        // The removal must reach the local table, not only the shown list.
        assertNull(SQLite.select().from(Evento2.class).where(Evento2_Table.eventoId.eq("EV-9")).querySingle());
    }

    /** The like count shown on the event with this title. */
    private static TextView likes(RecyclerView list, String titulo) {
        return item(list, titulo).findViewById(R.id.txt_megusta);
    }

    /** The laid-out item of the event with this title, the list scrolled to it and laid out by the main looper. */
    private static View item(RecyclerView list, String titulo) {
        // Position -1 first checks the rows already laid out, without scrolling; each later
        // position scrolls there and idles 100 ms so the list lays out its new rows.
        for (int position = -1; position < list.getAdapter().getItemCount(); position++) {
            if (position >= 0) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                View item = list.getChildAt(i);
                // contentEquals compares the title with the row's CharSequence text without
                // converting it to a String first.
                if (titulo.contentEquals(((TextView) item.findViewById(R.id.txt_titulo)).getText())) return item;
            }
        }
        // Throwing AssertionError makes a missing title fail the test with that title named.
        throw new AssertionError("no event " + titulo);
    }
}
