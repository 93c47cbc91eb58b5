/*
 * Tests the course tasks fragment and the task repository against the local Server. setUp starts
 * the server, saves its URL and session user 501, then runs SyncDatosInicioPadre and after it
 * SincronizarTarea, waiting on each through esperar. The first test hosts TareaFragmentCurso in a
 * bare AppCompatActivity and reads its list and its detail dialog. The second test stores a stale
 * hand-in locally and checks that loading the course's pending tasks replaces it with the
 * server's.
 */
package com.garmeria.padre_mentor.tarea.tareaCurso.view;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno_Table;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno;
import com.garmeria.padre_mentor.tarea.data.source.TareasDataSource;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.padre_mentor.tarea.data.source.local.TareasLocalDataSource;
import com.garmeria.padre_mentor.tarea.data.source.remote.TareaRemoteDataSource;
import com.garmeria.padre_mentor.tarea.useCase.SincronizarTarea;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseRetrofitSincrono;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A course's tasks tab (Lucia's Matemática, first period), after the parent's sync and the task sync
 * from the replacement school server.
 */
@RunWith(RobolectricTestRunner.class)
public class TareaFragmentCursoTest {

    /**
     * A fresh server for each test, stopped in tearDown.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port; getUrl then gives the real address.
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        GlobalSettings globalSettings = new GlobalSettings();
        globalSettings.setUrlServer(server.getUrl());
        globalSettings.save();
        DBFlowUsuarioConfiguracionRepository configuracion = new DBFlowUsuarioConfiguracionRepository();
        configuracion.saveSessionUsuario(501);
        AtomicBoolean sincronizado = new AtomicBoolean();
        new SyncDatosInicioPadre(new RetrofitHttpDatosRepository(), configuracion).execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(),
                new SyncDatosInicioPadre.Callback() {
                    @Override
                    public void onSuccess() {
                        sincronizado.set(true);
                    }

                    // onError is empty, so a failed sync shows up only as esperar timing out after
                    // 15 seconds.
                    @Override
                    public void onError() {
                    }
                });
        esperar(sincronizado::get);

        AtomicBoolean tareas = new AtomicBoolean();
        // Built by hand from the DAOs that InjectorUtils provides: a local source, a remote one on
        // the UtilServidor instance, and the session-user store.
        TareasRepository repository = new TareasRepository(
                new TareasLocalDataSource(InjectorUtils.provideCursoDao(), InjectorUtils.provideParametrosDisenioDao(), InjectorUtils.provideCalendarioPeriodo()),
                new TareaRemoteDataSource(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));
        // The last value, 1003, is the child that the fragment test selects, and 711 is passed
        // again to getTareasPendientesCurso in the second test.
        new SincronizarTarea(repository).execute(new SincronizarTarea.Request(711, 1, 26, 1003), new UseCaseRetrofitSincrono.Callback<Object>() {
            @Override
            public void onLoadInit() {
            }

            @Override
            public void onResponse(boolean success, Object value) {
                // The flag is set only after this assertion passes, so a false success never
                // releases the wait and the test times out.
                assertTrue(success);
                tareas.set(true);
            }
        });
        esperar(tareas::get);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tareasDelCursoEnElPeriodo() {
        // A plain AppCompatActivity is enough to host the fragment; setup brings it to resumed
        // before the fragment is added.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CursoParametros parametros = new CursoParametros();
        parametros.setCargaCursoId(611);
        // Only the course, calendar type 901, child and colour are set; no period is passed to the
        // fragment.
        parametros.setTipoCalendarioPerido(901);
        parametros.setHijo_selected_personaId(1003);
        parametros.setBackgroundSolidColor("#1565C0");
        TareaFragmentCurso fragment = TareaFragmentCurso.newInstance(parametros.getBundle());
        // commitNow attaches the fragment and creates its view synchronously, and idling the
        // looper then runs the work it posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView lista = fragment.getView().findViewById(R.id.recy_tareas);
        List<String> textos = textos(lista);
        // The collected texts go into the message, so a failure shows what was bound.
        assertTrue(textos.toString(), textos.contains("Tarea 1 de Matemática"));
        assertFalse("the second period's task stays out", textos.contains("Tarea 2 de Matemática"));
        // The empty-list message must be hidden while a task is listed.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.textVacio).getVisibility());

        // the task's detail, with the teacher's file
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            // Holders are created and bound by hand so that every position is visited, not only
            // those laid out; the row whose texts include task 1 gets its info button clicked.
            RecyclerView.ViewHolder holder = lista.getAdapter().createViewHolder(lista, lista.getAdapter().getItemViewType(i));
            lista.getAdapter().bindViewHolder(holder, i);
            List<String> fila = new ArrayList<>();
            textos(holder.itemView, fila);
            if (fila.contains("Tarea 1 de Matemática")) holder.itemView.findViewById(R.id.infTarea).performClick();
        }
        // The dialog is checked in steps (present, its Dialog created, the title bound), since
        // each arrives after the click.
        esperar(() -> {
            DialogFragment detalle = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("InformacionTareaDialogFragment");
            if (detalle == null || detalle.getDialog() == null) return false;
            TextView titulo = detalle.getDialog().findViewById(R.id.tituloTarea);
            return titulo != null && "Tarea 1 de Matemática".equals(titulo.getText().toString());
        });
        DialogFragment detalle = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("InformacionTareaDialogFragment");
        RecyclerView recursos = detalle.getDialog().findViewById(R.id.rvRecursos);
        // The resources list fills after the dialog opens, so at least one resource must be
        // present before the description is read.
        esperar(() -> recursos.getAdapter() != null && recursos.getAdapter().getItemCount() > 0);
        assertEquals("Resuelve la ficha y súbela",
                ((TextView) detalle.getDialog().findViewById(R.id.txt_descripcion_tarea)).getText().toString());
    }

    /**
     * Binds each position into a fresh holder and collects texts depth-first, giving the list's
     * texts in item order.
     */
    private static List<String> textos(RecyclerView rv) {
        List<String> textos = new ArrayList<>();
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            textos(holder.itemView, textos);
        }
        return textos;
    }

    private static void textos(View view, List<String> textos) {
        if (view instanceof TextView) textos.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textos(((ViewGroup) view).getChildAt(i), textos);
        }
    }

    /**
     * Checks the condition first, so a condition that is already true returns without idling.
     * Otherwise each round advances the paused main looper by 50 ms, running tasks due within that
     * time, then sleeps 20 ms, for up to 15 seconds.
     */
    private static void esperar(BooleanSupplier condicion) {
        long fin = System.currentTimeMillis() + 15000;
        while (!condicion.getAsBoolean()) {
            if (System.currentTimeMillis() > fin) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop keeps waiting.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void unaEntregaQueElServidorYaNoTieneSeBorra() {
        // A local hand-in for task T-1611-2, marked as handed in, which the server's answer is
        // expected to lack.
        TareaAlumno vieja = new TareaAlumno();
        vieja.setTareaId("T-1611-2");
        vieja.setAlumnoId(1003);
        vieja.setEntregado(true);
        vieja.setSilaboEventoId(1611);
        vieja.save();

        TareasRepository repository = new TareasRepository(
                new TareasLocalDataSource(InjectorUtils.provideCursoDao(), InjectorUtils.provideParametrosDisenioDao(), InjectorUtils.provideCalendarioPeriodo()),
                new TareaRemoteDataSource(UtilServidor.getInstance()),
                new ServiceLocalDataRepositoryImpl(InjectorUtils.provideSessionUserDao()));
        AtomicBoolean cargado = new AtomicBoolean();
        // Loads the pending tasks for course 611, period 711 and child 1003; only onLoad ends the
        // wait, so an offline or error outcome times out.
        repository.getTareasPendientesCurso(611, 711, 1003, new TareasDataSource.CallbackError() {
            @Override public void onLoad() { cargado.set(true); }
            @Override public void onOffline() { }
            @Override public void onError() { }
        });
        esperar(cargado::get);

        // After loading, the stale row is gone and the server's T-1611-1 hand-in is stored for the
        // same child.
        assertNull("the hand-in the server no longer has is removed", SQLite.select().from(TareaAlumno.class)
                .where(TareaAlumno_Table.tareaId.eq("T-1611-2")).and(TareaAlumno_Table.alumnoId.eq(1003)).querySingle());
        assertNotNull("the server's hand-in is stored", SQLite.select().from(TareaAlumno.class)
                .where(TareaAlumno_Table.tareaId.eq("T-1611-1")).and(TareaAlumno_Table.alumnoId.eq(1003)).querySingle());
    }
}
