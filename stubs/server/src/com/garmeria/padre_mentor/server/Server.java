/*
 * Replacement for the school's server, which can't be had here. A small HTTP server on the JDK's own
 * com.sun.net.httpserver, listening on loopback (127.0.0.1) only, that answers the app's calls:
 * a POST to any path ("/", "/?nvc/", ...) of {"interface":"RestAPI","method":M,"parameters":{...}},
 * answered with {"Successful":true,"Value":...}, or {"Successful":false,"Message":...} when
 * the request does not match the data (unknown user, wrong password, unknown pupil, course, period,
 * task, rubric or method). Every answer is computed from the data file (stubs/server/data.json: two
 * families with their children, school year, periods, courses, timetable, attendance, marks, tasks,
 * cases, account, events and contacts) and the request; hand-ins, uploads, likes and family updates
 * change the data kept in memory, so later answers show them.
 *
 * Start alone, from the project's folder (port 18089 and stubs/server/data.json by default):
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar \
 *        stubs/server/src/com/garmeria/padre_mentor/server/Server.java [port] [datafile]
 * In tests: Server.start(port or 0 for a free one, Paths.get(Server.DEFAULT_DATA)), getUrl(), stop().
 *
 * The data: users cramos/ramos2026 (Ramos family: Lucia 1003 in Primaria 3A, Mateo 1004 in Secundaria 2A),
 * jvega/vega2026 (Vega family: Sofia 2003 in Primaria 3A, Diego 2004 in Primaria 5B, who has no timetable;
 * the family owes its last fee, so its report cards come with deuda) and aquispe/quispe2026 (Diego's
 * mother, whose access is blocked: f_isHabilitadoPersona false, also of Diego). Year 26 (2026); periods 711, 712
 * (Primaria) and 721, 722 (Secundaria); each child has three courses with a unit, rubric and task per period.
 *
 * Parameters: a key matches whatever its case and its "vint_"/"vstr_"/"vlst_"/"vobj_" prefix, so
 * "vint_AlumnoId", "vint_alumnoId" and "alumnoId" are the same. A list parameter may also be one value.
 * The pupil is "alumnoId", or "personaId" when that person is a pupil; the period "calendarioPeriodoId"
 * (also "calendarioPeriodo"); the programme "programaEduId"/"programaEducativoId"; the parent's user
 * "usuarioId" (also "userId"); an object passed as a parameter (a BEGuardarEntidadesGlobal, ...) gives its
 * fields as parameters. Dates are "dd/MM/yyyy" strings or epoch milliseconds, as the entity field's type is.
 * "BEListaPadre" below is the object of entity lists, keyed as its fields
 * (personas, cargaCursos, asistenciaAlumnos, ...), each row with the entity's field names, plus fecha_servidor.
 *
 * Sign-in (the core library's login):
 *  getAdminService     {vstr_Usuario}                      -> {usuarioId, usuario, personaId, urlServidor, entidad}
 *                      urlServidor is this server's own address as the request reached it.
 *  getPasswordServidor {vstr_Usuario, vstr_Password}       -> Usuario {usuarioId, personaId, usuario, password, estado, habilitarAcceso}
 *  getPersonaServidor  {vint_UsuarioId}                    -> Persona of that user
 *  The same under the names ApiRetrofit gives them: fobj_ObtenerUrlServidor {vstr_Usuario} -> the URL (a String),
 *  fobj_ObtenerUsuario {vstr_Usuario, vstr_Password} -> Usuario, fobj_ObtenerPersona {vint_PersonaId} -> Persona.
 * Family data (ApiRetrofit: the wire method is the Java method's name):
 *  flst_getDatosInicioFlutter {vint_UsuarioId}             -> BEListaPadre: users, persons, relations, year, programmes,
 *                      calendars, periods, courses, loads, contracts, syllabi, their units, sessions, topics, activities and
 *                      resources, types, marks scales, web configs (bEWebConfigs, addresses on this server; "{usuarioId}" the user's)
 *  flst_ObtenerAsitenciaLite {programaEducativoId, vlst_CargaCursoId, calendarioPeriodoId, alumnoId}
 *                      -> BEListaPadre: asistenciaAlumnos, justificacion, archivoAsistencia, tipoNota, valorTipoNota, relProgramaEducativoTipoNota
 *  flst_ObtenerAsitenciaGeneral {calendarioPeriodoId, alumnoId} -> List<AsistenciaGeneral>
 *  flst_ObtenerEvaluacionRubroLite {vlst_SilaboEventoId, calendarioPeriodoId, alumnoId|personaId, programaEducativoId}
 *  flst_EvaluacionRubroTipoNotaVLTipoNota[_1] {cargaCursoId|silaboEventoId, alumnoId...}
 *                      -> BEListaPadre: rubroEvaluacionProceso, evaluacionProceso, comments, files, formulas, scales, competencias
 *  flst_ObtenerListaTareasPadreLite, flst_ArchEvalProcesoRecuroTareas_Padre_Filtro_1 {silaboEventoId|cargaCursoId, calendarioPeriodoId, alumnoId}
 *                      -> BEListaPadre: tareas, tareasRecursos, tareaRubroEvaluacionProceso, recursoDidactico, recursoArchivo, archivo,
 *                         unidadAprendizaje, sesiones, the task rubrics and their marks
 *  flst_DatosSilaboEventoEnvio, fins_CursosSesionActividadRelRecursos {silaboEventoId|cargaCursoId}
 *                      -> BEListaPadre: units, sessions, topics (campoTematico and its relations), activities, resources
 *                         and files of the course (of all the family's courses when only the user is given)
 *  flst_ObtenerListadoPadres_Horario {usuarioId}           -> BEListaPadre: horario, horarioPrograma, horarioDia, detalleHorario, cursosDetHorario, dia
 *  flst_ObtenerCasosAlumno {alumnoId, calendarioPeriodoId?, programaEducativoId?} (comportamiento CasoRemoteDataSourse)
 *                      -> BEListaPadre: caso, casoArchivo, casoReporte, comportamiento
 *  flst_ObtenerCuentaCorriente {alumnoId | usuarioId}      -> List<CuentaCorriente> (debito/credito rows)
 *  fobj_BoletasNotasDeuda {anioAcademicoId, programaEducativoId, periodoId, seccionId, calendarioPeriodoId, personaId, tipoUsuarioId, userId}
 *                      -> {bEBoletaNotas: List<NotasCalendarioBoleta> (each course's mean mark of the period, tipoNotaId 410: numeric),
 *                          bEBoletasAreas: List<AreasBoleta>, deuda: the family owes money}
 * Clean layer (RetrofitHttpDatosRepository, names as sent there):
 *  getEventoAgendaFlutter {vint_UsuarioId, vint_tipoEventoId}  -> {calendarios, eventos (with likeCount, like), eventoAdjuntos, tipos}
 *  f_LikeEvento        {vstr_EventoId, vint_UsuarioId, vbool_Like} -> likeCount after the change
 *  getContactoFlutter  {vint_UsuarioId}                    -> List<Contacto>: per child (companieroId) teachers (tipo 3), head (4),
 *                      classmates (1) and their parents (2, hijoRelacionId = classmate)
 *  getEvaluacionesPorCurso / getEstadisiticaEvalPorCurso {vint_alumnoId, vint_programaEduId, vstr_calendarioPeriodo, vint_anioAcademicoId}
 *                      -> List<RubroEvalDesempenio> / List<RubroEstadisticaDesempenio>
 *  getTareaPorCurso    {same}                              -> List<TareaCurso> (with the pupil's mark when marked)
 *  getTareasPendientesCurso {vint_SilaboEventoId, vint_AlumnoId, vint_CalendarioPeriodoId, vint_UsuarioId}
 *                      -> List<TareaAlumno> with archivos: the pupil's hand-ins of the course's tasks of the period
 *  getInfoTarea        {vstr_TareaId, vint_AlumnoId, ...}  -> {BETareaCurso (with recursoDidacticoList), bETareaAlumno (with archivos; null before a hand-in)}
 *  getInfoRubro        {vstr_rubroEvaluacionId, vint_AlumnoId} -> {RubroEvalProcesoList, CometarioList, ArchivoList, ValorTipoNotaList}
 *  fupd_PersonaPadre   {usuarioId, list_personas:[{personaId, correo, celular, image64}]} -> the updated List<Persona>
 *  f_isHabilitadoPersona {personaId: the user's id (or person)} -> Boolean; of a pupil (the main screen asks of the
 *                      selected child): false when a parent's user is blocked (Diego, through aquispe)
 *  getNombreUrlDrive   {vstr_url}                          -> BEDrive {idDrive, nombre, url} of a file the data knows
 * GET /version: the app's published version, "version" in the data {versionCode, versionName, changes}: the
 *                      version checker's page (setting gp_version_checker_url); 42 is the installed one.
 * Hand-in (ApiRetrofit): entregarTareaAlumno {silaboEventoId, unidadAprendizajeId, tareaId, alumnoId, entregado} -> server time (ms)
 *  uploadFileTareaAlumno {silaboEventoId, unidadAprendizajeId, tareaId, alumnoId, nombre, archivo (base64)} -> the new file id
 *  uploadLinkTareaAlumno {silaboEventoId, unidadAprendizajeId, tareaId, alumnoId, nombre, url}     -> the new file id
 *  deleteFileTareaAlumno {silaboEventoId, unidadAprendizajeId, tareaId, alumnoId, archivoId}       -> true
 *  f_SynckTareaAlumDrive {vstr_TareaEventoId, vint_AlumnoId, vstr_Nombre, vstr_Url}                -> BEDrive of the pupil's file
 *                      (with an empty vstr_Url, the file of that name the pupil handed in: its Drive id, the file's path)
 * GET /pagoEnLinea?usuarioId=, /prematricula?usuarioId= (the addresses of bEWebConfigs, "paginas" in the data): a plain
 *                      HTML page with the page's and school's names and the user's family; GET /NAME.png: that image
 *                      file next to the data file (an evaluation's file, archivoRubroProceso.url).
 * A "{url}" in the data is this server's address as the request reached it.
 */
package com.garmeria.padre_mentor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

public final class Server {

    public static final int DEFAULT_PORT = 18089;
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    /** Tables in the order their ids narrow the next ones, each with the ids its visible rows define. */
    private static final String[][] ORDER = {
            {"contratos", "idContrato"}, {"detalleContratoAcad", "cargaCursoId", "cargaAcademicaId"},
            {"cargaCursos", "planCursoId"}, {"silaboEvento", "silaboEventoId"},
            {"unidadAprendizaje", "unidadAprendizajeId"}, {"sesiones", "sesionAprendizajeId"},
            {"competenciaUnidad", "unidadCompetenciaId"}, {"campoTematico", "campoTematicoId"},
            {"rel_unidad_evento_competencia_desempenio_icd", "unidadCompetenciaDesempenioIcdId", "desempenioIcdId"},
            {"rel_desempenio_icd", "desempenioId", "icdId"},
            {"rel_sesion_evento_competencia_desempenioicd", "sesionCompetenciaDesempenioIcdId"},
            {"actividad", "actividadAprendizajeId"},
            {"calendarioAcademicos", "calendarioAcademicoId"}, {"calendarioPeriodos", "calendarioPeriodoId"},
            {"asistenciaAlumnos", "asistenciaSesionId"}, {"justificacion", "justificacionId"},
            {"rubroEvaluacionProceso", "rubroEvalProcesoId"}, {"evaluacionProceso", "evaluacionProcesoId"},
            {"tareas", "tareaId"}, {"recursoDidactico", "recursoDidacticoId"}, {"recursoArchivo", "archivoId"},
            {"caso", "casoId"}, {"horarioPrograma", "idHorario"}, {"horarioDia", "idHorarioDia"},
            {"detalleHorario", "idDetalleHorario"}};
    /** Fields that hold another field's id ("table.field" for one table only). */
    private static final Map<String, String> ALIAS = new HashMap<>();
    static {
        String[] a = {"idAnioAcademico", "anioAcademicoId", "contratos.personaId", "alumnoId",
                "anioAcademicosAlumno.personaId", "alumnoId", "cuentaCorriente.personaId", "alumnoId",
                "personaPrincipalId", "personaId", "personaVinculadaId", "personaId", "idCargaCurso", "cargaCursoId",
                "idDetHorario", "idDetalleHorario", "campoTematicoIcd", "campoTematicoId",
                "idProgramaEducativo", "programaEduId", "programaEducativoId", "programaEduId"};
        for (int i = 0; i < a.length; i += 2) ALIAS.put(a[i], a[i + 1]);
    }
    private static final String[] LOGIN = {"usuariosrelacionados", "personas", "relaciones", "anioAcademicos",
            "anioAcademicosAlumno", "georeferencias", "cargaCursos", "cargasAcademicas", "planCursos", "planEstudios",
            "cargaCursoDocente", "cargaCursoDocenteDet", "secciones", "aulas", "cursos", "periodos", "silaboEvento",
            "programasEducativos", "nivelesAcademicos", "obtener_parametros_disenio", "contratos", "detalleContratoAcad",
            "calendarioPeriodos", "calendarioAcademicos", "empleados", "directivos", "tipoNota", "valorTipoNota",
            "tipos", "escalaEvaluacion", "rn_mae_tipo_evaluacion", "bEWebConfigs", "unidadAprendizaje", "sesiones",
            "competencias", "competenciaUnidad", "competenciaSesion", "campoTematico", "desempenio", "icds",
            "rel_desempenio_icd", "rel_unidad_evento_competencia_desempenio_icd",
            "rel_unidad_evento_competencia_desempenio_icd_campo_tematico", "rel_sesion_evento_competencia_desempenioicd",
            "sesion_desempenio_icd_campotematico", "rel_unidad_apren_evento_tipo", "actividad", "recursoDidactico",
            "recursoArchivo", "archivo", "recursoReferencia"};
    private static final String[] ASISTENCIA = {"asistenciaAlumnos", "justificacion", "archivoAsistencia", "tipoNota",
            "valorTipoNota", "relProgramaEducativoTipoNota"};
    private static final String[] EVALUACION = {"rubroEvaluacionProceso", "evaluacionProceso",
            "rubroEvaluacionProcesoComentario", "archivoRubroProceso", "rubroEvalProcesoFormula",
            "rubro_evaluacion_proceso_campotematico", "campoTematico", "tipoNota", "valorTipoNota", "escalaEvaluacion",
            "competencias", "rn_mae_tipo_evaluacion"};
    private static final String[] TAREAS = {"tareas", "tareasRecursos", "tareaRubroEvaluacionProceso",
            "recursoDidactico", "recursoArchivo", "archivo", "unidadAprendizaje", "sesiones", "rubroEvaluacionProceso",
            "evaluacionProceso", "tipoNota", "valorTipoNota", "tipos"};
    private static final String[] SILABO = {"unidadAprendizaje", "sesiones", "competencias", "competenciaUnidad",
            "competenciaSesion", "campoTematico", "desempenio", "icds", "rel_desempenio_icd",
            "rel_unidad_evento_competencia_desempenio_icd", "rel_unidad_evento_competencia_desempenio_icd_campo_tematico",
            "rel_sesion_evento_competencia_desempenioicd", "sesion_desempenio_icd_campotematico",
            "rel_unidad_apren_evento_tipo", "recursoDidactico", "recursoArchivo", "archivo", "actividad", "recursoReferencia"};
    private static final String[] HORARIO = {"horario", "horarioPrograma", "horarioDia", "detalleHorario",
            "cursosDetHorario", "dia", "cargaCursos", "cursos", "planCursos"};
    private static final String[] CASOS = {"caso", "casoArchivo", "casoReporte", "comportamiento"};

    private final HttpServer http;
    private final Path folder;
    private final JsonObject data;
    private final JsonObject tablas;
    private final Map<String, Function<Req, JsonElement>> methods = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private int sequence;

    public Server(int port, Path dataFile) throws IOException {
        folder = dataFile.toAbsolutePath().getParent();
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        tablas = new JsonObject();
        for (Map.Entry<String, JsonElement> t : data.getAsJsonObject("tablas").entrySet()) {
            JsonArray cols = t.getValue().getAsJsonArray().get(0).getAsJsonArray(), rows = new JsonArray();
            for (int r = 1; r < t.getValue().getAsJsonArray().size(); r++) {
                JsonArray v = t.getValue().getAsJsonArray().get(r).getAsJsonArray();
                JsonObject o = new JsonObject();
                for (int c = 0; c < cols.size(); c++) if (!v.get(c).isJsonNull()) o.add(cols.get(c).getAsString(), v.get(c));
                // the app's BaseEntity tables are keyed by "key": the row's own id, its first column
                if (!o.has("key") && !v.get(0).isJsonNull()) o.addProperty("key", v.get(0).getAsString());
                rows.add(o);
            }
            tablas.add(t.getKey(), rows);
        }
        register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static Server start(int port, Path dataFile) throws IOException {
        Server s = new Server(port, dataFile);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT,
                Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA));
        System.out.println("School server replacement on " + s.getUrl());
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String getUrl() { return "http://127.0.0.1:" + getPort(); }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
        String url = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
        if (path.equals("/version")) {
            send(ex, gson.toJson(data.get("version")));
            return;
        }
        if (path.matches("/[\\w-]+\\.png") && Files.isRegularFile(folder.resolve(path.substring(1)))) {
            send(ex, 200, "image/png", Files.readAllBytes(folder.resolve(path.substring(1))));
            return;
        }
        if (ex.getRequestMethod().equals("GET") && data.getAsJsonObject("paginas").has(path.substring(1))) {
            String html = pagina(data.getAsJsonObject("paginas").get(path.substring(1)).getAsString(), ex.getRequestURI().getQuery());
            send(ex, html != null ? 200 : 404, "text/html; charset=utf-8", (html != null ? html
                    : "<!DOCTYPE html><html><body><p>the request does not match the data</p></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject out = new JsonObject();
        JsonElement value = null;
        String message = null;
        try {
            JsonObject body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String method = body.has("method") ? body.get("method").getAsString() : "";
            Function<Req, JsonElement> m = methods.get(method);
            if (m == null) message = "unknown method " + method;
            else {
                synchronized (this) {
                    value = m.apply(new Req(body.has("parameters") && body.get("parameters").isJsonObject()
                            ? body.getAsJsonObject("parameters") : new JsonObject(), url));
                }
                if (value == null) message = "the request does not match the data";
            }
        } catch (RuntimeException e) {
            message = "bad request: " + e;
        }
        out.addProperty("Successful", message == null);
        if (message == null) out.add("Value", value);
        else out.addProperty("Message", message);
        send(ex, gson.toJson(out).replace("{url}", url));
    }

    private static void send(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** A school web page of the family of the user its address names (?usuarioId=): the page's and school's names, the parent and children. */
    private String pagina(String nombre, String query) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|&)usuarioId=(\\d+)").matcher(query != null ? query : "");
        JsonObject u = m.find() ? find("usuariosrelacionados", "usuarioId", m.group(1)) : null;
        Family f = u != null ? familyOf(num(u, "personaId")) : null;
        if (f == null) return null;
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(nombre)
                .append("</title></head><body><h1>").append(nombre).append("</h1><p>").append(str(data.getAsJsonObject("entidad").get("nombre")))
                .append("</p><p>Familia de ").append(nombreCompleto(num(u, "personaId"))).append("</p><ul>");
        for (int c : f.children) b.append("<li>").append(nombreCompleto(c)).append("</li>");
        return b.append("</ul></body></html>").toString();
    }

    private String nombreCompleto(int personaId) {
        JsonObject p = find("personas", "personaId", personaId);
        return str(p.get("nombres")) + " " + str(p.get("apellidoPaterno")) + " " + str(p.get("apellidoMaterno"));
    }

    /** A request's parameters, looked up whatever their case and type prefix. */
    private final class Req {
        final Map<String, JsonElement> p = new HashMap<>();
        final String url;
        Family family;
        Integer alumno;

        Req(JsonObject parameters, String url) {
            put(parameters);
            this.url = url;
        }

        /**
         * Takes the parameters, and those of an object passed as one (e.g. a BEGuardarEntidadesGlobal);
         * of two keys that read the same ("vint_SilaboEventoId": 0 and "vlst_SilaboEventoId": [...]) the one with a value counts.
         */
        private void put(JsonObject parameters) {
            for (Map.Entry<String, JsonElement> e : parameters.entrySet())
                if (e.getValue().isJsonObject()) put(e.getValue().getAsJsonObject());
                else if (empty(p.get(norm(e.getKey())))) p.put(norm(e.getKey()), e.getValue());
        }

        private boolean empty(JsonElement v) {
            return v == null || v.isJsonNull() || (v.isJsonArray() && v.getAsJsonArray().isEmpty())
                    || (v.isJsonPrimitive() && (str(v).isEmpty() || str(v).equals("0")));
        }

        JsonElement get(String... names) {
            for (String n : names) {
                JsonElement v = p.get(norm(n));
                if (v != null && !v.isJsonNull()) return v;
            }
            return null;
        }

        String s(String... names) {
            JsonElement v = get(names);
            return v == null ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        int i(String... names) {
            String v = s(names);
            try { return v == null ? 0 : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
        }

        List<String> list(String... names) {
            JsonElement v = get(names);
            List<String> l = new ArrayList<>();
            if (v != null && v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) l.add(e.getAsString());
            else if (v != null && !str(v).isEmpty() && !str(v).equals("0")) l.add(str(v));
            return l;
        }

        int periodo() { return i("calendarioPeriodoId", "calendarioPeriodo", "calendariodPeriodoId", "calendarioPeridoId"); }

        int programa() { return i("programaEduId", "programaEducativoId", "programaId", "programaAcadId"); }

        /** Finds the family (from the user, else from the pupil) and the pupil; false when they don't match. */
        boolean who() {
            int user = i("usuarioId", "userId", "usuarioPadreId", "usuario");
            if (user != 0) {
                JsonObject u = find("usuariosrelacionados", "usuarioId", user);
                if (u == null) return false;
                family = familyOf(num(u, "personaId"));
            }
            int a = i("alumnoId");
            if (a == 0 && isPupil(i("personaId"))) a = i("personaId");
            if (a != 0) {
                if (!isPupil(a) || (family != null && !family.children.contains(a))) return false;
                alumno = a;
                if (family == null) family = familyOf(a);
            }
            return user != 0 || a != 0 || !list("cargaCursoId").isEmpty() || !list("silaboEventoId").isEmpty();
        }
    }

    private static String norm(String key) {
        return key.toLowerCase().replaceFirst("^v(int|str|lst|obj|bool|dbl|lng)_", "").replace("_", "");
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String f) {
        try { return o == null || !o.has(f) ? 0 : (int) o.get(f).getAsDouble(); } catch (RuntimeException e) { return 0; }
    }

    private JsonArray rows(String table) {
        JsonArray a = tablas.getAsJsonArray(table);
        if (a == null) tablas.add(table, a = new JsonArray());
        return a;
    }

    private JsonObject find(String table, String field, Object value) {
        for (JsonElement e : rows(table))
            if (str(e.getAsJsonObject().get(field)).equals(String.valueOf(value))) return e.getAsJsonObject();
        return null;
    }

    private List<JsonObject> where(JsonArray rows, String field, Object value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : rows) if (str(e.getAsJsonObject().get(field)).equals(String.valueOf(value))) l.add(e.getAsJsonObject());
        return l;
    }

    private boolean isPupil(int personaId) { return personaId != 0 && find("contratos", "personaId", personaId) != null; }

    /** A parent and the people related to them; the children are those with a school contract. */
    private static final class Family {
        final int parent;
        final Set<Integer> members = new LinkedHashSet<>(), children = new LinkedHashSet<>();
        Family(int parent) { this.parent = parent; }
    }

    private Family familyOf(int personaId) {
        for (JsonElement e : rows("relaciones")) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "personaPrincipalId") == personaId || num(r, "personaVinculadaId") == personaId) {
                Family f = new Family(num(r, "personaVinculadaId"));
                f.members.add(f.parent);
                for (JsonObject o : where(rows("relaciones"), "personaVinculadaId", f.parent)) {
                    int m = num(o, "personaPrincipalId");
                    f.members.add(m);
                    if (isPupil(m)) f.children.add(m);
                }
                for (int c : f.children) for (JsonObject o : where(rows("relaciones"), "personaPrincipalId", c)) f.members.add(num(o, "personaVinculadaId"));
                return f;
            }
        }
        return null;
    }

    private List<Family> families() {
        Map<Integer, Family> m = new LinkedHashMap<>();
        for (JsonElement e : rows("relaciones")) m.computeIfAbsent(num(e.getAsJsonObject(), "personaVinculadaId"), this::familyOf);
        return new ArrayList<>(m.values());
    }

    /**
     * The rows of every table that the request may see: the family's people (not another family's),
     * its children or the one pupil asked for, and what the request narrows (courses, syllabi, period,
     * year, programme); each table of ORDER then narrows the tables after it by the ids it keeps.
     */
    private Map<String, JsonArray> scope(Req r) {
        Map<String, Set<String>> allowed = new HashMap<>();
        Set<String> persons = new HashSet<>(), pupils = new HashSet<>();
        for (JsonElement e : rows("personas")) persons.add(str(e.getAsJsonObject().get("personaId")));
        for (Family f : families())
            if (r.family == null || !f.members.contains(r.family.parent)) for (int m : f.members) persons.remove(String.valueOf(m));
        if (r.family != null) for (int c : r.family.children) if (r.alumno == null || r.alumno == c) pupils.add(String.valueOf(c));
        allowed.put("personaId", persons);
        allowed.put("alumnoId", pupils);
        seed(allowed, "cargaCursoId", r.list("cargaCursoId"));
        seed(allowed, "silaboEventoId", r.list("silaboEventoId"));
        seed(allowed, "cargaAcademicaId", r.list("cargaAcademicaId"));
        if (r.periodo() != 0) seed(allowed, "calendarioPeriodoId", List.of(String.valueOf(r.periodo())));
        if (r.i("anioAcademicoId") != 0) seed(allowed, "anioAcademicoId", List.of(String.valueOf(r.i("anioAcademicoId"))));
        if (r.programa() != 0) seed(allowed, "programaEduId", List.of(String.valueOf(r.programa())));
        else if (r.family != null) {
            Set<String> programas = new HashSet<>();
            for (JsonElement e : rows("detalleContratoAcad")) {
                JsonObject d = e.getAsJsonObject();
                if (!pupils.contains(str(find("contratos", "idContrato", num(d, "idContrato")).get("personaId")))) continue;
                JsonObject ca = find("cargasAcademicas", "cargaAcademicaId", num(d, "cargaAcademicaId"));
                programas.add(str(find("planEstudios", "planEstudiosId", num(ca, "idPlanEstudio")).get("programaEduId")));
            }
            allowed.put("programaEduId", programas);
        }
        Map<String, JsonArray> out = new LinkedHashMap<>();
        Set<String> done = new HashSet<>();
        for (String[] t : ORDER) {
            if (r.family == null && (t[0].equals("contratos") || t[0].equals("detalleContratoAcad"))) continue;
            JsonArray kept = filter(t[0], allowed);
            out.put(t[0], kept);
            done.add(t[0]);
            for (int k = 1; k < t.length; k++) {
                Set<String> ids = new HashSet<>();
                for (JsonElement e : kept) ids.add(str(e.getAsJsonObject().get(t[k])));
                if (allowed.containsKey(t[k])) allowed.get(t[k]).retainAll(ids); else allowed.put(t[k], ids);
            }
        }
        for (String t : tablas.keySet()) if (!done.contains(t)) out.put(t, filter(t, allowed));
        return out;
    }

    private static void seed(Map<String, Set<String>> allowed, String key, Collection<String> values) {
        if (!values.isEmpty()) allowed.put(key, new HashSet<>(values));
    }

    private JsonArray filter(String table, Map<String, Set<String>> allowed) {
        JsonArray kept = new JsonArray();
        rows:
        for (JsonElement e : rows(table)) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String key = ALIAS.getOrDefault(table + "." + f.getKey(), ALIAS.getOrDefault(f.getKey(), f.getKey()));
                Set<String> ok = allowed.get(key);
                String v = str(f.getValue());
                if (ok != null && !v.isEmpty() && !v.equals("0") && !ok.contains(v)) continue rows;
            }
            JsonObject copy = e.getAsJsonObject().deepCopy();
            copy.remove("password");
            kept.add(copy);
        }
        return kept;
    }

    /** A BEListaPadre of the given tables, or null when the request names a course or period the pupil lacks. */
    private JsonObject lista(Req r, String... tables) {
        Map<String, JsonArray> s = scopeOf(r);
        if (s == null) return null;
        JsonObject o = new JsonObject();
        for (String t : tables) {
            JsonArray rows = s.getOrDefault(t, new JsonArray()).deepCopy();
            if (t.equals("bEWebConfigs"))
                for (JsonElement e : rows) e.getAsJsonObject().addProperty("content", str(e.getAsJsonObject().get("content")).replace("{usuarioId}", String.valueOf(r.i("usuarioId", "userId"))));
            o.add(t, rows);
        }
        o.addProperty("fecha_servidor", System.currentTimeMillis());
        return o;
    }

    /** The courses, syllabi and period named by the request exist for the family's pupils. */
    private boolean known(Req r) {
        Set<String> cursos = new HashSet<>(), silabos = new HashSet<>();
        for (JsonElement e : rows("detalleContratoAcad")) {
            JsonObject d = e.getAsJsonObject();
            int c = num(find("contratos", "idContrato", num(d, "idContrato")), "personaId");
            if (r.family != null && (!r.family.children.contains(c) || (r.alumno != null && r.alumno != c))) continue;
            cursos.add(str(d.get("cargaCursoId")));
            JsonObject se = find("silaboEvento", "cargaCursoId", str(d.get("cargaCursoId")));
            if (se != null) silabos.add(str(se.get("silaboEventoId")));
        }
        return cursos.containsAll(r.list("cargaCursoId")) && silabos.containsAll(r.list("silaboEventoId"))
                && (r.periodo() == 0 || find("calendarioPeriodos", "calendarioPeriodoId", r.periodo()) != null);
    }

    private JsonArray scoped(Req r, String table) {
        Map<String, JsonArray> s = scopeOf(r);
        return s == null ? null : s.get(table);
    }

    /** The request's scope, or null when its user, pupil, course or period is not in the data. */
    private Map<String, JsonArray> scopeOf(Req r) {
        if (!r.who() || !known(r)) return null;
        Map<String, JsonArray> s = scope(r);
        return r.periodo() != 0 && s.get("calendarioPeriodos").size() == 0 ? null : s;
    }

    private void register() {
        methods.put("getAdminService", r -> {
            JsonObject u = find("usuariosrelacionados", "usuario", r.s("usuario", "user", "login"));
            if (u == null) return null;
            JsonObject o = new JsonObject();
            o.add("usuarioId", u.get("usuarioId"));
            o.add("usuario", u.get("usuario"));
            o.add("personaId", u.get("personaId"));
            o.addProperty("urlServidor", r.url);
            o.add("entidad", data.getAsJsonObject("entidad").get("nombre"));
            return o;
        });
        methods.put("fobj_ObtenerUrlServidor", r -> {
            JsonElement admin = methods.get("getAdminService").apply(r);
            return admin == null ? null : admin.getAsJsonObject().get("urlServidor");
        });
        methods.put("getPasswordServidor", r -> {
            JsonObject u = find("usuariosrelacionados", "usuario", r.s("usuario", "user", "login"));
            return u != null && str(u.get("password")).equals(r.s("password", "clave", "contrasenia")) ? u.deepCopy() : null;
        });
        methods.put("fobj_ObtenerUsuario", methods.get("getPasswordServidor"));
        methods.put("getPersonaServidor", r -> {
            JsonObject u = find("usuariosrelacionados", "usuarioId", r.i("usuarioId", "userId"));
            return u == null ? null : find("personas", "personaId", num(u, "personaId"));
        });
        methods.put("fobj_ObtenerPersona", r -> r.i("personaId") != 0 ? find("personas", "personaId", r.i("personaId"))
                : methods.get("getPersonaServidor").apply(r));
        methods.put("flst_getDatosInicioFlutter", r -> lista(r, LOGIN));
        methods.put("flst_ObtenerAsitenciaLite", r -> lista(r, ASISTENCIA));
        methods.put("flst_ObtenerAsitenciaGeneral", r -> scoped(r, "asistenciaGeneral"));
        for (String m : new String[]{"flst_ObtenerEvaluacionRubroLite", "flst_EvaluacionRubroTipoNotaVLTipoNota",
                "flst_EvaluacionRubroTipoNotaVLTipoNota_1"})
            methods.put(m, r -> lista(r, EVALUACION));
        for (String m : new String[]{"flst_ObtenerListaTareasPadreLite", "flst_ArchEvalProcesoRecuroTareas_Padre_Filtro_1"})
            methods.put(m, r -> lista(r, TAREAS));
        for (String m : new String[]{"flst_DatosSilaboEventoEnvio", "fins_CursosSesionActividadRelRecursos"})
            methods.put(m, r -> lista(r, SILABO));
        methods.put("flst_ObtenerListadoPadres_Horario", r -> lista(r, HORARIO));
        methods.put("flst_ObtenerCasosAlumno", r -> lista(r, CASOS));
        methods.put("flst_ObtenerCuentaCorriente", r -> scoped(r, "cuentaCorriente"));
        methods.put("fobj_BoletasNotasDeuda", this::boleta);
        methods.put("getEventoAgendaFlutter", this::eventos);
        methods.put("f_LikeEvento", this::like);
        methods.put("getContactoFlutter", this::contactos);
        methods.put("getEvaluacionesPorCurso", r -> evaluaciones(r, false));
        methods.put("getEstadisiticaEvalPorCurso", r -> evaluaciones(r, true));
        methods.put("getTareaPorCurso", r -> {
            JsonArray s = scoped(r, "tareas"), out = new JsonArray();
            if (s == null) return null;
            for (JsonElement t : s) for (int a : pupilsOf(r)) out.add(tareaCurso(t.getAsJsonObject(), a));
            return out;
        });
        methods.put("getTareasPendientesCurso", r -> {
            JsonArray s = scoped(r, "tareas"), out = new JsonArray();
            if (s == null) return null;
            for (JsonElement t : s)
                for (int a : pupilsOf(r)) {
                    JsonObject h = tareaAlumno(str(t.getAsJsonObject().get("tareaId")), a);
                    if (h != null) out.add(h);
                }
            return out;
        });
        methods.put("getInfoTarea", r -> {
            JsonObject t = find("tareas", "tareaId", r.s("tareaId", "tareaEventoId"));
            if (t == null || !r.who() || r.alumno == null || !visible(r, "tareas", t)) return null;
            JsonObject o = new JsonObject();
            JsonObject tc = tareaCurso(t, r.alumno);
            JsonArray recursos = new JsonArray();
            for (JsonObject tr : where(rows("tareasRecursos"), "tareaId", str(t.get("tareaId")))) {
                JsonObject rd = find("recursoDidactico", "recursoDidacticoId", str(tr.get("recursoDidacticoId"))).deepCopy();
                rd.add("tareaId", t.get("tareaId"));
                recursos.add(rd);
            }
            tc.add("recursoDidacticoList", recursos);
            o.add("BETareaCurso", tc);
            o.add("bETareaAlumno", tareaAlumno(str(t.get("tareaId")), r.alumno));
            return o;
        });
        methods.put("getInfoRubro", this::infoRubro);
        methods.put("fupd_PersonaPadre", this::updatePersonas);
        methods.put("f_isHabilitadoPersona", r -> {
            JsonObject u = find("usuariosrelacionados", "usuarioId", r.i("personaId", "usuarioId"));
            if (u == null) u = find("usuariosrelacionados", "personaId", r.i("personaId"));
            if (u == null && isPupil(r.i("personaId"))) {
                boolean habilitado = true;
                for (JsonObject rel : where(rows("relaciones"), "personaPrincipalId", r.i("personaId")))
                    for (JsonObject pu : where(rows("usuariosrelacionados"), "personaId", num(rel, "personaVinculadaId")))
                        habilitado &= pu.get("habilitarAcceso").getAsBoolean();
                return new JsonPrimitive(habilitado);
            }
            return u == null ? null : u.get("habilitarAcceso");
        });
        methods.put("getNombreUrlDrive", r -> {
            String url = r.s("url");
            if (url == null) return null;
            for (String[] t : new String[][]{{"recursoDidactico", "titulo", "url"}, {"archivo", "nombre", "path"},
                    {"archivoAsistencia", "nombre", "path"}, {"casoArchivo", "nombre", "path"}, {"eventoAdjuntos", "titulo", "driveId"}})
                for (JsonElement e : rows(t[0])) {
                    String v = str(e.getAsJsonObject().get(t[2]));
                    if (!v.isEmpty() && (url.equals(v) || driveId(url).equals(driveId(v)))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("idDrive", driveId(v));
                        o.add("nombre", e.getAsJsonObject().get(t[1]));
                        o.addProperty("url", url);
                        return o;
                    }
                }
            return null;
        });
        methods.put("entregarTareaAlumno", r -> {
            JsonObject t = handIn(r);
            if (t == null) return null;
            long now = System.currentTimeMillis();
            t.addProperty("entregado", !"false".equals(r.s("entregado")));
            t.addProperty("fechaEntrega", now);
            t.addProperty("fechaServidor", now);
            return new JsonPrimitive(now);
        });
        methods.put("uploadFileTareaAlumno", r -> {
            String b64 = r.s("archivo", "file", "base64", "contenido");
            if (b64 == null || handIn(r) == null) return null;
            Base64.getMimeDecoder().decode(b64);
            return addFile(r, true, null).get("id");
        });
        methods.put("uploadLinkTareaAlumno", r -> r.s("url") == null || handIn(r) == null ? null
                : addFile(r, false, r.s("url")).get("id"));
        methods.put("deleteFileTareaAlumno", r -> {
            if (handIn(r) == null) return null;
            JsonArray files = rows("archivos");
            for (int k = 0; k < files.size(); k++) {
                JsonObject f = files.get(k).getAsJsonObject();
                if (str(f.get("id")).equals(r.s("archivoId", "id", "archivoAlumnoId")) && num(f, "alumnoId") == r.alumno) {
                    files.remove(k);
                    return new JsonPrimitive(true);
                }
            }
            return null;
        });
        methods.put("f_SynckTareaAlumDrive", r -> {
            String url = r.s("url");
            if (url == null || handIn(r) == null) return null;
            JsonObject f = null;
            // no link: the pupil's file of that name already kept; a link: the file of that link, added when new
            for (JsonObject a : where(rows("archivos"), "tareaId", r.s("tareaId", "tareaEventoId")))
                if (num(a, "alumnoId") == r.alumno && (url.isEmpty() ? str(a.get("nombre")).equals(r.s("nombre")) : str(a.get("path")).equals(url))) f = a;
            if (f == null && url.isEmpty()) return null;
            if (f == null) f = addFile(r, false, url);
            JsonObject o = new JsonObject();
            o.addProperty("idDrive", driveId(str(f.get("path"))));
            o.add("nombre", f.get("nombre"));
            o.add("url", f.get("path"));
            return o;
        });
    }

    private List<Integer> pupilsOf(Req r) {
        return r.alumno != null ? List.of(r.alumno) : r.family != null ? new ArrayList<>(r.family.children) : List.of();
    }

    private boolean visible(Req r, String table, JsonObject row) {
        for (JsonElement e : scope(r).get(table)) if (e.getAsJsonObject().equals(row)) return true;
        return false;
    }

    private static String driveId(String url) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:/d/|[?&]id=)([\\w-]+)").matcher(url);
        return m.find() ? m.group(1) : url;
    }

    /** The pupil's hand-in row of the task the request names (made on first use), or null. */
    private JsonObject handIn(Req r) {
        JsonObject t = find("tareas", "tareaId", r.s("tareaId", "tareaEventoId"));
        if (t == null || !r.who() || r.alumno == null || !visible(r, "tareas", t)) return null;
        for (JsonObject h : where(rows("tareaAlumno"), "tareaId", str(t.get("tareaId"))))
            if (num(h, "alumnoId") == r.alumno) return h;
        JsonObject h = new JsonObject();
        h.add("tareaId", t.get("tareaId"));
        h.addProperty("alumnoId", r.alumno);
        h.addProperty("entregado", false);
        h.addProperty("silaboEventoId", num(find("unidadAprendizaje", "unidadAprendizajeId", num(t, "unidadAprendizajeId")), "silaboEventoId"));
        rows("tareaAlumno").add(h);
        return h;
    }

    private JsonObject addFile(Req r, boolean repositorio, String path) {
        JsonObject t = find("tareas", "tareaId", r.s("tareaId", "tareaEventoId"));
        JsonObject f = new JsonObject();
        f.addProperty("id", "HA-" + r.alumno + "-" + (++sequence));
        f.add("tareaId", t.get("tareaId"));
        f.addProperty("alumnoId", r.alumno);
        f.addProperty("repositorio", repositorio);
        f.addProperty("nombre", r.s("nombre") != null ? r.s("nombre") : path);
        f.addProperty("path", path != null ? path : str(f.get("id")));
        f.add("unidadAprendizajeId", t.get("unidadAprendizajeId"));
        f.addProperty("silaboEventoId", num(find("unidadAprendizaje", "unidadAprendizajeId", num(t, "unidadAprendizajeId")), "silaboEventoId"));
        rows("archivos").add(f);
        return f;
    }

    /** The pupil's hand-in of the task with its files, or null when the pupil has not started one. */
    private JsonObject tareaAlumno(String tareaId, int alumno) {
        JsonObject o = null;
        for (JsonObject h : where(rows("tareaAlumno"), "tareaId", tareaId)) if (num(h, "alumnoId") == alumno) o = h.deepCopy();
        if (o == null) return null;
        JsonArray files = new JsonArray();
        for (JsonObject f : where(rows("archivos"), "tareaId", tareaId)) if (num(f, "alumnoId") == alumno) files.add(f);
        o.add("archivos", files);
        return o;
    }

    /** Course, grade, section, teacher and period of a syllabus, as the flat rows of the clean layer carry them. */
    private JsonObject curso(int silaboEventoId, int alumno) {
        JsonObject se = find("silaboEvento", "silaboEventoId", silaboEventoId);
        JsonObject cc = find("cargaCursos", "cargaCursoId", num(se, "cargaCursoId"));
        JsonObject ca = find("cargasAcademicas", "cargaAcademicaId", num(cc, "cargaAcademicaId"));
        JsonObject pc = find("planCursos", "planCursoId", num(cc, "planCursoId"));
        JsonObject emp = find("empleados", "empleadoId", num(cc, "empleadoId"));
        JsonObject doc = find("personas", "personaId", num(emp, "personaId"));
        JsonObject o = new JsonObject();
        o.addProperty("silaboEventoId", silaboEventoId);
        o.addProperty("cargaCursoId", num(cc, "cargaCursoId"));
        o.addProperty("anioAcademicoId", num(cc, "anioAcademicoId"));
        o.addProperty("programaAcadId", num(find("planEstudios", "planEstudiosId", num(ca, "idPlanEstudio")), "programaEduId"));
        o.addProperty("alumnoId", alumno);
        o.addProperty("gradoId", num(ca, "periodoId"));
        o.add("grado", find("periodos", "periodoId", num(ca, "periodoId")).get("nombre"));
        o.addProperty("seccionId", num(ca, "seccionId"));
        o.add("seccion", find("secciones", "seccionId", num(ca, "seccionId")).get("nombre"));
        o.addProperty("parametroDesenioId", num(se, "parametroDisenioId"));
        o.add("nombreCurso", find("cursos", "cursoId", num(pc, "cursoId")).get("nombre"));
        if (doc != null) {
            o.add("docenteNombre", doc.get("nombres"));
            o.add("docenteApellPat", doc.get("apellidoPaterno"));
            o.add("docenteApellMat", doc.get("apellidoMaterno"));
            o.add("docenteFoto", doc.get("foto"));
        }
        return o;
    }

    /** The rubric's fields and the pupil's mark on it (the evaluation's value on the rubric's scale). */
    private void nota(JsonObject o, JsonObject rubro, int alumno) {
        o.add("rubroEvalProcesoId", rubro.get("rubroEvalProcesoId"));
        o.add("tituloEvaluacion", rubro.get("titulo"));
        o.add("formaEvaluacion", rubro.get("formaEvaluacion"));
        o.addProperty("tipoRubroEvalId", num(rubro, "tiporubroid"));
        o.add("fechaEvaluacion", rubro.get("fechaCreacion"));
        o.add("calendarioPeriodoId", rubro.get("calendarioPeriodoId"));
        JsonObject tn = find("tipoNota", "tipoNotaId", str(rubro.get("tipoNotaId")));
        o.addProperty("valorMaximo", num(tn, "valorMaximo"));
        o.addProperty("valorMinimo", num(tn, "valorMinino"));
        for (JsonObject ep : where(rows("evaluacionProceso"), "rubroEvalProcesoId", str(rubro.get("rubroEvalProcesoId")))) {
            if (num(ep, "alumnoId") != alumno) continue;
            JsonObject v = find("valorTipoNota", "valorTipoNotaId", str(ep.get("valorTipoNotaId")));
            o.add("evaluacionProcesoId", ep.get("evaluacionProcesoId"));
            o.add("notaEvalaucion", ep.get("nota"));
            if (v != null) {
                o.add("tituloNivelLogro", v.get("titulo"));
                o.add("descripcionNivelLogro", v.get("alias"));
                o.add("iconoNivelLogro", v.get("icono"));
                o.add("desempenioEvalaucion", v.get("alias"));
            }
        }
    }

    private JsonObject tareaCurso(JsonObject t, int alumno) {
        JsonObject ua = find("unidadAprendizaje", "unidadAprendizajeId", num(t, "unidadAprendizajeId"));
        JsonObject o = curso(num(ua, "silaboEventoId"), alumno);
        o.add("tareaId", t.get("tareaId"));
        o.add("tareaTitulo", t.get("titulo"));
        o.add("tareaInstrucciones", t.get("instrucciones"));
        o.add("tareafechaCreacion", t.get("fechaCreacion"));
        o.addProperty("tareaEstadoId", str(t.get("estadoId")));
        o.add("unidadAprendizajeId", t.get("unidadAprendizajeId"));
        o.add("sesionAprendizajeId", t.get("sesionAprendizajeId"));
        // the app reads the deadline as "dd/MM/yyyy" and "HH:mm:ss" (PadreMentorUtil.convertDateTimePtBR)
        java.text.SimpleDateFormat dia = new java.text.SimpleDateFormat("dd/MM/yyyy");
        dia.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String hora = str(t.get("horaEntrega"));
        if (!str(t.get("fechaEntrega")).isEmpty())
            o.addProperty("tareaFechaEntrega", dia.format(new java.util.Date(t.get("fechaEntrega").getAsLong())));
        o.addProperty("tareaHoraEntrega", hora.length() == 5 ? hora + ":00" : hora);
        JsonObject tr = find("tareaRubroEvaluacionProceso", "tareaId", str(t.get("tareaId")));
        JsonObject rubro = tr == null ? null : find("rubroEvaluacionProceso", "rubroEvalProcesoId", str(tr.get("rubroEvalProcesoId")));
        if (rubro != null) nota(o, rubro, alumno);
        o.add("calendarioPeriodoId", t.get("calendarioPeriodoId"));
        return o;
    }

    private JsonElement evaluaciones(Req r, boolean estadistica) {
        JsonArray s = scoped(r, "evaluacionProceso"), out = new JsonArray();
        if (s == null) return null;
        for (JsonElement e : s) {
            JsonObject ep = e.getAsJsonObject();
            JsonObject rubro = find("rubroEvaluacionProceso", "rubroEvalProcesoId", str(ep.get("rubroEvalProcesoId")));
            JsonObject o = curso(num(rubro, "silaboEventoId"), num(ep, "alumnoId"));
            if (r.programa() != 0 && num(o, "programaAcadId") != r.programa()) continue;
            nota(o, rubro, num(ep, "alumnoId"));
            if (estadistica) o.addProperty("RubroFormal", num(rubro, "tipoFormulaId") != 0 ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private JsonElement infoRubro(Req r) {
        JsonObject rubro = find("rubroEvaluacionProceso", "rubroEvalProcesoId", r.s("rubroEvaluacionId", "rubroEvalProcesoId"));
        if (rubro == null || !r.who() || r.alumno == null || !visible(r, "rubroEvaluacionProceso", rubro)) return null;
        JsonObject o = new JsonObject();
        JsonArray rubros = new JsonArray(), comentarios = new JsonArray(), archivos = new JsonArray(), valores = new JsonArray();
        JsonObject info = new JsonObject(), tn = find("tipoNota", "tipoNotaId", str(rubro.get("tipoNotaId")));
        JsonObject mark = new JsonObject();
        nota(mark, rubro, r.alumno);
        String id = str(rubro.get("rubroEvalProcesoId")), ep = str(mark.get("evaluacionProcesoId"));
        info.addProperty("rubroEvalProcesoId", id);
        info.addProperty("evaluacionProcesoId", ep);
        info.add("titulo", rubro.get("titulo"));
        info.add("nota", mark.get("notaEvalaucion"));
        info.add("tipoNotaId", rubro.get("tipoNotaId"));
        info.add("tipoNotaNombre", tn.get("nombre"));
        info.add("tipoId", tn.get("tipoId"));
        info.add("escalaEvaluacionId", tn.get("escalaEvaluacionId"));
        info.add("valorMaximo", tn.get("valorMaximo"));
        info.add("valorMinimo", tn.get("valorMinino"));
        info.add("calendarioPeriodoId", rubro.get("calendarioPeriodoId"));
        info.add("tipoCompetenciaId", rubro.get("competenciaId"));
        info.addProperty("alumnoId", r.alumno);
        JsonObject evp = find("evaluacionProceso", "evaluacionProcesoId", ep);
        if (evp != null) info.add("valorTipoNotaId", evp.get("valorTipoNotaId"));
        rubros.add(info);
        for (JsonObject c : where(rows("rubroEvaluacionProcesoComentario"), "evaluacionProcesoId", ep)) {
            JsonObject x = new JsonObject();
            x.addProperty("rubroEvalProcesoId", id);
            x.addProperty("evaluacionProcesoId", ep);
            x.add("evaluacionProcesoComentarioId", c.get("evaluacionProcesoComentarioId"));
            x.add("descripcion", c.get("descripcion"));
            x.add("fechaCreacion", c.get("fechaCreacion"));
            x.addProperty("alumnoId", r.alumno);
            comentarios.add(x);
        }
        for (JsonObject a : where(rows("archivoRubroProceso"), "evaluacionProcesoId", ep)) {
            JsonObject x = new JsonObject();
            x.addProperty("rubroEvalProcesoId", id);
            x.addProperty("evaluacionProcesoId", ep);
            x.add("archivoRubroId", a.get("archivoRubroId"));
            x.add("url", a.get("url"));
            x.addProperty("alumnoId", r.alumno);
            archivos.add(x);
        }
        for (JsonObject v : where(rows("valorTipoNota"), "tipoNotaId", str(rubro.get("tipoNotaId")))) {
            JsonObject x = new JsonObject();
            x.addProperty("rubroEvalProcesoId", id);
            x.addProperty("evaluacionProcesoId", ep);
            for (String[] f : new String[][]{{"valorTipoNotaId", "valorTipoNotaId"}, {"tipoNotaId", "tipoNotaId"},
                    {"tituloNivelLogro", "titulo"}, {"aliasNivelLogro", "alias"}, {"iconoNivelLogro", "icono"},
                    {"valorNumericoNivelLogro", "valorNumerico"}, {"incluidoLInferior", "incluidoLInferior"},
                    {"incluidoLSuperior", "incluidoLSuperior"}, {"limiteInferior", "limiteInferior"}, {"limiteSuperior", "limiteSuperior"}})
                x.add(f[0], v.get(f[1]));
            x.addProperty("alumnoId", r.alumno);
            valores.add(x);
        }
        o.add("RubroEvalProcesoList", rubros);
        o.add("CometarioList", comentarios);
        o.add("ArchivoList", archivos);
        o.add("ValorTipoNotaList", valores);
        return o;
    }

    /** The report card: per course of the period, the mean of the pupil's marks and its level; and the family's debt. */
    /** The report card's type of a numeric (0-20) mark, as the app reads it. */
    private static final int TIPO_NOTA_NUMERICA = 410;

    private JsonElement boleta(Req r) {
        JsonArray eps = scoped(r, "evaluacionProceso");
        if (eps == null || r.alumno == null || r.periodo() == 0) return null;
        Map<Integer, List<Double>> bySilabo = new TreeMap<>();
        for (JsonElement e : eps) {
            JsonObject rubro = find("rubroEvaluacionProceso", "rubroEvalProcesoId", str(e.getAsJsonObject().get("rubroEvalProcesoId")));
            bySilabo.computeIfAbsent(num(rubro, "silaboEventoId"), k -> new ArrayList<>()).add(e.getAsJsonObject().get("nota").getAsDouble());
        }
        JsonArray notas = new JsonArray(), areas = new JsonArray();
        for (Map.Entry<Integer, List<Double>> s : bySilabo.entrySet()) {
            JsonObject c = curso(s.getKey(), r.alumno), area = new JsonObject(), n = new JsonObject();
            int id = s.getKey() * 100 + r.periodo() % 100;
            double mean = s.getValue().stream().mapToDouble(Double::doubleValue).average().orElse(0);
            area.addProperty("rubroEvalResultadoId", id);
            area.add("nombre", c.get("nombreCurso"));
            area.addProperty("silaboEventoId", s.getKey());
            area.addProperty("competencia", "Competencia de " + str(c.get("nombreCurso")));
            area.addProperty("calendarioPeriodoId", r.periodo());
            area.add("anioAcademicoId", c.get("anioAcademicoId"));
            area.add("programaEducativoId", c.get("programaAcadId"));
            area.add("periodoId", c.get("gradoId"));
            area.add("seccionId", c.get("seccionId"));
            areas.add(area);
            n.addProperty("evaluacionResultadoId", id);
            n.addProperty("rubroEvalResultadoId", id);
            n.addProperty("alumnoId", r.alumno);
            n.addProperty("silaboEventoId", s.getKey());
            n.addProperty("nota", String.valueOf(Math.round(mean)));
            n.addProperty("tipoNotaId", TIPO_NOTA_NUMERICA);
            n.addProperty("peso", 1.0);
            n.addProperty("calendarioPeriodoId", r.periodo());
            for (JsonObject v : where(rows("valorTipoNota"), "tipoNotaId", "TN1"))
                if (Math.round(mean) >= num(v, "limiteInferior") && Math.round(mean) <= num(v, "limiteSuperior")) {
                    n.add("valorTipoNotaId", v.get("valorTipoNotaId"));
                    n.add("tituloNota", v.get("titulo"));
                }
            notas.add(n);
        }
        JsonObject o = new JsonObject();
        o.add("bEBoletaNotas", notas);
        o.add("bEBoletasAreas", areas);
        o.addProperty("deuda", saldo(r.family) > 0);
        return o;
    }

    private double saldo(Family f) {
        double s = 0;
        for (JsonElement e : rows("cuentaCorriente")) {
            JsonObject c = e.getAsJsonObject();
            if (f.children.contains(num(c, "personaId"))) s += c.get("debito").getAsDouble() - c.get("credito").getAsDouble();
        }
        return s;
    }

    /** Calendars and events the family's user receives: the school's and those of its children's classes. */
    private JsonElement eventos(Req r) {
        if (!r.who() || r.family == null) return null;
        int user = r.i("usuarioId"), tipo = r.i("tipoEventoId");
        Map<String, Integer> hijoDeCalendario = new HashMap<>();
        JsonArray calendarios = new JsonArray(), eventos = new JsonArray(), adjuntos = new JsonArray(), tipos = new JsonArray();
        for (JsonElement e : rows("calendarios")) {
            JsonObject c = e.getAsJsonObject();
            int hijo = -1;
            if (num(c, "cargaAcademicaId") == 0) hijo = 0;
            else for (int h : r.family.children)
                for (JsonObject d : where(rows("detalleContratoAcad"), "idContrato", str(find("contratos", "personaId", h).get("idContrato"))))
                    if (num(d, "cargaAcademicaId") == num(c, "cargaAcademicaId")) hijo = h;
            if (hijo < 0) continue;
            hijoDeCalendario.put(str(c.get("calendarioId")), hijo);
            calendarios.add(c);
        }
        JsonObject likes = data.getAsJsonObject("likes");
        for (JsonElement e : rows("eventos")) {
            JsonObject ev = e.getAsJsonObject().deepCopy();
            Integer hijo = hijoDeCalendario.get(str(ev.get("calendarioId")));
            if (hijo == null || (tipo > 0 && num(ev, "tipoEventoId") != tipo)) continue;
            JsonArray l = likes.has(str(ev.get("eventoId"))) ? likes.getAsJsonArray(str(ev.get("eventoId"))) : new JsonArray();
            ev.addProperty("likeCount", l.size());
            ev.addProperty("like", l.contains(new JsonPrimitive(user)));
            ev.addProperty("usuarioReceptorId", user);
            ev.addProperty("eventoHijoId", hijo);
            eventos.add(ev);
            for (JsonObject a : where(rows("eventoAdjuntos"), "eventoId", str(ev.get("eventoId")))) adjuntos.add(a);
        }
        for (JsonObject t : where(rows("tipos"), "concepto", "TipoEvento")) tipos.add(t);
        JsonObject o = new JsonObject();
        o.add("calendarios", calendarios);
        o.add("eventos", eventos);
        o.add("eventoAdjuntos", adjuntos);
        o.add("tipos", tipos);
        return o;
    }

    private JsonElement like(Req r) {
        String id = r.s("eventoId");
        if (!r.who() || find("eventos", "eventoId", id) == null) return null;
        JsonObject likes = data.getAsJsonObject("likes");
        if (!likes.has(id)) likes.add(id, new JsonArray());
        JsonArray l = likes.getAsJsonArray(id);
        JsonPrimitive user = new JsonPrimitive(r.i("usuarioId"));
        l.remove(user);
        if (!"false".equals(r.s("like"))) l.add(user);
        return new JsonPrimitive(l.size());
    }

    /** For each child: the teachers and head of the school, the classmates and their parents. */
    private JsonElement contactos(Req r) {
        if (!r.who() || r.family == null) return null;
        JsonArray out = new JsonArray();
        for (int h : pupilsOf(r)) {
            Set<Integer> cargas = new LinkedHashSet<>();
            for (JsonObject d : where(rows("detalleContratoAcad"), "idContrato", str(find("contratos", "personaId", h).get("idContrato"))))
                cargas.add(num(d, "cargaAcademicaId"));
            for (JsonElement e : rows("cargaCursos")) {
                JsonObject cc = e.getAsJsonObject();
                if (!cargas.contains(num(cc, "cargaAcademicaId"))) continue;
                JsonObject pc = find("planCursos", "planCursoId", num(cc, "planCursoId"));
                out.add(contacto(num(cc, "personaIdDocente"), 3, h, 0, str(find("cursos", "cursoId", num(pc, "cursoId")).get("nombre")), num(cc, "cargaCursoId")));
            }
            for (JsonElement e : rows("directivos")) out.add(contacto(num(e.getAsJsonObject(), "personaId"), 4, h, 0, str(e.getAsJsonObject().get("Cargo")), 0));
            for (JsonElement e : rows("detalleContratoAcad")) {
                JsonObject d = e.getAsJsonObject();
                int mate = num(find("contratos", "idContrato", num(d, "idContrato")), "personaId");
                if (mate == h || !cargas.contains(num(d, "cargaAcademicaId")) || where(rows("contratos"), "personaId", mate).isEmpty()) continue;
                boolean seen = false;
                for (JsonElement x : out) seen |= num(x.getAsJsonObject(), "personaId") == mate && num(x.getAsJsonObject(), "companieroId") == h;
                if (seen) continue;
                out.add(contacto(mate, 1, h, 0, "Compañero", 0));
                for (JsonObject rel : where(rows("relaciones"), "personaPrincipalId", mate)) {
                    int padre = num(rel, "personaVinculadaId");
                    out.add(contacto(padre, 2, h, mate, str(find("personas", "personaId", padre).get("ocupacion")), 0));
                }
            }
        }
        return out;
    }

    private JsonObject contacto(int personaId, int tipo, int hijo, int hijoRelacion, String relacion, int cargaCursoId) {
        JsonObject p = find("personas", "personaId", personaId).deepCopy(), o = new JsonObject();
        for (String f : new String[]{"personaId", "nombres", "apellidoPaterno", "apellidoMaterno", "ocupacion", "estadoId",
                "telefono", "celular", "fechaNac", "correo", "genero", "numDoc", "foto"}) if (p.has(f)) o.add(f, p.get(f));
        o.addProperty("tipo", tipo);
        o.addProperty("nombreTipo", new String[]{"", "Alumno", "Padre", "Docente", "Directivo"}[tipo]);
        o.addProperty("companieroId", hijo);
        o.addProperty("hijoRelacionId", hijoRelacion);
        o.addProperty("relacion", relacion);
        o.addProperty("cargaCursoId", cargaCursoId);
        return o;
    }

    /** Saves e-mail, phone and photo of the user's family members; refuses anyone outside the family. */
    private JsonElement updatePersonas(Req r) {
        JsonElement list = r.get("list_personas", "personas");
        if (!r.who() || r.family == null || list == null || !list.isJsonArray()) return null;
        for (JsonElement e : list.getAsJsonArray())
            if (!r.family.members.contains(num(e.getAsJsonObject(), "personaId"))) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject(), p = find("personas", "personaId", num(in, "personaId"));
            if (in.has("correo") && !in.get("correo").isJsonNull()) p.add("correo", in.get("correo"));
            if (in.has("celular") && !in.get("celular").isJsonNull()) p.add("celular", in.get("celular"));
            String image = str(in.get("image64"));
            if (!image.isEmpty())
                p.addProperty("foto", r.url + "/fotos/" + num(p, "personaId") + "-" + Base64.getMimeDecoder().decode(image).length + ".jpg");
            out.add(p.deepCopy());
        }
        return out;
    }
}
