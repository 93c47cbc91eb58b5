/*
 * Checks the timetable screen against data served by a local Server. setUp starts the server on a
 * free port, saves its URL in GlobalSettings, stores user 502 as the session user and runs
 * SyncDatosInicioPadre, blocking in esperar until the success callback fires. Each test then opens
 * the activity through abrir for one child id and pumps the main looper until the screen has
 * loaded. It then reads either the TableView adapter or the empty-message view. tearDown runs the
 * activity down before stopping the server, so the server outlives the screen.
 */
package com.garmeria.padre_mentor.programahorario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.padre_mentor.programahorario.adapter.HorarioTableAdapter;
import com.garmeria.padre_mentor.programahorario.complejo.ui.ProgramaHorarioComplejoActivity;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.evrencoskun.tableview.TableView;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Vega family (jvega, user 502) signed in and synced: the timetable, synced by the screen from the
 * replacement server, of Sofia (2003, Primaria) and of Diego (2004), whose courses have no hours in it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramaHorarioComplejoActivityTest {

    /**
     * Started fresh for each test in setUp and stopped in tearDown.
     */
    private Server server;
    /**
     * Set only by abrir, so it stays null when a test fails before opening the activity; tearDown
     * checks for that.
     */
    private ActivityController<ProgramaHorarioComplejoActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so the real URL has to be read back from getUrl
        // after starting.
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        GlobalSettings globalSettings = new GlobalSettings();
        globalSettings.setUrlServer(server.getUrl());
        // Saved before the sync is started, so the setting is in place for everything that
        // follows.
        globalSettings.save();
        DBFlowUsuarioConfiguracionRepository configuracion = new DBFlowUsuarioConfiguracionRepository();
        configuracion.saveSessionUsuario(502);
        // Set from the callback, which may run on another thread, hence an AtomicBoolean; the
        // anonymous class also needs an effectively final holder.
        final AtomicBoolean sincronizado = new AtomicBoolean();
        new SyncDatosInicioPadre(new RetrofitHttpDatosRepository(), configuracion).execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(),
                new SyncDatosInicioPadre.Callback() {
                    @Override
                    public void onSuccess() {
                        sincronizado.set(true);
                    }

                    @Override
                    public void onError() {
                        // fail throws AssertionError inside the callback; if that runs off the
                        // test thread, the test ends instead with esperar timing out.
                        fail("sync failed");
                    }
                });
        // Blocks until onSuccess has run, pumping the main looper so that callbacks posted there
        // are delivered; it gives up after 10 seconds.
        esperar(sincronizado::get);
    }

    @After
    public void tearDown() {
        // pause, stop and destroy, in that order, walk the activity down from the resumed state
        // that setup left it in.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void cursosEnSuDiaYHora() {
        ProgramaHorarioComplejoActivity activity = abrir(2003);
        HorarioTableAdapter adapter = (HorarioTableAdapter) ((TableView) activity.findViewById(R.id.horario)).getAdapter();
        // The adapter fills after setup returns, so its cells are awaited before any header is
        // read.
        esperar(() -> !adapter.getCellItems().isEmpty());

        List<DiaUi> dias = adapter.getColumnHeaderItems();
        List<HoraUi> horas = adapter.getRowHeaderItems();
        // Five day columns with Lunes first, and two hour rows starting at 08:00 and 10:00.
        assertEquals(5, dias.size());
        assertEquals("Lunes", dias.get(0).getNombre());
        assertEquals(2, horas.size());
        assertEquals("08:00", horas.get(0).getDesde());
        assertEquals("10:00", horas.get(1).getDesde());
        // Monday 08:00 Comunicación, 10:00 Ciencia y Tecnología; Friday 10:00 Matemática
        assertEquals("Comunicación", curso(adapter.getCellItems().get(0).get(0)));
        // getCellItems is indexed by row (hour) first, then by column (day): [1][0] is 10:00 on
        // Monday and [1][4] is 10:00 on the fifth day.
        assertEquals("Ciencia y Tecnología", curso(adapter.getCellItems().get(1).get(0)));
        assertEquals("Matemática", curso(adapter.getCellItems().get(1).get(4)));
        // With cells present, the empty-timetable message must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.text_empty_horario).getVisibility());
    }

    @Test
    public void sinHorarioMuestraElMensaje() {
        ProgramaHorarioComplejoActivity activity = abrir(2004);
        TextView vacio = activity.findViewById(R.id.text_empty_horario);
        // The wait is for the message to become visible rather than a check at once, since the
        // load finishes after setup returns.
        esperar(() -> vacio.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.msg_horario_vacio), vacio.getText().toString());
        // The table is hidden while the message shows.
        assertEquals(View.GONE, activity.findViewById(R.id.horario).getVisibility());
    }

    /**
     * Builds the extras the way MainParametrosGlobales bundles them (the chosen child, programme 1
     * and year 26). It then runs create through visible via setup and keeps the controller for
     * tearDown.
     */
    private ProgramaHorarioComplejoActivity abrir(int hijoId) {
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        parametros.setHijo_selected_personaId(hijoId);
        parametros.setHijo_programa_educativo_Id(1);
        parametros.setHijo_anio_academicoId(26);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramaHorarioComplejoActivity.class);
        intent.putExtras(parametros.getBundle());
        controller = Robolectric.buildActivity(ProgramaHorarioComplejoActivity.class, intent).setup();
        return controller.get();
    }

    private static String curso(CursoUi cursoUi) {
        // Empty cells come back as null, so a missing course compares equal to null instead of
        // throwing.
        return cursoUi == null ? null : cursoUi.getNombre();
    }

    /**
     * Polls condicion for up to 10 seconds. Each round first runs every task pending on the paused
     * main looper, then checks, then sleeps 50 ms so background threads can progress. Because the
     * check follows idle, a condition met by a queued callback is seen in the same round.
     */
    private static void esperar(BooleanSupplier condicion) {
        long fin = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of being ignored.
                throw new IllegalStateException(e);
            }
        }
        // Reached only when the deadline passes with the condition still false.
        fail("timed out");
    }
}
