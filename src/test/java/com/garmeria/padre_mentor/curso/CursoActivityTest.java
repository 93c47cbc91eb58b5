package com.garmeria.padre_mentor.curso;

import static com.garmeria.padre_mentor.curso.CursoSupport.await;
import static com.garmeria.padre_mentor.curso.CursoSupport.bind;
import static com.garmeria.padre_mentor.curso.CursoSupport.signInAndSync;
import static com.garmeria.padre_mentor.curso.CursoSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The courses screen (J10) for Lucia (1003, Primaria, year 26) of the Ramos family, opened from the main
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
        server = signInAndSync();

        // opened from the main screen's student tab
        MainCleanActivity main = Robolectric.buildActivity(MainCleanActivity.class).setup().get();
        SesionPadre.esperar(() -> main.findViewById(R.id.btnCursos) != null && StartSupport.describe(main).contains("Lucia"));
        main.findViewById(R.id.btnCursos).performClick();
        SesionPadre.esperar(() -> shadowOf(main).peekNextStartedActivity() != null);
        CursoActivity activity = Robolectric.buildActivity(CursoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        RecyclerView cursos = activity.findViewById(R.id.rc_cursos);
        await(() -> cursos.getAdapter().getItemCount() == 3);
        assertEquals("2026", text(activity.getWindow().getDecorView(), R.id.txt_anio_academico));
        assertEquals("Todos", text(activity.getWindow().getDecorView(), R.id.txt_tipo_competencia));
        List<String> nombres = new ArrayList<>();
        for (View curso : bind(cursos)) nombres.add(text(curso, R.id.txt_titulo_curso));
        assertEquals(Arrays.asList("Matemática", "Comunicación", "Ciencia y Tecnología"), nombres);

        // the marks synced from the server, newest first, drawn on the course's chart (20-point scale)
        await(() -> grafico(bind(cursos).get(0)).contains("\"label\":\"R1\",\"y\":15.0"));
        String matematica = grafico(bind(cursos).get(0));
        assertTrue(matematica, matematica.contains("\"label\":\"R2\",\"y\":19.0"));
        String comunicacion = grafico(bind(cursos).get(1));
        assertTrue(comunicacion, comunicacion.contains("\"label\":\"R1\",\"y\":13.0") && comunicacion.contains("\"label\":\"R2\",\"y\":17.0"));

        bind(cursos).get(0).performClick();
        Intent tabs = shadowOf(activity).getNextStartedActivity();
        assertEquals(TabCursoActivity.class.getName(), tabs.getComponent().getClassName());
        CursoParametros curso = CursoParametros.clone(tabs.getExtras());
        assertEquals(611, curso.getCargaCursoId());
        assertEquals("Matemática", curso.getNombreCurso());
        assertEquals(1003, curso.getHijo_selected_personaId());
    }

    /** The data of the chart the course's row draws. */
    private static String grafico(View curso) {
        return shadowOf((WebView) curso.findViewById(R.id.chart)).getLastLoadDataWithBaseURL().data;
    }
}
