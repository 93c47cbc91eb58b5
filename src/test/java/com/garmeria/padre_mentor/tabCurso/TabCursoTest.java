/*
 * Drives the course screen's tabs against the local Server and inspects what each tab's lists
 * bind. open signs in and syncs once per test through CursoSupport and starts TabCursoActivity
 * with the child, course and teacher as extras. It then waits until the pager has been rebuilt
 * three times and the wanted tab fragment has a view. Tests bind adapters by hand, click items or
 * period entries, and await the list contents or dialogs that result. Dialogs are found by tag
 * through host's fragment manager, and host always points to the activity opened last.
 */
package com.garmeria.padre_mentor.tabCurso;

import static com.garmeria.padre_mentor.curso.CursoSupport.await;
import static com.garmeria.padre_mentor.curso.CursoSupport.bind;
import static com.garmeria.padre_mentor.curso.CursoSupport.signInAndSync;
import static com.garmeria.padre_mentor.curso.CursoSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.aprendizaje.view.AprendizajeFragment;
import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.evaluacion.evaluacionesPorCurso.FragmentEvaluacionC;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.sesiones.ui.SessionesFragment;
import com.garmeria.padre_mentor.tabCurso.ui.TabCursoActivity;
import com.garmeria.padre_mentor.tarea.tareaCurso.view.TareaFragmentCurso;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje;
import com.garmeria.ss_crmeducativo.entities.SesionAprendizaje_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A course's own tabs: the sessions by unit with a session's activities and resources, and the
 * learning, for the Ramos children (Lucia 1003: Matemática 611; Mateo 1004: Ciencia y Tecnología 623),
 * with the course's data synced from the replacement server as the course screen syncs it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabCursoTest {

    /**
     * Created on the first open of a test and reused by any later open in the same test; stopped
     * after each test.
     */
    private Server server;
    /**
     * The activity from the latest open. tab and dialog search its fragment manager, so opening a
     * second time redirects them.
     */
    private TabCursoActivity host;

    @After
    public void stopServer() {
        // Null when a test fails before its first open.
        if (server != null) server.stop();
    }

    @Test
    public void sessionsOfTheCourseByUnitForEachPeriod() throws Exception {
        SessionesFragment sesiones = open(SessionesFragment.class, 1003, 611, 41);

        // Each row is a unit title, or a session title followed by its state tag.
        assertEquals(Arrays.asList("Unidad 1: Matemática inicial", "Sesión 2 de la unidad 1 Pendiente"), unidades(sesiones));

        // The second entry of the period list switches to the next period. The tab then reloads,
        // so the new unit is awaited before the comparison.
        bind(host.findViewById(R.id.rvPeriodo)).get(1).performClick();
        await(() -> unidades(sesiones).contains("Unidad 2: Matemática avanzada"));
        assertEquals(Arrays.asList("Unidad 2: Matemática avanzada", "Sesión 2 de la unidad 2 Creado"), unidades(sesiones));
    }

    @Test
    public void aUnitsSessionsInTheirOrderAndStateWithoutTheMasteredOnes() throws Exception {
        // Each open builds a new activity, so the second open below makes host point to the new
        // screen.
        SessionesFragment mateo = open(SessionesFragment.class, 1004, 623, 43);
        // Mateo has a B (13) on the first session's topic: not yet mastered, so both sessions stay
        assertEquals(Arrays.asList("Unidad 1: Ciencia y Tecnología inicial",
                "Sesión 1 de la unidad 1 Hecho", "Sesión 2 de la unidad 1 Pendiente"), unidades(mateo));

        // Lucia has an AD (19) on hers: the session she mastered is left out of the reinforcement list
        SessionesFragment lucia = open(SessionesFragment.class, 1003, 611, 41);
        assertEquals(Arrays.asList("Unidad 1: Matemática inicial", "Sesión 2 de la unidad 1 Pendiente"), unidades(lucia));
    }

    @Test
    public void aSessionsActivitiesWithTheirResources() throws Exception {
        // Reaches a session by binding nested adapters, because each unit row holds its own
        // sessions list.
        SessionesFragment sesiones = open(SessionesFragment.class, 1004, 623, 43);
        RecyclerView unidades = sesiones.getView().findViewById(R.id.rv_Unidades);
        View unidad = bind(unidades).get(0);
        View sesion = bind(unidad.findViewById(R.id.rv_sesiones)).get(0);
        assertEquals("Sesión 1 de la unidad 1", text(sesion, R.id.txt_titulo_sesion));
        // Clicking the session's container opens the activities dialog; its view and then its list
        // load afterwards, so both are awaited.
        sesion.findViewById(R.id.contItemView).performClick();

        await(() -> dialog("ActividadesDialogFragment") != null && dialog("ActividadesDialogFragment").getView() != null);
        RecyclerView actividades = dialog("ActividadesDialogFragment").getView().findViewById(R.id.rvActividades);
        // Exactly one activity is expected, carrying a title, a description, a time of 45 and one
        // resource.
        await(() -> actividades.getAdapter().getItemCount() == 1);
        View actividad = bind(actividades).get(0);
        assertEquals("Actividad de la sesión 1", text(actividad, R.id.txt_actividad_det));
        assertEquals("Trabajo en equipo sobre ciencia y tecnología", text(actividad, R.id.txt_descripcion_act_det));
        assertEquals("45", text(actividad, R.id.txt_tiempo_act_det));
        // The activity row's nested resources list, bound the same way.
        List<View> recursos = bind(actividad.findViewById(R.id.rv_act_recursos));
        assertEquals(1, recursos.size());
        assertEquals("ficha_162311.pdf", text(recursos.get(0), R.id.txt_nombre));
        assertEquals("Ficha de la sesión 1", text(recursos.get(0), R.id.txt_descripcion));
    }

    @Test
    public void learningTopicsDevelopedAndLearned() throws Exception {
        AprendizajeFragment aprendizaje = open(AprendizajeFragment.class, 1003, 611, 41);
        RecyclerView items = aprendizaje.getView().findViewById(R.id.recy_items);
        // Two summary rows: topics developed against planned, then topics learned against done.
        await(() -> items.getAdapter().getItemCount() == 2);
        List<View> vistas = bind(items);
        // resumen joins six fields, and with 1 of 1 in each row the percentage reads 100%.
        assertEquals("Avance de Temas Desarrollados 1 Planificados 1 Hechos 100%", resumen(vistas.get(0)));
        assertEquals("Temas Aprendidos 1 Hechos 1 Aprendidos 100%", resumen(vistas.get(1)));

        // Tapping the learned row opens the detail dialog, which is expected to show the legend
        // and one topic.
        vistas.get(1).findViewById(R.id.contenido).performClick();
        await(() -> dialog("DialogDetalleTemas") != null && dialog("DialogDetalleTemas").getView() != null);
        View temas = dialog("DialogDetalleTemas").getView();
        assertEquals(View.VISIBLE, temas.findViewById(R.id.contLeyenda).getVisibility());
        List<View> filas = bind(temas.findViewById(R.id.recy_temas));
        assertEquals(1, filas.size());
        assertEquals("Tema 1 de Matemática", text(filas.get(0), R.id.descripcion));
    }

    @Test
    public void openingTheLearningTabLeavesAStoredSessionsStateAsItIs() throws Exception {
        // A first open syncs the course. The session is then saved locally with state 37 and
        // execution state 318, and a second open must leave both values as they are.
        open(AprendizajeFragment.class, 1003, 611, 41);
        SesionAprendizaje sesion = new SesionAprendizaje();
        sesion.setSesionAprendizajeId(26785);
        sesion.setUnidadAprendizajeId(16111);
        sesion.setEstadoId(37);
        sesion.setEstadoEjecucionId(318);
        sesion.save();

        // Reopening runs the syncs again; waiting for both learning rows means the tab has
        // finished loading before the stored row is read back.
        AprendizajeFragment aprendizaje = open(AprendizajeFragment.class, 1003, 611, 41);
        await(() -> ((RecyclerView) aprendizaje.getView().findViewById(R.id.recy_items)).getAdapter().getItemCount() == 2);
        SesionAprendizaje guardada = SQLite.select().from(SesionAprendizaje.class)
                .where(SesionAprendizaje_Table.sesionAprendizajeId.eq(26785)).querySingle();
        assertEquals(37, guardada.getEstadoId());
        assertEquals(318, guardada.getEstadoEjecucionId());
    }

    @Test
    public void theTasksTabListsThePeriodsTasks() throws Exception {
        TareaFragmentCurso tareas = open(TareaFragmentCurso.class, 1003, 611, 41);
        RecyclerView lista = tareas.getView().findViewById(R.id.recy_tareas);
        // Period one shows task 1 but not task 2.
        await(() -> textos(lista).contains("Tarea 1 de Matemática"));
        assertFalse(textos(lista).contains("Tarea 2 de Matemática"));

        bind(host.findViewById(R.id.rvPeriodo)).get(1).performClick();
        // After the switch both halves are awaited together, so the wait ends only once the new
        // list has fully replaced the old one.
        await(() -> textos(lista).contains("Tarea 2 de Matemática") && !textos(lista).contains("Tarea 1 de Matemática"));
    }

    @Test
    public void anEvaluationsRubricDialogShowsItsPoints() throws Exception {
        FragmentEvaluacionC evaluaciones = open(FragmentEvaluacionC.class, 1003, 611, 41);
        RecyclerView lista = evaluaciones.getView().findViewById(R.id.recycler);
        await(() -> textos(lista).contains("Evaluación 1 de Matemática"));
        // Only the evaluation with the matching name gets its rubric button clicked.
        for (View evaluacion : bind(lista))
            if (text(evaluacion, R.id.nombre).equals("Evaluación 1 de Matemática")) evaluacion.findViewById(R.id.rubro_proceso).performClick();

        // The dialog fills its points field after it appears, so the wait also requires that field
        // to be non-empty.
        await(() -> dialog("InfoRubroFragment") != null && dialog("InfoRubroFragment").getView() != null
                && !text(dialog("InfoRubroFragment").getView(), R.id.edt_puntos).isEmpty());
        View rubro = dialog("InfoRubroFragment").getView();
        // 19 of 20 points shown as 95% (19 / 20 = 0.95).
        assertEquals("19/20", text(rubro, R.id.edt_puntos));
        assertEquals("95%", text(rubro, R.id.edt_desempenio));
    }

    /** The texts of a list's items as its adapter binds them. */
    private static List<String> textos(RecyclerView lista) {
        List<String> textos = new ArrayList<>();
        for (View item : bind(lista)) textos(item, textos);
        return textos;
    }

    /**
     * Depth-first: a TextView's text is added before its children are visited, so the order
     * follows the view tree.
     */
    private static void textos(View view, List<String> textos) {
        if (view instanceof TextView) textos.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textos(((ViewGroup) view).getChildAt(i), textos);
    }

    /** The course's tabs opened for the child and course as the courses screen opens them; they sync the course's data themselves. */
    private <T extends Fragment> T open(Class<T> tab, int alumnoId, int cargaCursoId, int docenteId) throws Exception {
        // Sign-in and sync run once per test; a second open in the same test reuses the server and
        // the synced data.
        if (server == null) server = signInAndSync();
        CursoParametros parametros = new CursoParametros();
        parametros.setCargaCursoId(cargaCursoId);
        parametros.setDocenteId(docenteId);
        parametros.setHijo_selected_personaId(alumnoId);
        // Child 1004 gets programme 2, and every other child gets programme 1.
        parametros.setProgramaEducativoId(alumnoId == 1004 ? 2 : 1);
        parametros.setBackgroundSolidColor("#1E88E5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabCursoActivity.class);
        intent.putExtras(parametros.getBundle());
        // Only create runs here, so the listener is attached before the rest of the lifecycle and
        // counts every rebuild that follows.
        ActivityController<TabCursoActivity> controller = Robolectric.buildActivity(TabCursoActivity.class, intent).create();
        host = controller.get();
        // the tabs are built on opening and rebuilt as each of the course's three syncs lands
        AtomicInteger rebuilt = new AtomicInteger();
        ((ViewPager) host.findViewById(R.id.pager)).addOnAdapterChangeListener((pager, old, nuevo) -> rebuilt.incrementAndGet());
        controller.start().resume().visible();
        // The count must be exactly three; if it stops below or goes past three, the condition
        // stays false and the wait times out.
        await(() -> rebuilt.get() == 3 && tab(tab) != null && tab(tab).getView() != null);
        // The sessions tab gets a further wait for its units list to be non-empty, since its tests
        // read that list right away.
        if (tab == SessionesFragment.class) {
            await(() -> ((RecyclerView) tab(tab).getView().findViewById(R.id.rv_Unidades)).getAdapter().getItemCount() > 0);
        }
        return tab(tab);
    }

    private <T extends Fragment> T tab(Class<T> tab) {
        // Returns the first fragment of the requested class, or null while the pager has not added
        // it yet.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (tab.isInstance(f)) return tab.cast(f);
        return null;
    }

    /** Each unit's title followed by its sessions' titles and states, as the tab shows them. */
    private static List<String> unidades(SessionesFragment sesiones) {
        List<String> filas = new ArrayList<>();
        // Each unit row's nested list is bound in turn, so the result interleaves a unit title
        // with its sessions.
        for (View unidad : bind(sesiones.getView().findViewById(R.id.rv_Unidades))) {
            filas.add(text(unidad, R.id.txt_tituloUnidad));
            for (View sesion : bind(unidad.findViewById(R.id.rv_sesiones))) {
                filas.add(text(sesion, R.id.txt_titulo_sesion) + " " + text(sesion, R.id.txt_tag));
            }
        }
        return filas;
    }

    /**
     * Space-joined, in order: description, first number and its label, second number and its
     * label, then the percentage.
     */
    private static String resumen(View item) {
        return text(item, R.id.descripcion) + " " + text(item, R.id.num1) + " " + text(item, R.id.nombre1) + " "
                + text(item, R.id.num2) + " " + text(item, R.id.nombre2) + " " + text(item, R.id.porcentaje);
    }

    private DialogFragment dialog(String tag) {
        // Null until a fragment with that tag is added; the cast fails if the tag names a fragment
        // that is not a dialog.
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
