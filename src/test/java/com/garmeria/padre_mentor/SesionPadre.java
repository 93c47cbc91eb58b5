/*
 * Test helpers for the screen tests. iniciar prepares a signed-in parent against a freshly started
 * school server, and the remaining methods read and drive lists. iniciar saves the server's
 * address in GlobalSettings and records the user's session. It then runs SyncDatosInicioPadre and
 * blocks until the sync reports success, returning the server for the caller to stop. textos
 * flattens a view tree into its visible texts, binding RecyclerView items through their adapter,
 * and seleccionarPeriodo and holder use that same binding. esperar is the shared wait: it pumps
 * the main looper and sleeps until a condition holds or 15 s pass.
 */
package com.garmeria.padre_mentor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * A parent signed in against the replacement school server, as sign-in leaves the app (the server's address,
 * the session of the parent's user and the first sync of the family's data), and what the screen tests look at.
 */
public final class SesionPadre {

    private SesionPadre() {
    }

    public static Server iniciar(int usuarioId) throws Exception {
        // Port 0 is passed rather than DEFAULT_PORT; the address actually used is read back
        // through getUrl.
        Server server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        GlobalSettings globalSettings = new GlobalSettings();
        globalSettings.setUrlServer(server.getUrl());
        globalSettings.save();
        DBFlowUsuarioConfiguracionRepository configuracion = new DBFlowUsuarioConfiguracionRepository();
        configuracion.saveSessionUsuario(usuarioId);
        final AtomicBoolean sincronizado = new AtomicBoolean();
        new SyncDatosInicioPadre(new RetrofitHttpDatosRepository(), configuracion).execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(),
                new SyncDatosInicioPadre.Callback() {
                    @Override
                    public void onSuccess() {
                        sincronizado.set(true);
                    }

                    @Override
                    public void onError() {
                        // fail throws AssertionError; a sync that never calls back otherwise ends
                        // in esperar's timeout.
                        fail("sync failed");
                    }
                });
        esperar(sincronizado::get);
        return server;
    }

    /** Clicks the period of that name in the list of periods. */
    public static void seleccionarPeriodo(RecyclerView periodos, String nombre) {
        // Waits up to 15 s for the adapter to have items before searching.
        esperar(() -> periodos.getAdapter().getItemCount() > 0);
        for (int i = 0; i < periodos.getAdapter().getItemCount(); i++) {
            View item = holder(periodos, i).itemView;
            // Matches when any one visible text of the item equals the name exactly; the first
            // matching position is clicked.
            if (textos(item).contains(nombre)) {
                item.performClick();
                return;
            }
        }
        fail("no period " + nombre);
    }

    public static RecyclerView.ViewHolder holder(RecyclerView rv, int posicion) {
        // Builds a new holder outside the RecyclerView on each call, so items are read even when
        // not laid out, and a click on its view reaches whatever listener bindViewHolder set.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(posicion));
        rv.getAdapter().bindViewHolder(holder, posicion);
        return holder;
    }

    /** The visible texts of every item of the list. */
    public static List<String> textos(RecyclerView rv) {
        List<String> textos = new ArrayList<>();
        if (rv.getVisibility() != View.VISIBLE || rv.getAdapter() == null) return textos;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) textos.addAll(textos(holder(rv, i).itemView));
        return textos;
    }

    public static List<String> textos(View view) {
        List<String> textos = new ArrayList<>();
        // INVISIBLE and GONE both drop the whole subtree.
        if (view.getVisibility() != View.VISIBLE) return textos;
        // Buttons and edit fields are TextView subclasses, so their texts are collected too.
        if (view instanceof TextView) textos.add(((TextView) view).getText().toString());
        // A RecyclerView is read through its adapter rather than its children, in position order;
        // e.g. a row holding a course name then its mark yields [name, mark], which
        // BoletaNotaActivityTest.promedio relies on.
        if (view instanceof RecyclerView) textos.addAll(textos((RecyclerView) view));
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textos.addAll(textos(((ViewGroup) view).getChildAt(i)));
        }
        return textos;
    }

    public static void esperar(BooleanSupplier condicion) {
        long fin = System.currentTimeMillis() + 15000;
        while (!condicion.getAsBoolean()) {
            if (System.currentTimeMillis() > fin) fail("timed out");
            // idleFor advances the looper's clock by 50 ms, running posted and delayed tasks; the
            // real sleep gives background threads such as HTTP calls time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait carries on until the condition holds
                // or the timeout fails.
                Thread.currentThread().interrupt();
            }
        }
    }
}
