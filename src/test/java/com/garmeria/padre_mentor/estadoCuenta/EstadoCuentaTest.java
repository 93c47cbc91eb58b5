/*
 * Robolectric tests for the account-statement, online-payment and pre-enrolment screens. Before
 * each test, setUp starts a new server, saves its URL in GlobalSettings, makes user 502 the
 * session user without signing in, and waits for the parent's first data sync to succeed. Because
 * the sync and the screens load asynchronously, every wait goes through esperar, which runs the
 * main looper and polls a condition. Activities are built through abrir, which records their
 * controllers so tearDown can shut each one down before it stops the server.
 */
package com.garmeria.padre_mentor.estadoCuenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.padre_mentor.estadocuenta2.EstadoCuenta2Activity;
import com.garmeria.padre_mentor.prematricula.PrematriculaActivity;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;

import java.nio.file.Paths;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Vega family (jvega, user 502) signed in and synced against the replacement school server: Sofia's (2003)
 * account statement, the online payment page and the pre-enrolment page.
 */
@RunWith(RobolectricTestRunner.class)
public class EstadoCuentaTest {

    /**
     * Started anew in setUp and stopped in tearDown, so each test gets the server's default data
     * unchanged.
     */
    private Server server;
    /**
     * Every controller that abrir has set up; tearDown walks this list so no activity outlives its
     * test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        GlobalSettings globalSettings = new GlobalSettings();
        // The URL is saved before the sync runs, so it is already stored when the sync starts.
        globalSettings.setUrlServer(server.getUrl());
        globalSettings.save();
        DBFlowUsuarioConfiguracionRepository configuracion = new DBFlowUsuarioConfiguracionRepository();
        // Only the session user id is stored; the page URLs checked in the third test carry this
        // 502 as usuarioId.
        configuracion.saveSessionUsuario(502);
        // Set from the sync callback and read by the polling loop in esperar.
        final AtomicBoolean sincronizado = new AtomicBoolean();
        new SyncDatosInicioPadre(new RetrofitHttpDatosRepository(), configuracion).execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(),
                new SyncDatosInicioPadre.Callback() {
                    @Override
                    public void onSuccess() {
                        sincronizado.set(true);
                    }

                    @Override
                    public void onError() {
                        // A reported sync error fails the test at once; if neither callback runs,
                        // esperar fails after ten seconds instead.
                        fail("sync failed");
                    }
                });
        // Nothing that follows may run before the family's data is stored, so setUp blocks here
        // until onSuccess has set the flag.
        esperar(sincronizado::get);
    }

    @After
    public void tearDown() {
        // Each activity is taken back through pause, stop and destroy, in that lifecycle order,
        // before the server goes away.
        for (ActivityController<?> c : controllers) c.pause().stop().destroy();
        server.stop();
    }

    /** The account statement of a child, as the main screen opens it. */
    private EstadoCuentaActivity abrirCuenta(int hijoId) {
        // Only the chosen child's person id is put into the extras bundle that the activity reads.
        MainParametrosGlobales parametros = new MainParametrosGlobales();
        parametros.setHijo_selected_personaId(hijoId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EstadoCuentaActivity.class);
        intent.putExtras(parametros.getBundle());
        return abrir(Robolectric.buildActivity(EstadoCuentaActivity.class, intent));
    }

    @Test
    public void cargosYPagosConElSaldo() {
        EstadoCuentaActivity activity = abrirCuenta(2003);
        // The adapter is filled after the activity is set up, so the test waits for child 2003's
        // seven rows instead of reading the list straight away.
        esperar(() -> activity.rcEstadoCuenta.getAdapter().getItemCount() == 7);

        List<String> textos = filas(activity.rcEstadoCuenta);
        assertTrue(textos.toString(), textos.contains("Pensión cuota 4"));
        assertTrue(textos.toString(), textos.contains("Pago pensión"));
        // contains compares whole TextView texts, so one row view must show exactly this string,
        // not merely include it.
        assertTrue("four charges of 1,050.00: " + textos, textos.contains("S/.-1,050."));
        // four fees charged, three paid: one fee still owed
        assertEquals("S/. 1,050.00", activity.toolbar.getSubtitle().toString());
    }

    @Test
    public void unPagoDeMasQuedaAFavorNoComoDeuda() {
        EstadoCuentaActivity activity = abrirCuenta(2004);
        // Child 2004 has eight rows, one more than 2003; the balance is checked only once all of
        // them are loaded.
        esperar(() -> activity.rcEstadoCuenta.getAdapter().getItemCount() == 8);

        // four fees of 1,050.00 against 4,200.50 paid: 0.50 in Diego's favour, not 0.50 owed
        assertEquals("S/. -0.50", activity.toolbar.getSubtitle().toString());
    }

    @Test
    public void pagoEnLineaYPrematriculaAbrenLaPaginaDelColegio() {
        // opened from a screen, as the main screen opens them for the chosen child
        Activity desde = abrir(Robolectric.buildActivity(Activity.class));
        // start only launches from desde, so the Intent it sent is taken back with
        // getNextStartedActivity and used to build the real activity with exactly the extras start
        // put in.
        EstadoCuenta2Activity.start(desde, 2003, "");
        EstadoCuenta2Activity pago = abrir(Robolectric.buildActivity(EstadoCuenta2Activity.class, shadowOf(desde).getNextStartedActivity()));
        // The loaded URL is the server URL plus the page path and the session user 502 from setUp,
        // not the child id 2003 passed to start.
        assertEquals(server.getUrl() + "/pagoEnLinea?usuarioId=502", shadowOf((WebView) pago.findViewById(R.id.webView)).getLastLoadedUrl());

        PrematriculaActivity.start(desde, 2003, "");
        PrematriculaActivity prematricula = abrir(Robolectric.buildActivity(PrematriculaActivity.class, shadowOf(desde).getNextStartedActivity()));
        assertEquals(server.getUrl() + "/prematricula?usuarioId=502", shadowOf((WebView) prematricula.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * The controller is recorded before setup, which creates, starts and resumes the activity and
     * returns it.
     */
    private <T extends Activity> T abrir(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.setup().get();
    }

    /** The texts of each row of the list, as its adapter binds them. */
    @SuppressWarnings("unchecked")
    private static List<String> filas(RecyclerView lista) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = lista.getAdapter();
        List<String> textos = new ArrayList<>();
        // Each position gets a fresh holder of its own view type, bound directly by the adapter,
        // so every row is read even if it would not fit on screen.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(lista, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            textos.addAll(textos(holder.itemView));
        }
        return textos;
    }

    private static List<String> textos(View view) {
        List<String> textos = new ArrayList<>();
        // Walks the view tree depth first in child order, so texts come out in layout order; the
        // texts of nested children follow their parent's.
        if (view instanceof TextView) textos.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textos.addAll(textos(((ViewGroup) view).getChildAt(i)));
        return textos;
    }

    private static void esperar(BooleanSupplier condicion) {
        long fin = System.currentTimeMillis() + 10000;
        // The deadline is checked before each pass, so the condition is first tried right after
        // one idle of the main looper.
        while (System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only when the condition never held within the ten seconds.
        fail("timed out");
    }
}
