/*
 * Runs LoginPadreRemoteDataSource against an HTTP server bound to loopback on a free port. Before
 * each test, that server's URL is saved as the GlobalSettings server address. The handler keeps
 * the request body and replies with whatever JSON the test put in answer, so each test sets answer
 * first and then calls getDatosLogin. getDatosLogin pumps the Robolectric main looper until the
 * callback fires. The tests then inspect the request JSON, the callback result and the rows the
 * DBFlow database holds afterwards, and the last test also hands the download to
 * SaveDatosCompletosLogin.
 */
package com.garmeria.ss_crmeducativo.api.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garmeria.padre_mentor.login.data.remote.LoginPadreRemoteDataSource;
import com.garmeria.padre_mentor.wrapper.BEDatosLoginUtil;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.entities.Dia;
import com.garmeria.ss_crmeducativo.entities.Dia_Table;
import com.garmeria.ss_crmeducativo.entities.Evento;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Persona_Table;
import com.garmeria.ss_crmeducativo.services.cache.CacheImageRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.SEDatosCompletosLoginRepository;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.local.SEDatosCompletosLoginLocalDataSource;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.remote.SEDatosCompletosLoginRemoteDataSource;
import com.garmeria.ss_crmeducativo.services.data.util.UtilServidor;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.usecase.login.SaveDatosCompletosLogin;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A call of the app's remote data source (LoginPadreRemoteDataSource, through ApiRetrofit) against a
 * loopback server that records what it gets and gives a set answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRetrofitTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile; it stays
     * null when no request arrives.
     */
    private volatile String requestBody;
    /**
     * Must be set before a request arrives, because the handler encodes it at request time.
     */
    private volatile String answer;

    @Before
    public void setUp() throws Exception {
        // DBFlow must be set up for this application before GlobalSettings or any entity is saved
        // or queried.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The root context matches every path, so whatever path the client adds to the base URL
        // reaches this handler.
        server.createContext("/", exchange -> {
            // Reads the whole request body before replying, so the test can parse it once the
            // callback has run.
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count rather than the string length, so answers with
            // non-ASCII names such as Reunion or accented text arrive whole.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream ends the exchange, and the client only then sees a complete
            // response.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The real port is known only after binding, so it is read back from the server here.
        guardarUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, so the next test can bind its own.
        server.stop(0);
    }

    /**
     * Saves a new GlobalSettings row holding the URL; the tests rely on the data source taking its
     * server address from the stored settings.
     */
    private static void guardarUrl(String url) {
        GlobalSettings settings = new GlobalSettings();
        settings.setUrlServer(url);
        settings.save();
    }

    /** Runs the main looper until the data source answers. */
    private static Object[] getDatosLogin(int usuarioId) throws InterruptedException {
        // Slot 0 gets the success flag as a Boolean and slot 1 the object; slot 0 stays null until
        // the callback runs, which is what the wait loop checks.
        final Object[] result = new Object[2];
        new LoginPadreRemoteDataSource(UtilServidor.getInstance()).getDatosLogin(usuarioId, new ServiceDataSource.ObjectCallBack<BEListaPadre>() {
            @Override
            public void onResponse(boolean success, BEListaPadre object) {
                result[0] = success;
                result[1] = object;
            }
        });
        // Waits at most 10 seconds, idling the paused main looper each round so that any callback
        // posted to it gets to run.
        long limite = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < limite) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the deadline passed without a callback, the test fails here with "no answer" instead
        // of on a null cast later.
        assertNotNull("no answer", result[0]);
        return result;
    }

    @Test
    public void sendsMethodAndParametersAndStoresTheValue() throws Exception {
        // A successful envelope whose Value carries one person (id 7) and fecha_servidor 5.
        answer = "{\"Successful\":true,\"Value\":{\"personas\":[{\"personaId\":7,\"nombres\":\"Ana\"}],\"fecha_servidor\":5}}";

        Object[] result = getDatosLogin(42);

        // The request body is a JSON object naming the interface, the method and a parameters
        // object; the user id 42 must arrive as vint_UsuarioId.
        JsonObject request = JsonParser.parseString(requestBody).getAsJsonObject();
        assertEquals("RestAPI", request.get("interface").getAsString());
        assertEquals("flst_getDatosInicioFlutter", request.get("method").getAsString());
        assertEquals(42, request.getAsJsonObject("parameters").get("vint_UsuarioId").getAsInt());
        assertEquals(true, result[0]);
        BEListaPadre value = (BEListaPadre) result[1];
        assertEquals(5, value.getFecha_servidor());
        // Person 7 must be in the local database after the call, so the data source stores the
        // download as well as returning it.
        Persona persona = SQLite.select().from(Persona.class).where(Persona_Table.personaId.eq(7)).querySingle();
        assertEquals("Ana", persona.getNombres());
    }

    @Test
    public void unsuccessfulAnswerReachesTheErrorPath() throws Exception {
        // Successful is false even though a Value is present; the callback must get false and
        // null, and person 8 must not be stored.
        answer = "{\"Successful\":false,\"Value\":{\"personas\":[{\"personaId\":8}]}}";

        Object[] result = getDatosLogin(42);

        assertEquals(false, result[0]);
        assertNull(result[1]);
        assertNull(SQLite.select().from(Persona.class).where(Persona_Table.personaId.eq(8)).querySingle());
    }

    @Test
    public void unreachableServerReachesTheErrorPath() throws Exception {
        int puertoLibre;
        // Binding and then closing a socket yields a port that nothing listens on, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            puertoLibre = socket.getLocalPort();
        }
        // Removes the settings saved in setUp, so that only the unreachable URL remains.
        SQLite.delete(GlobalSettings.class).execute();
        guardarUrl("http://127.0.0.1:" + puertoLibre);

        Object[] result = getDatosLogin(42);

        assertFalse((Boolean) result[0]);
        // The handler never ran, so no request body was recorded.
        assertTrue(requestBody == null);
    }
    @Test
    public void downloadedListsAreStoredAndReadBack() throws Exception {
        // Besides the person, the answer carries two days (1 Lunes, 2 Martes) and one event E1.
        answer = "{\"Successful\":true,\"Value\":{\"personas\":[{\"personaId\":7,\"nombres\":\"Ana\"}],"
                + "\"dia\":[{\"diaId\":1,\"nombre\":\"Lunes\"},{\"diaId\":2,\"nombre\":\"Martes\"}],"
                + "\"evento\":[{\"eventoId\":\"E1\",\"titulo\":\"Reunion\"}],\"fecha_servidor\":5}}";
        BEListaPadre datos = (BEListaPadre) getDatosLogin(42)[1];

        // as SyncData stores what sign-in downloaded
        SaveDatosCompletosLogin.RequestValues values = new SaveDatosCompletosLogin.RequestValues();
        // The same download is converted three ways, and each payload is handed to the same setter
        // in turn; the assertions below expect the days and the event to be stored afterwards.
        values.setSeDatosCompletosLogin(BEDatosLoginUtil.getBeDatosCargaAcademica(datos));
        values.setSeDatosCompletosLogin(BEDatosLoginUtil.beDatosEnvioHorario(datos));
        values.setSeDatosCompletosLogin(BEDatosLoginUtil.beObtenerDatosLogin(datos));
        final boolean[] guardado = new boolean[1];
        new SaveDatosCompletosLogin(new SEDatosCompletosLoginRepository(new SEDatosCompletosLoginLocalDataSource(), new SEDatosCompletosLoginRemoteDataSource()),
                new CacheImageRepositoryImpl(RuntimeEnvironment.getApplication())).execute(values, new UseCaseSincrono.Callback<SaveDatosCompletosLogin.ResponseValue>() {
            @Override
            public void onResponse(boolean success, SaveDatosCompletosLogin.ResponseValue value) {
                guardado[0] = success;
            }
        });
        // A single idle must be enough for this use case's callback to run; otherwise guardado
        // stays false and the test fails.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(guardado[0]);
        // The where has no condition and sorts ascending by diaId, so index 1 is day 2, Martes.
        List<Dia> dias = SQLite.select().from(Dia.class).where().orderBy(Dia_Table.diaId, true).queryList();
        assertEquals(2, dias.size());
        assertEquals("Martes", dias.get(1).getNombre());
        assertEquals("Reunion", SQLite.select().from(Evento.class).querySingle().titulo);
    }
}
