/*
 * Tests the behaviour-cases screen under Robolectric. SesionPadre.iniciar(501) prepares the server
 * and session before each test. abrir opens ActivityComportamiento with one child's extras, and
 * casos selects a period, waits for the load and returns the case list's visible texts. The tests
 * check that cases and their attached file names are filtered by period and by child.
 */
package com.garmeria.padre_mentor.comportamiento.view;

import static com.garmeria.padre_mentor.SesionPadre.esperar;
import static com.garmeria.padre_mentor.SesionPadre.seleccionarPeriodo;
import static com.garmeria.padre_mentor.SesionPadre.textos;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garmeria.padre_mentor.SesionPadre;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The behaviour cases of the Ramos family's children (user 501, parent 1001), opened as the main screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class ActivityComportamientoTest {

    private Server server;
    private ActivityController<ActivityComportamiento> controller;

    @Before
    public void setUp() throws Exception {
        server = SesionPadre.iniciar(501);
    }

    @After
    public void tearDown() {
        // Null when a test failed before abrir built the activity; the server is stopped either
        // way.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    /**
     * Only the child and the programme vary; academic year 26, parent 1001 and user 501 stay fixed
     * in every test.
     */
    private ActivityComportamiento abrir(int alumnoId, int programaEducativoId) {
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        parametros.setHijo_selected_personaId(alumnoId);
        parametros.setHijo_programa_educativo_Id(programaEducativoId);
        parametros.setHijo_anio_academicoId(26);
        parametros.setHijo_georeferenciId(1);
        parametros.setHijo_entidadId(1);
        parametros.setPadre_mentor_personaId(1001);
        parametros.setPadre_mentor_usuarioId(501);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityComportamiento.class);
        intent.putExtras(parametros.getBundle());
        controller = Robolectric.buildActivity(ActivityComportamiento.class, intent).setup();
        return controller.get();
    }

    /**
     * A period without cases would time out here, because the wait needs at least one row.
     */
    private static List<String> casos(ActivityComportamiento activity, String periodo) {
        seleccionarPeriodo(activity.recyclerPeriodo, periodo);
        // The loading bar must be hidden as well, or the count could still show the previous
        // period's cases.
        esperar(() -> activity.toolbarprogress.getVisibility() != View.VISIBLE && activity.recyclerCaso.getAdapter().getItemCount() > 0);
        return textos(activity.recyclerCaso);
    }

    @Test
    public void casosDelPeriodoConSusArchivos() {
        ActivityComportamiento activity = abrir(1003, 1);
        List<String> textos = casos(activity, "I Semestre");
        assertTrue(textos.toString(), textos.contains("Participación destacada en clase de Comunicación"));
        // Attachment names are drawn inside the case rows, so they appear among the same texts.
        assertTrue(textos.toString(), textos.contains("evidencia.jpg"));
        assertFalse(textos.toString(), textos.contains("Incumplimiento de tareas en clase de Ciencia y Tecnología"));

        textos = casos(activity, "II Semestre");
        assertTrue(textos.toString(), textos.contains("Incumplimiento de tareas en clase de Ciencia y Tecnología"));
        assertFalse(textos.toString(), textos.contains("Participación destacada en clase de Comunicación"));
    }

    @Test
    public void sinPeriodoVigenteSeAbreElPrimerPeriodoPendiente() {
        // no period in force (215) and both of Primaria's semesters pending (214): the earliest one opens
        for (CalendarioPeriodo periodo : SQLite.select().from(CalendarioPeriodo.class).queryList()) {
            periodo.setEstadoId(214);
            periodo.save();
        }
        ActivityComportamiento activity = abrir(1003, 1);
        // No period is clicked here, so the adapter may not exist yet and is checked for null.
        esperar(() -> activity.toolbarprogress.getVisibility() != View.VISIBLE && activity.recyclerCaso.getAdapter() != null
                && activity.recyclerCaso.getAdapter().getItemCount() > 0);
        List<String> textos = textos(activity.recyclerCaso);
        assertTrue(textos.toString(), textos.contains("Participación destacada en clase de Comunicación"));
        assertFalse(textos.toString(), textos.contains("Incumplimiento de tareas en clase de Ciencia y Tecnología"));
    }

    @Test
    public void otroHijoVeSusPropiosCasos() {
        // Child 1004 in programme 2 must see only their own first-semester case, not their
        // sibling's.
        ActivityComportamiento activity = abrir(1004, 2);
        List<String> textos = casos(activity, "I Semestre");
        assertTrue(textos.toString(), textos.contains("Incumplimiento de tareas en clase de Comunicación"));
        assertFalse(textos.toString(), textos.contains("Participación destacada en clase de Comunicación"));
    }
}
