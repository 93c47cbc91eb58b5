/*
 * Drives the tasks screen end to end under Robolectric against a local HTTP server. setUp starts
 * the server, stores its URL and session user 501 in the local database and runs the initial sync.
 * It then opens TareaClenaActivity with the extras the main screen builds and selects the first
 * semester. Tests reach rows by binding fresh view holders, clicking them, and polling with
 * esperar, which advances the main looper and sleeps in real time. Uploads, removals and the
 * hand-in are confirmed by querying the server through tareasAlumno, not only from the screen.
 */
package com.garmeria.padre_mentor.clean.app.tarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.garmeria.padre_mentor.R;
import com.garmeria.padre_mentor.clean.app.driveYoutubePreview.PreviewArchivoActivity;
import com.garmeria.padre_mentor.clean.app.rubroInfo.RubroInfo;
import com.garmeria.padre_mentor.clean.app.tarea.fragment.TareaInfo;
import com.garmeria.padre_mentor.clean.app.tarea.fragment.TareaVerMas;
import com.garmeria.padre_mentor.clean.data.dbflow.DBFlowUsuarioConfiguracionRepository;
import com.garmeria.padre_mentor.clean.device.http.retrofit.RetrofitHttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.padre_mentor.clean.domain.usecase.SyncDatosInicioPadre;
import com.garmeria.padre_mentor.server.Server;
import com.garmeria.padre_mentor.wrapper.MainParametrosGlobales;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tasks screen of Lucia (1003, Primaria, year 26) of the Ramos family, signed in and synced
 * against the replacement school server, as the main screen opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class TareaClenaActivityTest {

    /**
     * A new instance per test, stopped in tearDown; its URL is what the app is configured to call.
     */
    private Server server;
    /**
     * Kept so tearDown can run the rest of the lifecycle and so a test can recreate the activity.
     */
    private ActivityController<TareaClenaActivity> controller;
    /**
     * Not final: unCursoAbiertoSigueTrasGirarLaPantalla replaces it with the instance created by
     * recreate().
     */
    private TareaClenaActivity activity;

    @Before
    public void setUp() throws Exception {
        // Loaded from Server.DEFAULT_DATA for each test.
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
        // what the device's Firebase set-up gives the app before it starts (the storage checks read its context)
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            // Guarded because a second initialization of the default FirebaseApp in the same
            // application throws.
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                    new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("padre-mentor").build());
        }
        // sign-in keeps the school server's address and the parent's user; then the first sync
        GlobalSettings globalSettings = new GlobalSettings();
        globalSettings.setUrlServer(server.getUrl());
        globalSettings.save();
        DBFlowUsuarioConfiguracionRepository configuracion = new DBFlowUsuarioConfiguracionRepository();
        configuracion.saveSessionUsuario(501);
        // Atomic because the callback is not guaranteed to run on the test thread, while esperar
        // reads it from there.
        final AtomicBoolean sincronizado = new AtomicBoolean();
        new SyncDatosInicioPadre(new RetrofitHttpDatosRepository(), configuracion).execute(new SyncDatosInicioPadre.SyncDatosInicioPadreParams(),
                new SyncDatosInicioPadre.Callback() {
                    @Override
                    public void onSuccess() {
                        sincronizado.set(true);
                    }

                    @Override
                    public void onError() {
                        fail("sync failed");
                    }
                });
        // Blocks until onSuccess has run. An error calls fail; if neither callback arrives,
        // esperar times out after 15 seconds.
        esperar(sincronizado::get);

        MainParametrosGlobales parametros = new MainParametrosGlobales();
        parametros.setHijo_selected_personaId(1003);
        parametros.setHijo_programa_educativo_Id(1);
        parametros.setHijo_anio_academicoId(26);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TareaClenaActivity.class);
        // The screen takes the child, programme and academic year from these extras, in the bundle
        // MainParametrosGlobales builds.
        intent.putExtras(parametros.getBundle());
        // setup() drives create, start and resume, so the screen has already begun loading when
        // this returns.
        controller = Robolectric.buildActivity(TareaClenaActivity.class, intent).setup();
        activity = controller.get();
        // Every test therefore starts with the first semester's tasks listed.
        seleccionarPeriodo("I Semestre");
    }

    @After
    public void tearDown() {
        // Null when setUp failed before the activity was built; the server is stopped either way.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void tareasDelPeriodoPorCurso() {
        // The list mixes course headers with the task rows under them, so course names and task
        // titles both appear among its texts.
        List<String> textos = textos(activity.rvEstadistica);
        assertTrue(textos.toString(), textos.contains("Matemática"));
        assertTrue(textos.toString(), textos.contains("Tarea 1 de Matemática"));
        assertTrue(textos.toString(), textos.contains("Tarea 1 de Comunicación"));
        assertFalse("the second period's tasks stay out", textos.contains("Tarea 2 de Matemática"));

        // Switching period reloads the list. Afterwards the second semester's task is present and
        // the first one's is gone.
        seleccionarPeriodo("II Semestre");
        textos = textos(activity.rvEstadistica);
        assertTrue(textos.toString(), textos.contains("Tarea 2 de Matemática"));
        assertFalse(textos.contains("Tarea 1 de Matemática"));
    }

    @Test
    public void tareasDeUnCursoEntregadasYPendientes() {
        TareaVerMas verMas = abrirCurso("Matemática");
        List<String> textos = textos(verMas.getView().findViewById(R.id.rec_tareas));
        assertTrue(textos.toString(), textos.contains("Tarea 1 de Matemática"));
        assertTrue("handed in before its deadline: " + textos, textos.contains("Entregado a tiempo"));
        // Back is pressed and the looper idled before the next course opens, so verMas() does not
        // pick up the first course's fragment.
        controller.get().onBackPressed();
        idle();

        verMas = abrirCurso("Comunicación");
        textos = textos(verMas.getView().findViewById(R.id.rec_tareas));
        assertTrue(textos.toString(), textos.contains("Tarea 1 de Comunicación"));
        assertTrue(textos.toString(), textos.contains("Sin entregar"));
    }

    @Test
    public void detalleDeUnaTareaConSusArchivos() {
        TareaInfo info = abrirTarea("Matemática", "Tarea 1 de Matemática");
        View vista = info.getView();
        assertEquals("Tarea 1 de Matemática", ((TextView) vista.findViewById(R.id.txt_titulo_tarea)).getText().toString());
        assertEquals("Resuelve la ficha y súbela", ((TextView) vista.findViewById(R.id.txt_descripcion_tarea)).getText().toString());
        // The teacher's resources fill in after the fragment shows, so the test waits for at least
        // one row before asserting.
        esperar(() -> textos(vista.findViewById(R.id.rvRecurso)).size() > 0);
        assertTrue(textos(vista.findViewById(R.id.rvRecurso)).toString(),
                textos(vista.findViewById(R.id.rvRecurso)).contains("Ficha de la sesión 1"));
        // The pupil's attachments load separately from the resources and need their own wait.
        esperar(() -> textos(vista.findViewById(R.id.rc_adjunto)).contains("mi_tarea.pdf"));
        assertEquals(View.VISIBLE, vista.findViewById(R.id.cont_entrgado).getVisibility());

        // the teacher's file opens in the preview
        RecyclerView recursos = vista.findViewById(R.id.rvRecurso);
        // The holder is bound but never attached. Its click still runs the listener the adapter
        // set while binding.
        holder(recursos, 0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // here instead of being read again.
        AtomicReference<Intent> abierto = new AtomicReference<>();
        esperar(() -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) abierto.set(intent);
            return abierto.get() != null;
        });
        assertEquals(PreviewArchivoActivity.class.getName(), abierto.get().getComponent().getClassName());
    }

    @Test
    public void archivoEntregadoSeVeEnDriveConElIdDelServidor() {
        TareaInfo info = abrirTarea("Matemática", "Tarea 1 de Matemática");
        View vista = info.getView();
        esperar(() -> textos(vista.findViewById(R.id.rc_adjunto)).contains("mi_tarea.pdf"));
        holder(vista.findViewById(R.id.rc_adjunto), 0).itemView.performClick();
        // Read without waiting: a file that is already delivered starts the preview straight from
        // the click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewArchivoActivity.class.getName(), intent.getComponent().getClassName());

        // The preview is built from the very intent the screen sent, so the URL it loads comes
        // from the extras the tasks screen filled in.
        PreviewArchivoActivity preview = Robolectric.buildActivity(PreviewArchivoActivity.class, intent).setup().get();
        WebView web = preview.findViewById(R.id.web_view);
        // DRVHA1: the Drive id the server keeps for Lucia's mi_tarea.pdf (f_SynckTareaAlumDrive)
        esperar(() -> "https://drive.google.com/file/d/DRVHA1/preview".equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void rubricaDeUnaTareaCalificada() {
        TareaVerMas verMas = abrirCurso("Matemática");
        RecyclerView rv = verMas.getView().findViewById(R.id.rec_tareas);
        // Every row of the course is bound in turn, and only the row titled with the graded task
        // gets its mark clicked.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = holder(rv, i);
            if (textos(holder.itemView).contains("Tarea 1 de Matemática")) {
                holder.itemView.findViewById(R.id.notaTarea).performClick();
            }
        }
        // Passes once a RubroInfo fragment has been added and has created its view.
        esperar(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof RubroInfo && f.getView() != null) return true;
            }
            return false;
        });
    }

    @Test
    public void entregaConArchivoYVinculo() throws Exception {
        // Comunicación's first task is not yet handed in, so its attach and hand-in buttons are
        // available.
        View vista = abrirEntregaDeComunicacion();

        adjuntarArchivo(vista, "respuesta.txt");
        // subidos(1612) counts the files the server holds for the pupil's tasks under that
        // silaboEventoId, so it reads 1 after this upload.
        esperar(() -> textos(vista.findViewById(R.id.rc_adjunto)).contains("respuesta.txt") && subidos(1612) == 1);

        vista.findViewById(R.id.btn_adjuntar).performClick();
        // The attach dialog's options are taken by position: 0 is a file, 1 a link, 3 the camera.
        elegirOpcion(1); // vínculo
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> campos = new ArrayList<>();
        // The fields are collected depth first in layout order: the first takes the link's title,
        // the second its URL.
        buscarEditText(dialogo.getWindow().getDecorView(), campos);
        campos.get(0).setText("Mi video");
        campos.get(1).setText("https://www.youtube.com/watch?v=abcdefghijk");
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The link is stored on the server like a file, so the count reaches 2.
        esperar(() -> textos(vista.findViewById(R.id.rc_adjunto)).contains("Mi video") && subidos(1612) == 2);

        vista.findViewById(R.id.btn_entregar).performClick();
        esperar(() -> vista.findViewById(R.id.cont_entrgado).getVisibility() == View.VISIBLE);

        TareaAlumno tareaAlumno = tareaAlumno(1612, "T-1612-1");
        assertNotNull(tareaAlumno);
        assertTrue(tareaAlumno.isEntregado());
        // Both the uploaded file and the link belong to the handed-in task.
        assertEquals(2, tareaAlumno.getArchivos().size());
    }

    @Test
    public void entregaRechazadaMientrasSubeUnArchivo() throws Exception {
        View vista = abrirEntregaDeComunicacion();

        adjuntarArchivo(vista, "avance.txt");
        // the upload's answer has not reached the screen yet
        vista.findViewById(R.id.btn_entregar).performClick();
        assertEquals("Subida de archivos en pausa, para la entrega eliminar (X) los archivos en pausa",
                ShadowToast.getTextOfLatestToast());

        // The test waits for the upload to reach the server so the final check sees settled state.
        // Having no record and having an undelivered record both count as not handed in.
        esperar(() -> subidos(1612) == 1);
        idle();
        TareaAlumno tareaAlumno = tareaAlumno(1612, "T-1612-1");
        assertTrue(tareaAlumno == null || !tareaAlumno.isEntregado());
    }

    @Test
    public void quitarUnArchivoYaSubidoLoBorraDelServidor() throws Exception {
        View vista = abrirEntregaDeComunicacion();

        adjuntarArchivo(vista, "borrador.txt");
        // The server count alone is not enough: the remove button only takes effect once the row
        // shows the finished upload.
        esperar(() -> subidos(1612) == 1);
        RecyclerView adjuntos = vista.findViewById(R.id.rc_adjunto);
        // the upload has finished on the screen: no progress, the (X) to remove it
        esperar(() -> {
            View item = itemDe(adjuntos, "borrador.txt");
            return item != null && item.findViewById(R.id.progress).getVisibility() != View.VISIBLE
                    && item.findViewById(R.id.btn_accion).getVisibility() == View.VISIBLE;
        });
        // The item is looked up again because itemDe binds a new holder on every call.
        itemDe(adjuntos, "borrador.txt").findViewById(R.id.btn_accion).performClick();

        // Removing the row must delete the file on the server, bringing the count back to 0.
        esperar(() -> subidos(1612) == 0);
    }

    @Test
    public void unaFotoDeLaCamaraSeEntregaDesdeElArchivoQueEscribe() throws Exception {
        View vista = abrirEntregaDeComunicacion();

        vista.findViewById(R.id.btn_adjuntar).performClick();
        elegirOpcion(3); // cámara
        // The capture request must carry EXTRA_OUTPUT, the URI the camera is meant to write to.
        Intent pedido = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pedido.getAction());
        Uri salida = pedido.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(salida);
        // the camera writes the full-size photo where it was asked to, and returns no data
        try (OutputStream out = activity.getContentResolver().openOutputStream(salida)) {
            // A 1600 by 1200 bitmap compressed to JPEG at quality 90 is written through the
            // content resolver to that URI, as a camera app would do.
            Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // No result data is returned, so the screen must read the photo from the URI it passed.
        shadowOf(activity).receiveResult(pedido, Activity.RESULT_OK, null);
        // Idling delivers the result, which opens a confirmation dialog; its positive button then
        // starts the upload.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        esperar(() -> subidos(1612) == 1);
    }

    /** A freshly bound item of the attachment with this name, or null. */
    private static View itemDe(RecyclerView rv, String nombre) {
        // Each position is bound anew, and the first item whose visible texts include the name is
        // returned.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = holder(rv, i).itemView;
            if (textos(item).contains(nombre)) return item;
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------

    private void seleccionarPeriodo(String nombre) {
        // Periods arrive with the initial load, so the list may be empty at first.
        esperar(() -> activity.recyclerPeriodo.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter adapter = activity.recyclerPeriodo.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = holder(activity.recyclerPeriodo, i);
            if (textos(holder.itemView).contains(nombre)) {
                holder.itemView.performClick();
                // Waits until the loading bar is hidden and the task list holds more than one row.
                esperar(() -> activity.progressBar14.getVisibility() != View.VISIBLE
                        && activity.rvEstadistica.getAdapter().getItemCount() > 1);
                return;
            }
        }
        // Reached only when no period row shows the name.
        fail("no period " + nombre);
    }

    /** Comunicación's first task, open with its hand-in controls shown. */
    private View abrirEntregaDeComunicacion() {
        View vista = abrirTarea("Comunicación", "Tarea 1 de Comunicación").getView();
        // The attach button appears only after the task's hand-in state has loaded.
        esperar(() -> vista.findViewById(R.id.btn_adjuntar).getVisibility() == View.VISIBLE);
        return vista;
    }

    private TareaVerMas abrirCurso(String curso) {
        RecyclerView rv = activity.rvEstadistica;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = holder(rv, i);
            if (textos(holder.itemView).contains(curso)) {
                // btnmas opens the course's TareaVerMas fragment.
                holder.itemView.findViewById(R.id.btnmas).performClick();
                // The fragment must exist, have a view, hide its progress bar and list at least
                // one row, none of them reading "Cargando".
                esperar(() -> verMas() != null && verMas().getView() != null
                        && verMas().getView().findViewById(R.id.progressBar15).getVisibility() != View.VISIBLE
                        && !textos(verMas().getView().findViewById(R.id.rec_tareas)).isEmpty()
                        && !textos(verMas().getView().findViewById(R.id.rec_tareas)).contains("Cargando"));
                // Status labels can fill in after the titles, so the wait goes on until at least
                // one of the three labels is shown.
                esperar(() -> {
                    List<String> t = textos(verMas().getView().findViewById(R.id.rec_tareas));
                    return t.contains("Sin entregar") || t.contains("Entregado a tiempo") || t.contains("Entregado  con retraso");
                });
                return verMas();
            }
        }
        fail("no course " + curso);
        // Never reached, since fail throws, but the compiler still requires a return.
        return null;
    }

    /**
     * Returns the first TareaVerMas in the activity's fragment list, or null.
     */
    private TareaVerMas verMas() {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TareaVerMas) return (TareaVerMas) f;
        }
        return null;
    }

    private TareaInfo abrirTarea(String curso, String titulo) {
        TareaVerMas verMas = abrirCurso(curso);
        RecyclerView rv = verMas.getView().findViewById(R.id.rec_tareas);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = holder(rv, i);
            if (textos(holder.itemView).contains(titulo)) {
                // infTarea opens TareaInfo, which counts as ready once its hand-in status progress
                // bar is hidden.
                holder.itemView.findViewById(R.id.infTarea).performClick();
                esperar(() -> info() != null && info().getView() != null
                        && info().getView().findViewById(R.id.progress_estado_entrega).getVisibility() != View.VISIBLE);
                return info();
            }
        }
        fail("no task " + titulo);
        return null;
    }

    private TareaInfo info() {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TareaInfo) return (TareaInfo) f;
        }
        return null;
    }

    private void adjuntarArchivo(View vista, String nombre) throws Exception {
        // A small UTF-8 file in the cache directory stands in for the document the pupil picks.
        File file = new File(activity.getCacheDir(), nombre);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("mi respuesta".getBytes("UTF-8"));
        }
        vista.findViewById(R.id.btn_adjuntar).performClick();
        elegirOpcion(0); // archivo
        Intent pedido = shadowOf(activity).getNextStartedActivity();
        // The picker must be an ACTION_OPEN_DOCUMENT request, and it is answered with a file URI
        // pointing at the file just written.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pedido.getAction());
        shadowOf(activity).receiveResult(pedido, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void elegirOpcion(int posicion) {
        // Idles first so the dialog opened by the click exists, and again afterwards so the chosen
        // option's handling runs.
        idle();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView lista = dialogo.getListView();
        // The item view comes from the list's adapter at the same position, which is also passed
        // as the row id.
        lista.performItemClick(lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
        idle();
    }

    /** The pupil's files of the course's tasks that the server holds. */
    private int subidos(int silaboEventoId) {
        // Adds up the file lists of all the pupil's tasks under the silaboEventoId; a null list
        // counts as 0.
        int total = 0;
        for (TareaAlumno t : tareasAlumno(silaboEventoId)) {
            if (t.getArchivos() != null) total += t.getArchivos().size();
        }
        return total;
    }

    private TareaAlumno tareaAlumno(int silaboEventoId, String tareaId) {
        for (TareaAlumno t : tareasAlumno(silaboEventoId)) {
            // Matches by task id. Returns null when the server holds no record of that task for
            // the pupil.
            if (tareaId.equals(t.getTareaId())) return t;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<TareaAlumno> tareasAlumno(int silaboEventoId) {
        AtomicReference<List<TareaAlumno>> respuesta = new AtomicReference<>();
        // Calls the server directly with fixed ids, including pupil 1003 and user 501, without
        // going through the screen.
        new RetrofitHttpDatosRepository().getTareaAlumno(server.getUrl(), silaboEventoId, 1003, 711, 501,
                new HttpDatosRepository.Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        respuesta.set((List<TareaAlumno>) data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // An error gives an empty list, so counts read 0 and no exception is
                        // raised here.
                        respuesta.set(new ArrayList<>());
                    }
                });
        // Waits up to 10 seconds, idling the main looper in case the callback is posted there. On
        // timeout it returns an empty list.
        long fin = System.currentTimeMillis() + 10000;
        while (respuesta.get() == null && System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        return respuesta.get() != null ? respuesta.get() : new ArrayList<>();
    }

    /**
     * Creates and binds a holder that is never attached. Any position can be read or clicked this
     * way, including off-screen ones, and the texts reflect the adapter's current data.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView rv, int posicion) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(posicion));
        adapter.bindViewHolder(holder, posicion);
        return holder;
    }

    private static List<String> textos(RecyclerView rv) {
        List<String> textos = new ArrayList<>();
        // An empty result for a missing list or adapter lets esperar conditions poll before the
        // list exists.
        if (rv == null || rv.getAdapter() == null) return textos;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            textos.addAll(textos(holder(rv, i).itemView));
        }
        return textos;
    }

    private static List<String> textos(View view) {
        List<String> textos = new ArrayList<>();
        // Hidden views and everything under them are skipped, so labels the screen toggles count
        // only while shown.
        if (view.getVisibility() != View.VISIBLE) return textos;
        if (view instanceof TextView) textos.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textos.addAll(textos(((ViewGroup) view).getChildAt(i)));
            }
        }
        return textos;
    }

    private static void buscarEditText(View view, List<EditText> campos) {
        // Fields are collected depth first, in layout order.
        if (view instanceof EditText) campos.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buscarEditText(((ViewGroup) view).getChildAt(i), campos);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void esperar(BooleanSupplier condicion) {
        // The deadline is measured in real time, not looper time.
        long fin = System.currentTimeMillis() + 15000;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once.
        while (!condicion.getAsBoolean()) {
            if (System.currentTimeMillis() > fin) fail("timed out");
            // Each round runs the main-looper tasks due within 50 ms of looper time, then sleeps
            // 20 ms so background work can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching InterruptedException clears.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void unCursoAbiertoSigueTrasGirarLaPantalla() {
        abrirCurso("Matemática");
        // a rotation restores the course's screen onto a new presenter, which has no course chosen
        controller.recreate();
        // After recreate() the controller holds a new instance, and the helpers read the activity
        // field.
        activity = controller.get();
        esperar(() -> verMas() != null && verMas().getView() != null);
        // One second of looper time lets delayed work from the new presenter run, so the assertion
        // checks that the fragment keeps its view afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(verMas().getView());
    }
}
