/*
 * Counts task alerts that reach a listener registered on the Portal application while activities
 * start and stop. Each alert is a local broadcast of Portal.ACTION_ALERT with paquete set to
 * tarea, followed by idling the main looper so that delivery happens before the count is read. The
 * expected counts show that alerts are heard while at least one activity is started, and ignored
 * before any has started and after all have stopped.
 */
package com.garmeria.ss_crmeducativo.core2.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmeria.padre_mentor.Portal;
import com.garmeria.padre_mentor.estadoCuenta.EstadoCuentaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app is in front while one of its activities is started: Portal hears its alerts only then.
 */
@RunWith(RobolectricTestRunner.class)
public class Core2Test {

    /**
     * Incremented only by onChangeAlertTarea, so it counts task alerts alone.
     */
    private int tareas;

    private void alertaTarea() {
        Intent intent = new Intent(Portal.ACTION_ALERT).putExtra("paquete", "tarea");
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
        // Local broadcasts are delivered through the main looper, so the count is read only after
        // idling it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alertsReachTheAppWhileItIsInFront() {
        // Robolectric builds the app's declared Application, which this cast expects to be Portal.
        Portal portal = (Portal) RuntimeEnvironment.getApplication();
        portal.addAlertListener(new Portal.AlertListener() {
            @Override public void onChangeAlertEventos() { }
            @Override public void onChangeAlertComportamiento() { }
            @Override public void onChangeAlertTarea() { tareas++; }
            @Override public void onChangeAlertEvaluacion() { }
            @Override public void onChangeAlertAsitencia() { }
        });

        alertaTarea();
        assertEquals("not in front yet", 0, tareas);

        // setup runs create, start, resume and visible, so both screens are in front.
        ActivityController<EstadoCuentaActivity> primera = Robolectric.buildActivity(EstadoCuentaActivity.class).setup();
        ActivityController<EstadoCuentaActivity> segunda = Robolectric.buildActivity(EstadoCuentaActivity.class).setup();
        alertaTarea();
        assertEquals(1, tareas);

        // Stopping the first screen leaves the second one started, so the next alert is still
        // heard.
        primera.pause().stop();
        alertaTarea();
        assertEquals("still in front with the second screen", 2, tareas);

        // With both screens stopped, none is started and the count stays at 2.
        segunda.pause().stop();
        alertaTarea();
        assertEquals("left the front", 2, tareas);
    }
}
