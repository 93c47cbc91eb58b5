/*
 * Starts Server on a free port with its default data, saves its URL in GlobalSettings, and opens
 * EstadoCuentaActivity for the child with person id 1003. The list must stay empty after create
 * and start, even with a second of looper time. It must fill with 8 rows after resume, and the
 * presenter's view must be null after destroy. Together these checks tie the load to onResume and
 * the release of the view to onDestroy.
 */
package com.garmeria.ss_crmeducativo.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.estadoCuenta.EstadoCuentaActivity;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;

/**
 * The base activity creates the presenter of a real screen through its hooks and hands it the
 * lifecycle: the account statement's presenter fills the list (Lucia's 8 account rows, from the
 * replacement school server) when the screen resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityLifecycleTest {

    @Test
    public void presenterGetsTheActivitysLifecycle() throws Exception {
        // Port 0 lets the server take a free port; getUrl then gives the address to store.
        Server server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        GlobalSettings globalSettings = new GlobalSettings();
        globalSettings.setUrlServer(server.getUrl());
        globalSettings.save();
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        parametros.setHijo_selected_personaId(1003);
        // The selected child reaches the screen as Intent extras built from
        // MainParametrosGlobales' bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EstadoCuentaActivity.class).putExtras(parametros.getBundle());
        ActivityController<EstadoCuentaActivity> controller = Robolectric.buildActivity(EstadoCuentaActivity.class, intent).create().start();
        RecyclerView lista = controller.get().findViewById(R.id.rc_estado_cuenta);
        // Giving the looper a second to run any posted work makes the empty count show that
        // loading waits for resume rather than merely being slow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("nothing before onResume", 0, lista.getAdapter().getItemCount());

        controller.resume();
        // Waits up to 200 rounds of 50 ms, about 10 seconds, for the server's answer to reach the
        // adapter.
        for (int i = 0; i < 200 && lista.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        server.stop();
        assertEquals(8, lista.getAdapter().getItemCount());

        controller.pause().stop().destroy();
        // The view field is read through a cast to BasePresenterImpl, because the assertion needs
        // the presenter's own field.
        assertNull("the presenter lets the view go when the screen is destroyed", ((BasePresenterImpl<?>) controller.get().presenter).view);
    }
}
