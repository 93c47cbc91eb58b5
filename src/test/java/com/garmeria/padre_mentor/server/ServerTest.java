package com.garmeria.padre_mentor.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The replacement school server, asked as the app asks it: the same JSON bodies that the app's retrofit
 * calls post (RetrofitHttpDatosRepository.getBody). The same checks through the app's own remote data
 * sources come when those compile.
 */
public class ServerTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = Server.start(0, Paths.get(Server.DEFAULT_DATA));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject post(String url, String method, Map<String, Object> params) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("interface", "RestAPI");
        body.put("method", method);
        body.put("parameters", params);
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(new Gson().toJson(body))).build();
        String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(answer).getAsJsonObject();
    }

    private static JsonObject signIn(String user, String password) throws Exception {
        JsonObject admin = post(server.getUrl() + "/", "getAdminService", Map.of("vstr_Usuario", user));
        if (!admin.get("Successful").getAsBoolean()) return admin;
        String school = admin.getAsJsonObject("Value").get("urlServidor").getAsString();
        return post(school + "/", "getPasswordServidor", Map.of("vstr_Usuario", user, "vstr_Password", password));
    }

    @Test
    public void signInWithTheRightPasswordGivesTheUser() throws Exception {
        JsonObject answer = signIn("cramos", "ramos2026");

        assertTrue(answer.get("Successful").getAsBoolean());
        assertEquals(501, answer.getAsJsonObject("Value").get("usuarioId").getAsInt());
    }

    @Test
    public void signInWithAWrongPasswordOrUserIsRefused() throws Exception {
        assertFalse(signIn("cramos", "ramos2025").get("Successful").getAsBoolean());
        assertFalse(signIn("nadie", "ramos2026").get("Successful").getAsBoolean());
    }

    /** Two children of two families in the same class and period: each gets only their own marks. */
    @Test
    public void eachChildGetsTheirOwnEvaluations() throws Exception {
        Set<String> seen = new HashSet<>();
        for (int alumnoId : new int[]{1003, 2003}) {
            Map<String, Object> params = new HashMap<>();
            params.put("vint_alumnoId", alumnoId);
            params.put("vint_programaEduId", 1);
            params.put("vstr_calendarioPeriodo", 711);
            params.put("vint_anioAcademicoId", 26);
            JsonObject answer = post(server.getUrl() + "/%20", "getEvaluacionesPorCurso", params);

            assertTrue(answer.get("Successful").getAsBoolean());
            assertEquals(3, answer.getAsJsonArray("Value").size());
            for (JsonElement row : answer.getAsJsonArray("Value")) {
                assertEquals(alumnoId, row.getAsJsonObject().get("alumnoId").getAsInt());
                assertEquals(711, row.getAsJsonObject().get("calendarioPeriodoId").getAsInt());
                assertTrue(seen.add(row.getAsJsonObject().get("evaluacionProcesoId").getAsString()));
            }
        }
    }
}
