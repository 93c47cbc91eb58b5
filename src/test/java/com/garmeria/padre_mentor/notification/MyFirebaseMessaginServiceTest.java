/*
 * Robolectric tests for MyFirebaseMessaginService's handling of push messages. Before each test,
 * signIn starts the server, signs in and syncs as cramos, starts the providers, sets up a plain
 * activity, registers a listener on the Portal application that writes each alert's name into
 * alerts, and keeps the shadow of the notification manager. setFlags turns the current session
 * user's notification kinds on or off, and receive hands one message to a newly created service.
 * Each test then polls with StartSupport.runUntil until both the alerts and the posted
 * notifications appear.
 */
package com.garmeria.padre_mentor.notification;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.garmeria.ss_crmeducativo.entities.CrmeNotificacion_Table;
import com.garmeria.ss_crmeducativo.entities.CrmeNotificacion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.garmeria.padre_mentor.Portal;
import com.garmeria.padre_mentor.StartSupport;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Push messages: the school's message becomes a notification and reaches the screens through Portal. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessaginServiceTest {

    private Server server;
    /**
     * Filled by the listener and never cleared during a test, so counts add up over several
     * messages.
     */
    private final List<String> alerts = new ArrayList<>();
    private ShadowNotificationManager notifications;

    @Before
    public void signIn() throws Exception {
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        StartSupport.signInAndSync(server, "cramos", "ramos2026");
        StartSupport.startProviders();
        Robolectric.buildActivity(Activity.class).setup(); // the app is in front: Portal listens for alerts
        // The test application is the Portal, which dispatches the alerts to its listeners.
        Portal portal = (Portal) RuntimeEnvironment.getApplication();
        portal.addAlertListener(new Portal.AlertListener() {
            @Override public void onChangeAlertEventos() { alerts.add("eventos"); }
            @Override public void onChangeAlertComportamiento() { alerts.add("casos"); }
            @Override public void onChangeAlertTarea() { alerts.add("tarea"); }
            @Override public void onChangeAlertEvaluacion() { alerts.add("evaluacion"); }
            @Override public void onChangeAlertAsitencia() { alerts.add("asistencia"); }
        });
        notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void setFlags(boolean tareas, boolean evaluaciones, boolean asistencia, boolean comportamiento) {
        // The session user stored by the sign-in; the flags are saved to it so the service reads
        // them from storage.
        SessionUser sessionUser = SessionUser.getCurrentUser();
        sessionUser.setNotificacionTareas(tareas);
        sessionUser.setNotificacionEvaluaciones(evaluaciones);
        sessionUser.setNotificacionAsistencia(asistencia);
        sessionUser.setNotificacionComportamiento(comportamiento);
        sessionUser.save();
    }

    private void receive(String paquete, String valor) {
        // A new service is built and created for each message.
        MyFirebaseMessaginService service = Robolectric.buildService(MyFirebaseMessaginService.class).create().get();
        // The message carries its kind in package_id and its content in alumnoId, either a child
        // id or a JSON payload.
        service.onMessageReceived(new RemoteMessage.Builder("colegio@push")
                .addData("programa_id", "PE_1").addData("package_id", paquete).addData("alumnoId", valor).build());
    }

    @Test
    public void taskMessagePostsItsNotificationAndReachesTheTaskAlert() throws Exception {
        setFlags(true, false, false, false);
        receive("tarea", "1003");
        // Waits for both the listener's alert and the posted notification, since either can come
        // after the other.
        assertTrue(StartSupport.runUntil(() -> alerts.contains("tarea") && notifications.size() == 1, 10000));
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Nueva tarea", shadowOf(notification).getContentTitle().toString());
        // Exactly one alert: a task message raises only the task alert.
        assertEquals(List.of("tarea"), alerts);
    }

    @Test
    public void eachFlagSelectsItsOwnKind() throws Exception {
        // One payload that names all four kinds for child 1003.
        String complejo = "{\"tarea\":true,\"asistencia\":[1003],\"evaluacion\":[1003],\"casos\":[1003]}";
        String[] titulos = {"Nueva tarea", "Nueva evaluación", "Nueva asistencia", "Nuevo caso de comportamiento"};
        for (int kind = 0; kind < 4; kind++) {
            ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            setFlags(kind == 0, kind == 1, kind == 2, kind == 3);
            receive("complejo", complejo);
            // Each complex message adds four alerts, whatever the flags, and alerts is never
            // cleared: after round 0 there are 4, after round 3 there are 16.
            final int expectedAlerts = 4 * (kind + 1);
            assertTrue(StartSupport.runUntil(() -> alerts.size() == expectedAlerts && notifications.size() == 1, 10000));
            // After the condition holds, the test sleeps and then runs the looper for 300 ms with
            // a condition that never holds, so a late second notification would have time to
            // appear before exactly one is asserted.
            Thread.sleep(200);
            StartSupport.runUntil(() -> false, 300);
            assertEquals(1, notifications.size());
            // The only notification has the title of the one kind whose flag is on.
            assertEquals(titulos[kind], shadowOf(notifications.getAllNotifications().get(0)).getContentTitle().toString());
        }
    }

    @Test
    public void anAttendanceMessageCountsOnceForItsChild() throws Exception {
        setFlags(false, false, true, false);
        // Counted before the message, so whatever the sync already stored under this key does not
        // affect the check.
        int antes = asistencias("asistencia_1_1003");
        receive("complejo", "{\"asistencia\":[1003]}");
        assertTrue(StartSupport.runUntil(() -> alerts.contains("asistencia") && notifications.size() == 1, 10000));
        // cramos has two children: the message about Lucia counts once, for her alone
        assertEquals(antes + 1, asistencias("asistencia_1_1003"));
    }

    /**
     * Reads the counter row stored under the package id; with no row the count is 0, otherwise the
     * stored text value is parsed as an int.
     */
    private static int asistencias(String paquete) {
        CrmeNotificacion fila = SQLite.select().from(CrmeNotificacion.class)
                .where(CrmeNotificacion_Table.packageId.eq(paquete)).querySingle();
        return fila == null ? 0 : Integer.parseInt(fila.getValue());
    }
}
