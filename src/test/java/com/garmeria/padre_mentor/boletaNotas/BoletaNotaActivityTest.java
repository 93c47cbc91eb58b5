/*
 * Robolectric tests of BoletaNotaActivity. Each test starts a server and a signed-in parent
 * through SesionPadre.iniciar and opens the screen with the extras built here. abrir can pick a
 * period by name in the period list. It then waits until the toolbar's progress is no longer
 * visible, which the tests take as the report card having loaded. Assertions read the report list
 * as flat texts through SesionPadre.textos, and promedio takes the text after a course's name as
 * its mark. tearDown takes the activity down through its controller before stopping the server.
 */
package com.garmeria.padre_mentor.boletaNotas;

import static com.garmeria.padre_mentor.SesionPadre.esperar;
import static com.garmeria.padre_mentor.SesionPadre.seleccionarPeriodo;
import static com.garmeria.padre_mentor.SesionPadre.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garmeria.padre_mentor.SesionPadre;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The report card of a child of Primaria (programme 1, year 26), opened as the main screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class BoletaNotaActivityTest {

    private Server server;
    /**
     * Kept so tearDown can pause, stop and destroy the activity that setup created.
     */
    private ActivityController<BoletaNotaActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    private BoletaNotaActivity abrir(int usuarioId, int padreId, int alumnoId, String periodo) throws Exception {
        // Starts the server and syncs as that user; the server is kept for tearDown.
        server = SesionPadre.iniciar(usuarioId);
        return abrir(padreId, alumnoId, periodo);
    }

    /** The report card of a signed-in parent's child; with no period named, the one the screen chooses. */
    private BoletaNotaActivity abrir(int padreId, int alumnoId, String periodo) {
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        parametros.setHijo_selected_personaId(alumnoId);
        parametros.setHijo_programa_educativo_Id(1);
        parametros.setHijo_anio_academicoId(26);
        // Besides the child, programme and year, the report card also gets georeferenci 1 and the
        // parent's person id.
        parametros.setHijo_georeferenciId(1);
        parametros.setPadre_mentor_personaId(padreId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoletaNotaActivity.class);
        intent.putExtras(parametros.getBundle());
        controller = Robolectric.buildActivity(BoletaNotaActivity.class, intent).setup();
        BoletaNotaActivity activity = controller.get();
        // With a null period nothing is clicked, so the period the screen picks itself is shown.
        if (periodo != null) seleccionarPeriodo(activity.rcPeriodo, periodo);
        // GONE and INVISIBLE both count as loaded.
        esperar(() -> activity.progressToolbar.getVisibility() != View.VISIBLE);
        return activity;
    }

    /** The mark shown after the course's name. */
    private static String promedio(List<String> textos, String curso) {
        assertTrue(textos.toString(), textos.contains(curso));
        // Only the first occurrence of the course is used; e.g. [..., "Matemática", "19", ...]
        // gives "19". If the course is the last text, get throws.
        return textos.get(textos.indexOf(curso) + 1);
    }

    @Test
    public void promediosDelPeriodoPorCurso() throws Exception {
        // User 501 signs in as parent 1001 to see child 1003.
        BoletaNotaActivity activity = abrir(501, 1001, 1003, "I Semestre");
        assertEquals("Lucia", activity.txtNombreAlumno.getText().toString());
        List<String> textos = textos(activity.rcBoleta);
        assertEquals("19", promedio(textos, "Matemática"));
        assertEquals("17", promedio(textos, "Comunicación"));
        assertTrue(textos.toString(), textos.contains("Ciencia y Tecnología"));

        seleccionarPeriodo(activity.rcPeriodo, "II Semestre");
        // Waits again because choosing the new period reloads the list.
        esperar(() -> activity.progressToolbar.getVisibility() != View.VISIBLE);
        textos = textos(activity.rcBoleta);
        assertEquals("15", promedio(textos, "Matemática"));
        assertEquals("11", promedio(textos, "Ciencia y Tecnología"));
    }

    @Test
    public void familiaConDeudaNoVeLaBoleta() throws Exception {
        // A second family, user 502 with parent 2001 and child 2003, for whom the debt notice
        // shows and the list is hidden.
        BoletaNotaActivity activity = abrir(502, 2001, 2003, "I Semestre");
        assertEquals(View.VISIBLE, activity.txtDeuda.getVisibility());
        assertEquals(View.GONE, activity.rcBoleta.getVisibility());
    }

    @Test
    public void sinPeriodoVigenteAbreElPeriodoElegidoPorFechaDeFin() throws Exception {
        server = SesionPadre.iniciar(501);
        // no period in force (215): I Semestre (711, ends first) 214, II Semestre (712) 217
        SQLite.update(CalendarioPeriodo.class).set(CalendarioPeriodo_Table.estadoId.eq(214))
                .where(CalendarioPeriodo_Table.calendarioPeriodoId.eq(711)).execute();
        SQLite.update(CalendarioPeriodo.class).set(CalendarioPeriodo_Table.estadoId.eq(217))
                .where(CalendarioPeriodo_Table.calendarioPeriodoId.eq(712)).execute();
        // This overload skips sign-in and reuses the session from iniciar above; with no period
        // named, none is clicked.
        BoletaNotaActivity activity = abrir(1001, 1003, null);
        // the period after I Semestre in end-date order is the closed II Semestre: its marks are shown
        assertEquals("15", promedio(textos(activity.rcBoleta), "Matemática"));
    }
}
