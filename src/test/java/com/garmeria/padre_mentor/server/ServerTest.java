/*
 * Exercises the local Server over HTTP the way the app's client does. Each request is a retrofit
 * POST of a JSON envelope that names an interface, a method and the parameters, and each answer is
 * parsed by Gson into RestApiResponse. One server is started for the whole class on a free port
 * and shared by every test, so the tests only read from it. Signing in takes two calls, where the
 * first returns the URL to send the second to. The last test reads page URLs from a synced payload
 * and fetches them with a plain GET.
 */
package com.garmeria.padre_mentor.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmeria.ss_crmeducativo.api.retrofit.response.RestApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The replacement school server, asked as the app asks it: retrofit posts of the JSON body that
 * RetrofitHttpDatosRepository.getBody builds, answers read into the app's RestApiResponse. The same
 * checks through the app's own remote data sources come when those compile.
 */
public class ServerTest {

    /**
     * The two methods differ only in whether the answer's value is parsed as a JSON object or as a
     * JSON array.
     */
    interface Api {
        @POST(" ")
        Call<RestApiResponse<JsonObject>> objeto(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<JsonArray>> lista(@Body RequestBody body);
    }

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static Api api(String url) {
        // Retrofit requires a base URL that ends in a slash, so one is appended to the server's
        // URL.
        return new Retrofit.Builder().baseUrl(url + "/").addConverterFactory(GsonConverterFactory.create())
                .build().create(Api.class);
    }

    private static RequestBody body(String method, Map<String, Object> params) {
        // The envelope names the service interface, the remote method and its parameters; Gson
        // serializes the whole map, so params can mix numbers and strings.
        Map<String, Object> body = new HashMap<>();
        body.put("interface", "RestAPI");
        body.put("method", method);
        body.put("parameters", params);
        // The content type marks the body as JSON.
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body));
    }

    private static RestApiResponse<JsonObject> signIn(String user, String password) throws Exception {
        // The first call goes to the main server, and on success its value carries urlServidor,
        // the server that checks the password.
        RestApiResponse<JsonObject> admin = api(server.getUrl()).objeto(body("getAdminService", Map.of("vstr_Usuario", user))).execute().body();
        // A refused first step is returned as it is, without a second call.
        if (!admin.isSuccessful()) return admin;
        String school = admin.getValue().get("urlServidor").getAsString();
        // The second request goes to whatever URL the first answer gave.
        return api(school).objeto(body("getPasswordServidor", Map.of("vstr_Usuario", user, "vstr_Password", password))).execute().body();
    }

    @Test
    public void signInWithTheRightPasswordGivesTheUser() throws Exception {
        RestApiResponse<JsonObject> answer = signIn("cramos", "ramos2026");

        assertTrue(answer.isSuccessful());
        // The signed-in user's id comes back in the value's usuarioId.
        assertEquals(501, answer.getValue().get("usuarioId").getAsInt());
    }

    @Test
    public void signInWithAWrongPasswordOrUserIsRefused() throws Exception {
        // A wrong password for a known user and an unknown user must both come back unsuccessful.
        assertFalse(signIn("cramos", "ramos2025").isSuccessful());
        assertFalse(signIn("nadie", "ramos2026").isSuccessful());
    }

    /** Two children of two families in the same class and period: each gets only their own marks. */
    @Test
    public void eachChildGetsTheirOwnEvaluations() throws Exception {
        Set<String> seen = new HashSet<>();
        // Both students are asked with the same programme, period 711 and year 26, so any
        // difference in the answers comes from the student alone.
        for (int alumnoId : new int[]{1003, 2003}) {
            Map<String, Object> params = new HashMap<>();
            params.put("vint_alumnoId", alumnoId);
            params.put("vint_programaEduId", 1);
            params.put("vstr_calendarioPeriodo", 711);
            params.put("vint_anioAcademicoId", 26);
            RestApiResponse<JsonArray> answer = api(server.getUrl()).lista(body("getEvaluacionesPorCurso", params)).execute().body();

            assertTrue(answer.isSuccessful());
            // Three rows for each student.
            assertEquals(3, answer.getValue().size());
            for (JsonElement row : answer.getValue()) {
                assertEquals(alumnoId, row.getAsJsonObject().get("alumnoId").getAsInt());
                assertEquals(711, row.getAsJsonObject().get("calendarioPeriodoId").getAsInt());
                // seen spans both students, so Set.add returns false if the same evaluation id is
                // handed to both; six distinct ids are expected in total.
                assertTrue(seen.add(row.getAsJsonObject().get("evaluacionProcesoId").getAsString()));
            }
        }
    }

    /** The payment and pre-enrolment pages the synced web configs name: plain HTML with the page's name and the user's family. */
    @Test
    public void theSchoolsPagesShowTheSignedInFamily() throws Exception {
        // The start-up payload for user 501 holds the web configs, whose content is a page URL.
        JsonObject datos = api(server.getUrl()).objeto(body("flst_getDatosInicioFlutter", Map.of("vint_UsuarioId", 501))).execute().body().getValue();
        Map<String, String> configs = new HashMap<>();
        // Configs are keyed by nombre; if a nombre repeats, the last content is kept.
        for (JsonElement c : datos.getAsJsonArray("bEWebConfigs")) configs.put(c.getAsJsonObject().get("nombre").getAsString(), c.getAsJsonObject().get("content").getAsString());
        // Each pair holds a config name and the heading that the page it points to must show.
        for (String[] pagina : new String[][]{{"wstr_consulta_misaldo_ups", "Pago en línea"}, {"wstr_Nombre_Pre_Matricula", "Prematrícula 2027"}}) {
            // A name missing from the payload makes configs.get return null, and the test fails
            // here.
            HttpURLConnection get = (HttpURLConnection) new URL(configs.get(pagina[0])).openConnection();
            assertEquals(200, get.getResponseCode());
            // startsWith allows a charset parameter after the media type.
            assertTrue(get.getContentType().startsWith("text/html"));
            String html = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // The page must carry its heading and the school and family names; the html is passed
            // as the assertion message so that a failure shows the page.
            for (String texto : new String[]{"<h1>" + pagina[1] + "</h1>", "Colegio Los Olivos", "Carlos Ramos Vega", "Lucia Ramos Diaz", "Mateo Ramos Diaz"})
                assertTrue(html, html.contains(texto));
            // A child of the other family must not appear on this family's page.
            assertFalse("another family's child: " + html, html.contains("Sofia"));
        }
    }
}
