/*
 * Robolectric tests of ActivityAsistencia, with the Ramos parent signed in and synced against a
 * school server started for each test. Each screen test runs signInAndSync, then openAsistencia
 * with the child's parameters. It then selects a period and waits until the course and school tabs
 * show the expected counts, read from each tab's header list as alias-to-number maps.
 * selectPeriodo clicks the laid-out period view, while counts and bind read items by binding fresh
 * holders. All waits go through await, which pumps the main looper for up to 10 s. One test calls
 * ContarAsistenciaGeneral directly, with no server or screen.
 */
package com.garmeria.padre_mentor.asistencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.asistencia.asistenciaCalendario.view.AsistenciaCalendarioActivity;
import com.garmeria.padre_mentor.asistencia.asistenciaColegio.AsistenciaColegioFragment;
import com.garmeria.padre_mentor.asistencia.asistenciaCurso.AsistenciaCursoFragment;
import com.garmeria.padre_mentor.asistencia.detalleAsistencia.view.DetalleAsistenciaDialog;
import com.garmeria.padre_mentor.asistencia.entities.AsistenciaUi;
import com.garmeria.padre_mentor.asistencia.entities.ValorAsistenciaUi;
import com.garmeria.padre_mentor.asistencia.useCase.ContarAsistenciaGeneral;
import com.garmeria.padre_mentor.asistencia.view.ActivityAsistencia;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.login.data.source.local.LocalDataSource;
import com.garmeria.ss_crmeducativo.login.data.source.remote.RemoteDataSource;
import com.garmeria.ss_crmeducativo.util.InjectorUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/** The attendance screen: Lucia (1003, Primaria, year 26) of the Ramos family, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AsistenciaTest {

    /**
     * Set by signInAndSync and stopped after every test, a failed one included.
     */
    private Server server;
    /**
     * Set by openAsistencia; fragment, dialog and selectPeriodo all read it, so openAsistencia
     * must run first.
     */
    private ActivityAsistencia activity;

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
        // Sign-in is two calls, the second made from the first's callback; signedIn turns true
        // only when a persona comes back.
        login.getUsuarioServidor(url, "cramos", "ramos2026", (ok, usuario) ->
                login.getPersonaServidor(url, usuario, (ok2, persona) -> signedIn.set(persona != null)));
        await(signedIn::get);
        AtomicBoolean synced = new AtomicBoolean();
        new SyncDatosInicioPadre(new RetrofitHttpDatosRepository(), new DBFlowUsuarioConfiguracionRepository())
                .execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(), new SyncDatosInicioPadre.Callback() {
                    @Override public void onSuccess() { synced.set(true); }
                    // Errors are ignored, so a failed sync shows up as await's timeout.
                    @Override public void onError() { }
                });
        await(synced::get);
    }

    @Test
    public void courseAndSchoolTabsShowTheChildsCountsForThePeriod() throws Exception {
        signInAndSync();
        openAsistencia();

        // Each period click changes what both tabs count; the figures come from the server's data
        // at DEFAULT_DATA.
        selectPeriodo("I Semestre");
        awaitCounts(AsistenciaCursoFragment.class, counts("P", 5, "T", 0, "A", 1, "AJ", 0));
        awaitCounts(AsistenciaColegioFragment.class, counts("P", 2, "T", 0, "TJ", 0, "A", 0, "AJ", 1));

        selectPeriodo("II Semestre");
        awaitCounts(AsistenciaCursoFragment.class, counts("P", 4, "T", 0, "A", 0, "AJ", 2));
        awaitCounts(AsistenciaColegioFragment.class, counts("P", 1, "T", 1, "TJ", 0, "A", 1, "AJ", 0));

        // The school tab's more button starts the calendar screen, and getNextStartedActivity
        // takes that Intent off the queue.
        fragment(AsistenciaColegioFragment.class).getView().findViewById(R.id.btnmas).performClick();
        Intent calendario = shadowOf(activity).getNextStartedActivity();
        assertEquals(AsistenciaCalendarioActivity.class.getName(), calendario.getComponent().getClassName());
        // The calendar screen is built from that same Intent, as the system would start it.
        RecyclerView dias = Robolectric.buildActivity(AsistenciaCalendarioActivity.class, calendario).setup().get()
                .findViewById(R.id.recyAsistencias);
        await(() -> dias.getAdapter().getItemCount() == 3 && dias.getChildCount() > 0); // laid out below the calendar
    }

    @Test
    public void schoolRowDetailShowsTheSchoolAttendanceOfThatDay() throws Exception {
        signInAndSync();
        openAsistencia();
        selectPeriodo("I Semestre");
        awaitCounts(AsistenciaColegioFragment.class, counts("P", 2, "T", 0, "TJ", 0, "A", 0, "AJ", 1));

        RecyclerView rows = fragment(AsistenciaColegioFragment.class).getView().findViewById(R.id.recy_cursos);
        View justificada = null;
        // Rows are freshly bound views; if several rows show this value, the last one is kept.
        for (View row : bind(rows)) {
            if ("Falta justificada".equals(((TextView) row.findViewById(R.id.valor)).getText().toString())) justificada = row;
        }
        assertNotNull("the school's justified absence of 14/07", justificada);
        // The click lands on the freshly bound view, which still fires the listener set during
        // binding; the dialog is then looked up by its fragment tag.
        justificada.findViewById(R.id.card_asistencia).performClick();
        await(() -> dialog() != null && dialog().getView() != null);

        View detalle = dialog().getView();
        assertEquals("Falta justificada", text(detalle, R.id.valor));
        assertEquals("Tercer Grado A", text(detalle, R.id.doce_gado));
        // Only the day and the year are checked, so the test does not fix how the month is
        // written.
        assertTrue(text(detalle, R.id.fecha), text(detalle, R.id.fecha).startsWith("14 ") && text(detalle, R.id.fecha).contains("2026"));
    }

    @Test
    public void withoutACurrentPeriodTheOneChosenFollowsTheEndDates() throws Exception {
        signInAndSync();
        // Primaria's calendar (71): I Semestre (711) in state 214, II Semestre (712) in state 217, none current
        for (int[] periodoEstado : new int[][]{{711, 214}, {712, 217}}) {
            // The states are changed in the local database after the sync and before the screen
            // opens, so the screen reads them when it loads.
            CalendarioPeriodo periodo = SQLite.select().from(CalendarioPeriodo.class)
                    .where(CalendarioPeriodo_Table.calendarioPeriodoId.eq(periodoEstado[0])).querySingle();
            periodo.setEstadoId(periodoEstado[1]);
            periodo.save();
        }
        openAsistencia();

        // no period tapped: the 214 period is preceded (by end date) by a 217 one, so II Semestre is chosen
        awaitCounts(AsistenciaCursoFragment.class, counts("P", 4, "T", 0, "A", 0, "AJ", 2));
    }

    @Test
    public void eachAttendanceValueIsCountedWithItsShare() {
        List<AsistenciaUi> dias = new ArrayList<>();
        // Eight days, so each expected share is a count over 8 with the fraction dropped: 3/8 =
        // 37.5 gives 37%, 1/8 = 12.5 gives 12%, 2/8 gives 25%.
        for (int estadoId : new int[]{285, 285, 285, 286, 287, 288, 289, 289}) {
            AsistenciaUi asistenciaUi = new AsistenciaUi();
            ValorAsistenciaUi valor = new ValorAsistenciaUi();
            valor.setEstadoId(estadoId);
            asistenciaUi.setValorAsistenciaUi(valor);
            dias.add(asistenciaUi);
        }
        Map<String, String> cuenta = new HashMap<>();
        for (ValorAsistenciaUi valor : ContarAsistenciaGeneral.execute(dias)) {
            // Keyed by alias, so each alias must appear once; the HashMap comparison ignores
            // order.
            cuenta.put(valor.getAlias(), valor.getCantidad() + " " + valor.getPorcentaje() + "%");
        }
        Map<String, String> esperado = new HashMap<>();
        esperado.put("P", "3 37%");
        esperado.put("T", "1 12%");
        esperado.put("A", "1 12%");
        esperado.put("TJ", "1 12%");
        esperado.put("AJ", "2 25%");
        assertEquals(esperado, cuenta);
    }

    /** As MainCleanActivity.showAsistenciaAlumno opens the screen for the chosen child. */
    private void openAsistencia() {
        // Child 1003, programme 1, year 26, passed as the Intent extras the main screen would
        // build.
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        parametros.setHijo_selected_personaId(1003);
        parametros.setHijo_programa_educativo_Id(1);
        parametros.setHijo_anio_academicoId(26);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAsistencia.class);
        intent.putExtras(parametros.getBundle());
        activity = Robolectric.buildActivity(ActivityAsistencia.class, intent).setup().get();
        // Both tabs must have created their views before any period is picked.
        await(() -> fragment(AsistenciaCursoFragment.class) != null && fragment(AsistenciaColegioFragment.class) != null);
    }

    /** Taps the period as laid out on the screen: the list of periods and the tabs must have a size a finger can reach. */
    private void selectPeriodo(String nombre) {
        RecyclerView periodos = activity.findViewById(R.id.recyclerPeriodo);
        // Reads the RecyclerView's laid-out children, unlike SesionPadre.seleccionarPeriodo, so
        // the item must really be on screen.
        await(() -> periodos.getChildCount() > 0);
        assertTrue("tabs laid out at 0 px", activity.findViewById(R.id.tabLayout).getHeight() > 0);
        for (int i = 0; i < periodos.getChildCount(); i++) {
            View item = periodos.getChildAt(i);
            if (nombre.equals(((TextView) item.findViewById(R.id.textTitle)).getText().toString())) {
                // performClick would work on a zero-size view too, so the size is checked
                // separately.
                assertTrue("period laid out at 0 px", item.getWidth() > 0 && item.getHeight() > 0);
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no period " + nombre);
    }

    private void awaitCounts(Class<? extends Fragment> tab, Map<String, Integer> expected) {
        // A one-element array holds the last map read, since the lambda can't assign a local; on
        // timeout it turns the bare failure into an expected-versus-shown comparison named after
        // the tab.
        Map<String, Integer>[] last = new Map[1];
        try {
            await(() -> expected.equals(last[0] = counts(tab)));
        } catch (AssertionError e) {
            assertEquals(tab.getSimpleName(), expected, last[0]);
        }
    }

    private Map<String, Integer> counts(Class<? extends Fragment> tab) {
        // Each header item holds an alias and a count; parseInt throws if the count text is not a
        // whole number, and a repeated alias keeps its later count.
        RecyclerView cabecera = fragment(tab).getView().findViewById(R.id.recyclerValorAsistencia);
        Map<String, Integer> counts = new HashMap<>();
        for (View item : bind(cabecera)) {
            counts.put(text(item, R.id.alias), Integer.parseInt(text(item, R.id.cantidad)));
        }
        return counts;
    }

    /**
     * Pairs of alias then count, e.g. counts("P", 5, "T", 0) gives {P=5, T=0}; an odd number of
     * arguments throws.
     */
    private static Map<String, Integer> counts(Object... aliasAndCount) {
        Map<String, Integer> counts = new HashMap<>();
        for (int i = 0; i < aliasAndCount.length; i += 2) counts.put((String) aliasAndCount[i], (Integer) aliasAndCount[i + 1]);
        return counts;
    }

    /** Each item of the list as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static List<View> bind(RecyclerView list) {
        // The raw Adapter type is what the unchecked warning is about.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> views = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Same fresh create-and-bind as SesionPadre.holder, giving one view per position.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            views.add(holder.itemView);
        }
        return views;
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A fragment without a view counts as absent, so waits keep going until the tab's view
            // exists.
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
        }
        return null;
    }

    private DetalleAsistenciaDialog dialog() {
        // Null until a dialog is shown under that tag.
        return (DetalleAsistenciaDialog) activity.getSupportFragmentManager().findFragmentByTag("DetalleAsistenciaDialog");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for up to 10 s. */
    private static void await(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs the tasks already due without moving the clock, and the condition is
            // checked right after, so one that already holds returns without a sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interruption ends the wait as a failure.
                throw new AssertionError(e);
            }
        }
    }
}
