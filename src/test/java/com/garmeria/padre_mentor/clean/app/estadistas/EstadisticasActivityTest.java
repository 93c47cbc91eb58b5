/*
 * Opens the statistics screen with the same kind of extras the main screen sends, picks a period,
 * and reads each course's chart back as the HTML data loaded into its WebView. SesionPadre.iniciar
 * starts the server and session for user 501. The controller and server are kept in fields so that
 * tearDown can release whichever of them was created, even when the test fails partway.
 */
package com.garmeria.padre_mentor.clean.app.estadistas;

import static com.garmeria.padre_mentor.SesionPadre.esperar;
import static com.garmeria.padre_mentor.SesionPadre.holder;
import static com.garmeria.padre_mentor.SesionPadre.seleccionarPeriodo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.SesionPadre;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/** The statistics of Lucia (1003, Primaria, year 26) of the Ramos family, opened as the main screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class EstadisticasActivityTest {

    private Server server;
    private ActivityController<EstadisticasActivity> controller;

    /**
     * Each step is null-guarded because the test may fail before the server or activity exists;
     * the activity is taken down through pause, stop and destroy in lifecycle order.
     */
    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    @Test
    public void notasDelPeriodoPorCurso() throws Exception {
        server = SesionPadre.iniciar(501);
        // The parameters object turns the selected child, program and academic year into a Bundle,
        // which is how the screen receives them.
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        parametros.setHijo_selected_personaId(1003);
        parametros.setHijo_programa_educativo_Id(1);
        parametros.setHijo_anio_academicoId(26);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EstadisticasActivity.class);
        intent.putExtras(parametros.getBundle());
        controller = Robolectric.buildActivity(EstadisticasActivity.class, intent).setup();
        EstadisticasActivity activity = controller.get();

        // Choosing the period starts a load; the wait needs both the progress bar gone and at
        // least one row, since either alone could hold before the new data arrives.
        seleccionarPeriodo(activity.recyclerPeriodo, "II Semestre");
        esperar(() -> activity.toolbarprogress.getVisibility() != View.VISIBLE && activity.rvEstadistica.getAdapter().getItemCount() > 0);

        // each course's chart draws the pupil's marks of the period (0-20)
        Map<String, String> graficos = new HashMap<>();
        for (int i = 0; i < activity.rvEstadistica.getAdapter().getItemCount(); i++) {
            View item = holder(activity.rvEstadistica, i).itemView;
            WebView chart = item.findViewById(R.id.chart);
            // Charts are keyed by course name, so a course repeated in two rows would collapse
            // into one entry and the size check of three would fail.
            graficos.put(((TextView) item.findViewById(R.id.curso)).getText().toString(),
                    shadowOf(chart).getLastLoadDataWithBaseURL().data);
        }
        assertEquals(graficos.keySet().toString(), 3, graficos.size());
        // Marks appear as JSON points of label and y, e.g. 15.0 for the second evaluation; the
        // last assertion shows the first evaluation lies outside the chosen period.
        assertTrue(graficos.get("Matemática"), graficos.get("Matemática").contains("\"label\":\"Evaluación 2 de Matemática\",\"y\":15.0"));
        assertTrue(graficos.get("Ciencia y Tecnología"), graficos.get("Ciencia y Tecnología").contains("\"label\":\"Evaluación 2 de Ciencia y Tecnología\",\"y\":11.0"));
        assertFalse(graficos.get("Matemática").contains("Evaluación 1 de Matemática"));
    }
}
