package com.garmeria.padre_mentor.curso;

import static com.garmeria.padre_mentor.curso.CursoSupport.await;
import static com.garmeria.padre_mentor.curso.CursoSupport.bind;
import static com.garmeria.padre_mentor.curso.CursoSupport.signInAndSync;
import static com.garmeria.padre_mentor.curso.CursoSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.SesionPadre;
import com.garmeria.padre_mentor.StartSupport;
import com.garmeria.padre_mentor.clean.app.main.MainCleanActivity;
import com.garmeria.padre_mentor.curso.entities.CursoParametros;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.tabCurso.ui.TabCursoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The courses screen for Lucia (1003, Primaria, year 26) of the Ramos family, opened from the main
 * screen's student tab, against the replacement server: her courses with their marks, and a course opening its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class CursoActivityTest {

    private Server server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void theChildsCoursesWithTheirMarksOpenTheirTabs() throws Exception {
        CursoActivity activity = abrir();
        RecyclerView cursos = activity.findViewById(R.id.rc_cursos);
        assertEquals("2026", text(activity.getWindow().getDecorView(), R.id.txt_anio_academico));
        assertEquals("Todos", text(activity.getWindow().getDecorView(), R.id.txt_tipo_competencia));
        List<String> nombres = new ArrayList<>();
        for (View curso : bind(cursos)) nombres.add(text(curso, R.id.txt_titulo_curso));
        assertEquals(Arrays.asList("Matemática", "Comunicación", "Ciencia y Tecnología"), nombres);

        // the chosen period's marks synced from the server, drawn on the course's chart (20-point scale)
        await(() -> grafico(bind(cursos).get(0)).contains("\"label\":\"R1\",\"y\":19.0"));
        String matematica = grafico(bind(cursos).get(0));
        assertFalse(matematica, matematica.contains("\"label\":\"R2\""));
        String comunicacion = grafico(bind(cursos).get(1));
        assertTrue(comunicacion, comunicacion.contains("\"label\":\"R1\",\"y\":17.0") && !comunicacion.contains("\"label\":\"R2\""));

        bind(cursos).get(0).performClick();
        Intent tabs = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabCursoActivity.class.getName(), tabs.getComponent().getClassName());
        CursoParametros curso = CursoParametros.clone(tabs.getExtras());
        assertEquals(611, curso.getCargaCursoId());
        assertEquals("Matemática", curso.getNombreCurso());
        assertEquals(1003, curso.getHijo_selected_personaId());
    }

    @Test
    public void theWholeYearsProgressCountsTheFinishedTopics() throws Exception {
        CursoActivity activity = abrir();
        RecyclerView cursos = activity.findViewById(R.id.rc_cursos);
        await(() -> grafico(bind(cursos).get(0)).contains("\"label\":\"R1\""));

        // II Semestre, then the whole year: of Matemática's two topics, "Tema 1" has a finished session, "Tema 2" not
        activity.findViewById(R.id.txt_calperiodo_name).performClick();
        ListView periodos = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        periodos.performItemClick(periodos.getAdapter().getView(1, null, periodos), 1, 1);
        assertEquals("II Semestre", text(activity.getWindow().getDecorView(), R.id.txt_calperiodo_name));
        await(() -> true); // a frame passes: the bound views take one click per frame
        activity.findViewById(R.id.txt_anio_academico).performClick();
        await(() -> "50%".equals(text(bind(cursos).get(0), R.id.txt_porc_progress_curso)));
        // and the marks of both periods, newest first
        String matematica = grafico(bind(cursos).get(0));
        assertTrue(matematica, matematica.contains("\"label\":\"R1\",\"y\":15.0") && matematica.contains("\"label\":\"R2\",\"y\":19.0"));
    }

    /** The courses screen opened from the main screen's student tab, once it lists Lucia's three courses. */
    private CursoActivity abrir() throws Exception {
        server = signInAndSync();
        MainCleanActivity main = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        SesionPadre.esperar(() -> main.findViewById(R.id.btnCursos) != null && StartSupport.describe(main).contains("Lucia"));
        main.findViewById(R.id.btnCursos).performClick();
        SesionPadre.esperar(() -> shadowOf(main).peekNextStartedActivity() != null);
        CursoActivity activity = Robolectric.buildActivity(CursoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> ((RecyclerView) activity.findViewById(R.id.rc_cursos)).getAdapter().getItemCount() == 3);
        return activity;
    }

    /** The data of the chart the course's row draws. */
    private static String grafico(View curso) {
        return shadowOf((WebView) curso.findViewById(R.id.chart)).getLastLoadDataWithBaseURL().data;
    }
}
