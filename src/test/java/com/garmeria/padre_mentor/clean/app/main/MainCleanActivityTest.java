package com.garmeria.padre_mentor.clean.app.main;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.StartSupport;
import com.garmeria.padre_mentor.server.Server;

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
}
