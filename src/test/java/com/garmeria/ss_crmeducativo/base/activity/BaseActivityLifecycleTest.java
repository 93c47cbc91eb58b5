package com.garmeria.ss_crmeducativo.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.estadoCuenta.EstadoCuentaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The base activity creates the presenter of a real screen through its hooks and hands it the
 * lifecycle: the account statement's presenter fills the list when the screen resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityLifecycleTest {

    @Test
    public void presenterGetsTheActivitysLifecycle() {
        ActivityController<EstadoCuentaActivity> controller = Robolectric.buildActivity(EstadoCuentaActivity.class).create().start();
        RecyclerView lista = controller.get().findViewById(R.id.rc_estado_cuenta);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("nothing before onResume", 0, lista.getAdapter().getItemCount());

        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(8, lista.getAdapter().getItemCount());

        controller.pause().stop().destroy();
        assertNull("the presenter lets the view go when the screen is destroyed", ((BasePresenterImpl<?>) controller.get().presenter).view);
    }
}
