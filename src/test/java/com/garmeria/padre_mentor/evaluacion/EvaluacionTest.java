/*
 * Robolectric tests for the evaluations screen that drive it the way a parent would. Each test
 * calls signInAndSync and openEvaluaciones itself: it signs in through the login repository, runs
 * the first sync, then opens EvaluacionActivity2 with the child's bundle. The tests move through
 * the screen by binding each RecyclerView's adapter directly into fresh item views and clicking
 * those views. The period list and course cards are found in the PrincipalFragment nested one
 * level down in child fragment managers, and a rubric's detail in the RubroInfo fragment on the
 * activity's own manager. Every wait polls through await, which runs the main looper between
 * checks.
 */
package com.garmeria.padre_mentor.evaluacion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.rubroInfo.RubroInfo;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.padre_mentor.evaluacion.fragments.PrincipalFragment;
import com.garmeria.padre_mentor.evaluacion.view.EvaluacionActivity2;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.login.data.source.local.LocalDataSource;
import com.garmeria.ss_crmeducativo.login.data.source.remote.RemoteDataSource;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/** The evaluations screen for Lucia (1003, Primaria, year 26) of the Ramos family, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class EvaluacionTest {

    /**
     * Null until signInAndSync runs, which is why stopServer checks it before stopping.
     */
    private Server server;
    /**
     * Set by openEvaluaciones; rubroInfo, principal and the colour lookups all read from it.
     */
    private AppCompatActivity activity;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Signs in as the Ramos parent and runs the first sync of the family's data, as the sign-in screen does. */
    private void signInAndSync() throws Exception {
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        String url = server.getUrl();
        Context context = RuntimeEnvironment.getApplication();
        LoginRepository login = LoginRepository.getInstace(new LocalDataSource(InjectorUtils.provideSessionUserDao()), new RemoteDataSource(context));
        AtomicBoolean signedIn = new AtomicBoolean();
        // Sign-in takes two nested server calls, the user and then its person; the flag turns true
        // only when the person comes back non-null, so a failure at either step shows up as a
        // timeout.
        login.getUsuarioServidor(url, "cramos", "ramos2026", (ok, usuario) ->
                login.getPersonaServidor(url, usuario, (ok2, persona) -> signedIn.set(persona != null)));
        await(signedIn::get);
        AtomicBoolean synced = new AtomicBoolean();
        // onError is left empty, so a failed sync also surfaces as the timeout of the await below.
        new SyncDatosInicioPadre(new RetrofitHttpDatosRepository(), new DBFlowUsuarioConfiguracionRepository())
                .execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(), new SyncDatosInicioPadre.Callback() {
                    @Override public void onSuccess() { synced.set(true); }
                    @Override public void onError() { }
                });
        await(synced::get);
    }

    /** As MainCleanActivity.showEvaluacionAlumno opens the screen for the chosen child. */
    private void openEvaluaciones() {
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        // Child 1003 with program 1 and academic year 26, the values the activity reads from the
        // bundle.
        parametros.setHijo_selected_personaId(1003);
        parametros.setHijo_programa_educativo_Id(1);
        parametros.setHijo_anio_academicoId(26);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluacionActivity2.class);
        intent.putExtras(parametros.getBundle());
        // setup creates, starts and resumes the activity, but PrincipalFragment is attached later,
        // so the method waits until it has a view.
        activity = Robolectric.buildActivity(EvaluacionActivity2.class, intent).setup().get();
        await(() -> principal() != null);
    }

    @Test
    public void eachPeriodShowsTheChildsOwnEvaluations() throws Exception {
        signInAndSync();
        openEvaluaciones();

        selectPeriodo("I Semestre");
        // The two periods must show different rubric sets: each period's three courses, one
        // evaluation each.
        awaitRubros("Evaluación 1 de Ciencia y Tecnología", "Evaluación 1 de Comunicación", "Evaluación 1 de Matemática");

        selectPeriodo("II Semestre");
        awaitRubros("Evaluación 2 de Ciencia y Tecnología", "Evaluación 2 de Comunicación", "Evaluación 2 de Matemática");
    }

    @Test
    public void aRubricOpensItsDetailWithItsMarksAndComments() throws Exception {
        signInAndSync();
        openEvaluaciones();
        selectPeriodo("I Semestre");
        awaitRubros("Evaluación 1 de Ciencia y Tecnología", "Evaluación 1 de Comunicación", "Evaluación 1 de Matemática");

        // The click reaches a holder bound by the test, not one shown on screen, so it works
        // through the listener the adapter sets while binding.
        evaluacion("Evaluación 1 de Matemática").findViewById(R.id.rubro_proceso).performClick();
        // The detail fragment appears first and is filled afterwards, so the wait also requires a
        // non-empty title.
        await(() -> rubroInfo() != null && text(rubroInfo().getView(), R.id.edt_rubro).length() > 0);

        View detalle = rubroInfo().getView();
        assertEquals("Evaluación 1 de Matemática", text(detalle, R.id.edt_rubro));
        assertEquals("19.0", text(detalle, R.id.img_descripcion));
        List<String> comentarios = new ArrayList<>();
        // Each bound comment row contributes the text of its descripcion field, in adapter order.
        for (View comentario : bind(detalle.findViewById(R.id.recycomentarios))) comentarios.add(text(comentario, R.id.descripcion));
        assertEquals(Collections.singletonList("Muy buen trabajo, Lucia"), comentarios);
        List<View> archivos = bind(detalle.findViewById(R.id.rec_rubro_archivo));
        assertEquals(1, archivos.size());

        // the file, an image by its address's extension, opens the image's preview; the server serves it as a PNG
        assertEquals("Imagen", text(archivos.get(0), R.id.nombre));
        archivos.get(0).performClick();
        // Clicking the file starts an activity from the screen; the shadow hands back that Intent
        // without launching anything.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals(server.getUrl() + "/evaluacion.png", preview.getDataString());
        // A real HTTP request to the server, so the content type and bytes are the ones the server
        // actually sends.
        HttpURLConnection imagen = (HttpURLConnection) new URL(preview.getDataString()).openConnection();
        assertEquals("image/png", imagen.getContentType());
        try (InputStream in = imagen.getInputStream()) {
            // 0x89 is the first byte of the PNG file signature, so the body really starts as a
            // PNG.
            assertEquals(0x89, in.read());
        }
    }

    /** The rubric's 13 on its 0-20 scale is 13 of its 20 points, 65%; its level B, third of AD, A, B, C, is the one painted, in the third place's colour. */
    @Test
    public void aMarkIsScaledToTheRubricsPointsAndItsLevelColouredByItsPlace() throws Exception {
        signInAndSync();
        openEvaluaciones();
        selectPeriodo("II Semestre");
        awaitRubros("Evaluación 2 de Ciencia y Tecnología", "Evaluación 2 de Comunicación", "Evaluación 2 de Matemática");
        evaluacion("Evaluación 2 de Comunicación").findViewById(R.id.rubro_proceso).performClick();
        await(() -> rubroInfo() != null && text(rubroInfo().getView(), R.id.edt_rubro).length() > 0);

        View detalle = rubroInfo().getView();
        assertEquals("13/20", text(detalle, R.id.edt_puntos));
        assertEquals("65%", text(detalle, R.id.edt_desempenio));
        List<View> fondos = new ArrayList<>();
        // conId collects the table's text_fondo views depth first, so the list follows the table's
        // order and its third entry is level B.
        conId(detalle.findViewById(R.id.table), R.id.text_fondo, fondos);
        List<Integer> colores = new ArrayList<>();
        // Each background must be a ColorDrawable; any other drawable would make this cast throw.
        for (View fondo : fondos) colores.add(((ColorDrawable) fondo.getBackground()).getColor());
        int blanco = Color.WHITE, naranja = ContextCompat.getColor(activity, R.color.md_orange_300);
        // Exactly four levels, and only the third one is painted orange.
        assertEquals(Arrays.asList(blanco, blanco, naranja, blanco), colores);
    }

    /**
     * Adds the view itself when its id matches, then searches its children in order, so matches
     * keep the tree's order.
     */
    private static void conId(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) conId(group.getChildAt(i), id, out);
        }
    }

    /**
     * Returns the first RubroInfo on the activity's own manager that has a view, or null while
     * none does, which the awaits use as "not yet".
     */
    private RubroInfo rubroInfo() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RubroInfo && fragment.getView() != null) return (RubroInfo) fragment;
        }
        return null;
    }

    private View evaluacion(String nombre) {
        // Opens every course card of the statistics list and, inside each, binds its evaluation
        // list to look for the row by name.
        RecyclerView cursos = principal().getView().findViewById(R.id.rvEstadistica);
        for (View curso : bind(cursos)) {
            for (View evaluacion : bind(curso.findViewById(R.id.rc_evaluacion))) {
                if (nombre.equals(text(evaluacion, R.id.nombre))) return evaluacion;
            }
        }
        // Fails the test at once when no bound row carries the name.
        throw new AssertionError("no evaluation " + nombre);
    }

    /**
     * PrincipalFragment lives one level down, so each top-level fragment's child manager is
     * searched; null means it has no view yet.
     */
    private PrincipalFragment principal() {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof PrincipalFragment && fragment.getView() != null) return (PrincipalFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Binds the period list and clicks the first item whose title matches; the click runs the
     * listener the adapter set while binding.
     */
    private void selectPeriodo(String nombre) {
        RecyclerView periodos = principal().getView().findViewById(R.id.recyclerPeriodo);
        for (View item : bind(periodos)) {
            if (nombre.equals(text(item, R.id.textTitle))) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no period " + nombre);
    }

    private void awaitRubros(String... expected) {
        // A TreeSet compares the titles while ignoring their order and repeated titles.
        TreeSet<String> esperado = new TreeSet<>(Arrays.asList(expected));
        // A one-element array, because the lambda can only assign through an effectively final
        // variable; it holds the latest set that was read.
        Object[] last = new Object[1];
        try {
            await(() -> esperado.equals(last[0] = rubros()));
        } catch (AssertionError e) {
            // On timeout the test fails through this assertEquals instead, so the message shows
            // the expected and the last seen titles rather than a bare "timed out".
            assertEquals(esperado, last[0]);
        }
    }

    /** The rubrics' titles of every course card the screen lists. */
    private TreeSet<String> rubros() {
        // Titles from every course card are added to one set, so the same title on two cards
        // counts once.
        TreeSet<String> nombres = new TreeSet<>();
        RecyclerView cursos = principal().getView().findViewById(R.id.rvEstadistica);
        for (View curso : bind(cursos)) {
            for (View evaluacion : bind(curso.findViewById(R.id.rc_evaluacion))) nombres.add(text(evaluacion, R.id.nombre));
        }
        return nombres;
    }

    /** Each item of the list as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static List<View> bind(RecyclerView list) {
        // Raw adapter type, since the list's real holder type is unknown here; hence the unchecked
        // warning is suppressed.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> views = new ArrayList<>();
        // Each position gets a new holder of its own view type, bound directly, so rows that would
        // be off screen are included too.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            views.add(holder.itemView);
        }
        return views;
    }

    private static String text(View view, int id) {
        // The view must contain a TextView with this id; a missing view or a different type makes
        // the call throw.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for up to 10 s. */
    private static void await(Supplier<Boolean> condition) {
        // The condition is checked after each idle and before the deadline, so it is tried at
        // least once even on a slow start.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure that keeps the cause.
                throw new AssertionError(e);
            }
        }
    }
}
