/*
 * Each public method builds its parameters (a Map or one of the parametros classes), wraps them
 * with request() in an ApiRequest, and hands that to a Service proxy that service() builds anew
 * for that call, using the current timeouts and base URL. RestApiConverterFactory does the
 * conversion in both directions, and Retrofit callbacks are posted to the main thread. Timeouts
 * set with changeSetTime or setTime apply only to calls created after that. The file upload is the
 * one call that builds its own body, so the file is read only when OkHttp writes the request.
 */
package com.garmeria.ss_crmeducativo.api.retrofit;

import android.text.TextUtils;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.garmeria.ss_crmeducativo.api.retrofit.parametros.ParametroLogin;
import com.garmeria.ss_crmeducativo.api.retrofit.parametros.ParametroUpdateBoletaNotas;
import com.garmeria.ss_crmeducativo.api.retrofit.parametros.ParametrosAsistencia;
import com.garmeria.ss_crmeducativo.api.retrofit.parametros.ParametrosExportar;
import com.garmeria.ss_crmeducativo.api.retrofit.parametros.ParametrosExportarLite;
import com.garmeria.ss_crmeducativo.api.retrofit.response.BEDrive;
import com.garmeria.ss_crmeducativo.api.retrofit.response.RestApiResponse;
import com.garmeria.ss_crmeducativo.entities.AsistenciaGeneral;
import com.garmeria.ss_crmeducativo.entities.CuentaCorriente;
import com.garmeria.ss_crmeducativo.entities.GlobalSettings;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.entities.servidor.BEBoletaNotas;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEGuardarEntidadesGlobal;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The retrofit client of the school server. Every call is a POST of
 * {"interface":"RestAPI","method":M,"parameters":{...}} to the server URL that sign-in stored
 * (GlobalSettings), or to the URL given to {@link #getInstance(String)}; the answer
 * {"Successful":bool,"Value":T} is unwrapped, so each call gives its Value, or null when the
 * server answered without success.
 */
public class ApiRetrofit {

    private static final String TAG = ApiRetrofit.class.getSimpleName();
    /**
     * One lenient Gson writes the requests and reads the answers, so JSON that strict parsing
     * would reject is accepted.
     */
    private static final Gson GSON = new GsonBuilder().setLenient().create();
    private static final MediaType JSON = MediaType.parse("application/json");
    /** Callbacks come back on the main thread, as the callers update their views there. */
    private static final Executor MAIN_THREAD = new Executor() {
        // Bound to the main looper, so commands run on the UI thread in the order they were
        // posted.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /**
     * Null means the stored server URL is looked up each time a call is made.
     */
    private final String url;
    /**
     * Defaults: 20 s to connect, 15 s to write and 15 s to read.
     */
    private long connectTimeout = 20, writeTimeout = 15, readTimeout = 15;
    private TimeUnit timeUnit = TimeUnit.SECONDS;

    /**
     * Private: instances come only from the two getInstance methods.
     */
    private ApiRetrofit(String url) {
        this.url = url;
    }

    /**
     * The client of the school's server that sign-in stored.
     */
    public static ApiRetrofit getInstance() {
        // A new client each time; with no URL, the one stored by sign-in is read when each call is
        // built, so a URL saved later is still picked up.
        return new ApiRetrofit(null);
    }

    /**
     * A client of the server at the given URL (the admin service of sign-in).
     */
    public static ApiRetrofit getInstance(String url) {
        // This URL takes the place of the stored one for every call of this client.
        return new ApiRetrofit(url);
    }

    /**
     * Only calls created after this use the new values, because service() reads these fields when
     * it builds each call.
     */
    public void changeSetTime(long connectTimeout, long writeTimeout, long readTimeout, TimeUnit timeUnit) {
        this.connectTimeout = connectTimeout;
        this.writeTimeout = writeTimeout;
        this.readTimeout = readTimeout;
        this.timeUnit = timeUnit;
    }

    /**
     * Same as changeSetTime.
     */
    public void setTime(long connectTimeout, long writeTimeout, long readTimeout, TimeUnit timeUnit) {
        changeSetTime(connectTimeout, writeTimeout, readTimeout, timeUnit);
    }

    /**
     * Base of the parameters of a call, serialized as its "parameters".
     */
    public static class Parameters {
    }

    /**
     * Written by Gson through its fields: interfaceName goes out under the key "interface".
     * parameters is typed Object, and Gson writes it by its runtime type, so a Map or a parametros
     * object becomes the JSON "parameters" object.
     */
    static class ApiRequest {
        @SerializedName("interface")
        final String interfaceName = "RestAPI";
        final String method;
        final Object parameters;

        ApiRequest(String method, Object parameters) {
            this.method = method;
            this.parameters = parameters;
        }
    }

    // Sign-in

    /** Admin service: the URL of the school's server where the user signs in. */
    public Call<String> fobj_ObtenerUrlServidor(String usuario) {
        // The keys are the server's parameter names and must match them exactly.
        Map<String, Object> p = new HashMap<>();
        p.put("vstr_Usuario", usuario);
        return service().fobj_ObtenerUrlServidor(request("fobj_ObtenerUrlServidor", p));
    }

    /** The user of that name and password, or null (Successful false) when they don't match. */
    public Call<Usuario> fobj_ObtenerUsuario(String usuario, String password) {
        Map<String, Object> p = new HashMap<>();
        p.put("vstr_Usuario", usuario);
        p.put("vstr_Password", password);
        return service().fobj_ObtenerUsuario(request("fobj_ObtenerUsuario", p));
    }

    public Call<Persona> fobj_ObtenerPersona(int personaId) {
        Map<String, Object> p = new HashMap<>();
        p.put("vint_PersonaId", personaId);
        return service().fobj_ObtenerPersona(request("fobj_ObtenerPersona", p));
    }

    // Family data

    public Call<BEListaPadre> flst_getDatosInicioFlutter(int usuarioId) {
        // The parameters carry only the user id, through ParametroLogin.
        return service().flst_getDatosInicioFlutter(request("flst_getDatosInicioFlutter", parametroLogin(usuarioId)));
    }

    public Call<BEListaPadre> flst_ObtenerListadoPadres_Horario(int usuarioId) {
        return service().flst_ObtenerListadoPadres_Horario(request("flst_ObtenerListadoPadres_Horario", parametroLogin(usuarioId)));
    }

    /**
     * Each of the eight ids goes to the setter of the same role in ParametroUpdateBoletaNotas.
     */
    public Call<BEBoletaNotas> fobj_BoletasNotasDeuda(int anioAcademicoId, int programaId, int periodoId, int seccionId, int calendarioPeriodoId, int alumnoId, int georeferenciaId, int personaId) {
        ParametroUpdateBoletaNotas p = new ParametroUpdateBoletaNotas();
        p.setAnioAcademicoId(anioAcademicoId);
        p.setProgramaId(programaId);
        p.setPeriodoId(periodoId);
        p.setSeccionId(seccionId);
        p.setCalendarioPeridoId(calendarioPeriodoId);
        p.setAlumnoId(alumnoId);
        p.setGeoreferenciaId(georeferenciaId);
        p.setPersonaId(personaId);
        return service().fobj_BoletasNotasDeuda(request("fobj_BoletasNotasDeuda", p));
    }

    /**
     * The course loads go as a list of ids next to the single program, period and pupil ids.
     */
    public Call<BEListaPadre> flst_ObtenerAsitenciaLite(int programaEducativoId, List<Integer> cargaCursoIdList, int calendarioPeriodoId, int alumnoId) {
        ParametrosExportarLite p = new ParametrosExportarLite();
        p.setProgramaEducativoId(programaEducativoId);
        p.setCargaCursoIdList(cargaCursoIdList);
        p.setCalendarioPeriodoId(calendarioPeriodoId);
        p.setAlumnoId(alumnoId);
        return service().flst_ObtenerAsitenciaLite(request("flst_ObtenerAsitenciaLite", p));
    }

    public Call<List<AsistenciaGeneral>> flst_ObtenerAsitenciaGeneral(int calendarioPeriodoId, int alumnoId) {
        ParametrosAsistencia p = new ParametrosAsistencia();
        p.setCalendariodPeriodoId(calendarioPeriodoId);
        p.setAlumnoId(alumnoId);
        // Only the period and pupil are set; the other fields of ParametrosAsistencia keep their
        // defaults.
        return service().flst_ObtenerAsitenciaGeneral(request("flst_ObtenerAsitenciaGeneral", p));
    }

    /** The pupil's current account: the debit and credit rows of the account statement. */
    public Call<List<CuentaCorriente>> flst_ObtenerCuentaCorriente(int alumnoId) {
        // Uses the same parameter class as the attendance call, with only the pupil id set.
        ParametrosAsistencia p = new ParametrosAsistencia();
        p.setAlumnoId(alumnoId);
        return service().flst_ObtenerCuentaCorriente(request("flst_ObtenerCuentaCorriente", p));
    }

    public Call<BEListaPadre> flst_ObtenerEvaluacionRubroLite(List<Integer> silaboEventoIdList, int calendarioPeriodoId, int alumnoId, int programaEducativoId) {
        // Parameters built by parametrosSilaboEventos, the same shape as
        // flst_ObtenerListaTareasPadreLite; only the method name differs.
        return service().flst_ObtenerEvaluacionRubroLite(request("flst_ObtenerEvaluacionRubroLite",
                parametrosSilaboEventos(silaboEventoIdList, calendarioPeriodoId, alumnoId, programaEducativoId)));
    }

    public Call<BEListaPadre> flst_ObtenerListaTareasPadreLite(List<Integer> silaboEventoIdList, int calendarioPeriodoId, int alumnoId, int programaEducativoId) {
        return service().flst_ObtenerListaTareasPadreLite(request("flst_ObtenerListaTareasPadreLite",
                parametrosSilaboEventos(silaboEventoIdList, calendarioPeriodoId, alumnoId, programaEducativoId)));
    }

    /**
     * Unlike the other Lite calls, this sends a single silaboEventoId and a user id instead of a
     * list of ids.
     */
    public Call<List<TareaAlumno>> getTareasPendientesCurso(int silaboEventoId, int calendarioPeriodoId, int alumnoId, int usuarioId) {
        ParametrosExportarLite p = new ParametrosExportarLite();
        p.setSilaboEventoId(silaboEventoId);
        p.setCalendarioPeriodoId(calendarioPeriodoId);
        p.setAlumnoId(alumnoId);
        p.setUsuarioId(usuarioId);
        return service().getTareasPendientesCurso(request("getTareasPendientesCurso", p));
    }

    public Call<BEListaPadre> flst_DatosSilaboEventoEnvio(BEGuardarEntidadesGlobal entidadesGlobal) {
        // entidadesGlobal goes to the server wrapped as InsertarVariasEntidades by
        // parametrosExportar.
        return service().flst_DatosSilaboEventoEnvio(request("flst_DatosSilaboEventoEnvio", parametrosExportar(entidadesGlobal)));
    }

    public Call<BEListaPadre> flst_EvaluacionRubroTipoNotaVLTipoNota(BEGuardarEntidadesGlobal entidadesGlobal) {
        return service().flst_EvaluacionRubroTipoNotaVLTipoNota(request("flst_EvaluacionRubroTipoNotaVLTipoNota", parametrosExportar(entidadesGlobal)));
    }

    public Call<BEListaPadre> flst_EvaluacionRubroTipoNotaVLTipoNota_1(int cargaCursoId, BEGuardarEntidadesGlobal entidadesGlobal) {
        // Passes usuarioId 0, so vint_UsuarioId is left out of these parameters.
        return service().flst_EvaluacionRubroTipoNotaVLTipoNota_1(request("flst_EvaluacionRubroTipoNotaVLTipoNota_1",
                parametrosCargaCurso(0, cargaCursoId, entidadesGlobal)));
    }

    public Call<BEListaPadre> flst_ArchEvalProcesoRecuroTareas_Padre_Filtro_1(int cargaCursoId, BEGuardarEntidadesGlobal entidadesGlobal) {
        return service().flst_ArchEvalProcesoRecuroTareas_Padre_Filtro_1(request("flst_ArchEvalProcesoRecuroTareas_Padre_Filtro_1",
                parametrosCargaCurso(0, cargaCursoId, entidadesGlobal)));
    }

    public Call<BEListaPadre> fins_CursosSesionActividadRelRecursos(int usuarioId, int cargaCursoId, BEGuardarEntidadesGlobal entidadesGlobal) {
        // A usuarioId of 0 here also drops vint_UsuarioId, as in the _1 calls.
        return service().fins_CursosSesionActividadRelRecursos(request("fins_CursosSesionActividadRelRecursos",
                parametrosCargaCurso(usuarioId, cargaCursoId, entidadesGlobal)));
    }

    // Hand-in of tasks and files

    public Call<Object> entregarTareaAlumno(int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId, boolean entregado) {
        Map<String, Object> p = parametrosTareaAlumno(silaboEventoId, unidadAprendizajeId, tareaId, alumnoId);
        // Adds the hand-in flag to the four task keys that every task call shares.
        p.put("vbool_Entregado", entregado);
        return service().entregarTareaAlumno(request("entregarTareaAlumno", p));
    }

    public Call<String> uploadLinkTareaAlumno(int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId, String nombre, String link) {
        Map<String, Object> p = parametrosTareaAlumno(silaboEventoId, unidadAprendizajeId, tareaId, alumnoId);
        p.put("vstr_Nombre", nombre);
        p.put("vstr_Url", link);
        return service().uploadLinkTareaAlumno(request("uploadLinkTareaAlumno", p));
    }

    /**
     * Sends the file's bytes (base64, "vstr_Archivo"), read from the stream as the call is sent;
     * the Value is the stored file's id.
     */
    public Call<String> uploadFileTareaAlumno(int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId, final InputStream inputStream, String nombre) {
        // Final because the body's writeTo adds the file to this same map later, when OkHttp sends
        // the request.
        final Map<String, Object> p = parametrosTareaAlumno(silaboEventoId, unidadAprendizajeId, tareaId, alumnoId);
        p.put("vstr_Nombre", nombre);
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return JSON;
            }

            @Override
            public boolean isOneShot() {
                return true;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Reads the whole stream into memory and base64-encodes it on one line; every 3
                // bytes become 4 characters, so a 3 MB file sends about 4 MB of text. readAll
                // closes the stream.
                p.put("vstr_Archivo", Base64.encodeToString(readAll(inputStream), Base64.NO_WRAP));
                // The request is logged only now, when the body is written, not when the call is
                // created.
                sink.writeUtf8(GSON.toJson(request("uploadFileTareaAlumno", p)));
            }
        };
        // Retrofit passes a RequestBody argument through as it is, so RestApiConverterFactory does
        // not touch this body.
        return service().uploadFileTareaAlumno(body);
    }

    public Call<Boolean> deleteFileTareaAlumno(int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId, String archivoId) {
        Map<String, Object> p = parametrosTareaAlumno(silaboEventoId, unidadAprendizajeId, tareaId, alumnoId);
        p.put("vstr_ArchivoId", archivoId);
        return service().deleteFileTareaAlumno(request("deleteFileTareaAlumno", p));
    }

    public Call<BEDrive> f_SynckTareaAlumDrive(String tareaId, int alumnoId, String nombre, String link) {
        Map<String, Object> p = new HashMap<>();
        p.put("vstr_TareaEventoId", tareaId);
        // alumnoId is sent twice, under vstr_PersonaId and vint_AlumnoId.
        p.put("vstr_PersonaId", alumnoId);
        p.put("vstr_Nombre", nombre);
        p.put("vint_AlumnoId", alumnoId);
        p.put("vstr_Url", link);
        return service().f_SynckTareaAlumDrive(request("f_SynckTareaAlumDrive", p));
    }

    public Call<BEDrive> getNombreUrlDrive(String urlDrive) {
        Map<String, Object> p = new HashMap<>();
        p.put("vstr_url", urlDrive);
        return service().getNombreUrlDrive(request("getNombreUrlDrive", p));
    }

    // Helpers

    private static ParametroLogin parametroLogin(int usuarioId) {
        ParametroLogin p = new ParametroLogin();
        p.setUsuarioId(usuarioId);
        return p;
    }

    private static ParametrosExportarLite parametrosSilaboEventos(List<Integer> silaboEventoIdList, int calendarioPeriodoId, int alumnoId, int programaEducativoId) {
        ParametrosExportarLite p = new ParametrosExportarLite();
        p.setSilaboEventoIdList(silaboEventoIdList);
        p.setCalendarioPeriodoId(calendarioPeriodoId);
        p.setAlumnoId(alumnoId);
        p.setProgramaEducativoId(programaEducativoId);
        return p;
    }

    private static ParametrosExportar<BEGuardarEntidadesGlobal> parametrosExportar(BEGuardarEntidadesGlobal entidadesGlobal) {
        ParametrosExportar<BEGuardarEntidadesGlobal> p = new ParametrosExportar<>();
        p.setInsertarVariasEntidades(entidadesGlobal);
        return p;
    }

    private static Map<String, Object> parametrosCargaCurso(int usuarioId, int cargaCursoId, BEGuardarEntidadesGlobal entidadesGlobal) {
        Map<String, Object> p = new HashMap<>();
        // Zero means no user: the key is then left out rather than sent as 0.
        if (usuarioId != 0) p.put("vint_UsuarioId", usuarioId);
        p.put("vint_CargaCursoId", cargaCursoId);
        p.put("vobj_InsertarVariasEntidades", entidadesGlobal);
        return p;
    }

    private static Map<String, Object> parametrosTareaAlumno(int silaboEventoId, int unidadAprendizajeId, String tareaId, int alumnoId) {
        Map<String, Object> p = new HashMap<>();
        p.put("vint_SilaboEventoId", silaboEventoId);
        p.put("vint_UnidadAprendizajeId", unidadAprendizajeId);
        p.put("vstr_TareaId", tareaId);
        p.put("vint_AlumnoId", alumnoId);
        return p;
    }

    /**
     * Reads 8 KB at a time until read returns -1; try-with-resources closes the stream both on
     * success and on error.
     */
    private static byte[] readAll(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /**
     * Logs only the method name, never the parameters.
     */
    private static ApiRequest request(String method, Object parameters) {
        ApiRequest request = new ApiRequest(method, parameters);
        Log.d(TAG, "Request: " + method);
        return request;
    }

    private Service service() {
        // A new client on each call, so each request uses the timeouts in force when it is
        // created, and no connection pool is shared between calls.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, timeUnit)
                .writeTimeout(writeTimeout, timeUnit)
                .readTimeout(readTimeout, timeUnit)
                .build();
        String server = url != null ? url : GlobalSettings.getServerUrl();
        // An empty or null URL falls back to localhost; any other URL is trimmed.
        String baseUrl = TextUtils.isEmpty(server) ? "http://localhost/" : server.trim();
        // Drops one trailing slash before adding one back, so a URL stored with or without it ends
        // in exactly one slash, as Retrofit needs for a base URL.
        if (baseUrl.endsWith("/")) baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        return new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .client(okHttpClient)
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(new RestApiConverterFactory())
                .build()
                .create(Service.class);
    }

    /**
     * Writes the request as JSON and reads {"Successful":bool,"Value":T} as its Value (null when
     * not Successful).
     */
    static class RestApiConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Wraps the declared result type T as RestApiResponse<T>; for example,
            // Call<List<TareaAlumno>> parses RestApiResponse<List<TareaAlumno>>.
            final TypeAdapter<?> adapter = GSON.getAdapter(TypeToken.getParameterized(RestApiResponse.class, type));
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    try {
                        // An empty answer (null) and Successful false both give null, so callers
                        // get null rather than an error. Retrofit only converts bodies of
                        // successful HTTP responses.
                        RestApiResponse<?> response = (RestApiResponse<?>) adapter.fromJson(value.charStream());
                        return response != null && response.isSuccessful() ? response.getValue() : null;
                    } finally {
                        // The body is closed even when parsing throws.
                        value.close();
                    }
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return new Converter<Object, RequestBody>() {
                @Override
                public RequestBody convert(Object value) {
                    // Every body object, here the ApiRequest objects, is written by Gson as JSON.
                    return RequestBody.create(GSON.toJson(value), JSON);
                }
            };
        }
    }

    /**
     * One method per server call; every body is an ApiRequest except the file upload's.
     */
    interface Service {
        /**
         * A path of one space resolves to the base URL itself, so every call posts there, and the
         * method name in the body tells the calls apart.
         */
        @POST(" ")
        Call<String> fobj_ObtenerUrlServidor(@Body ApiRequest body);

        @POST(" ")
        Call<Usuario> fobj_ObtenerUsuario(@Body ApiRequest body);

        @POST(" ")
        Call<Persona> fobj_ObtenerPersona(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_getDatosInicioFlutter(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_ObtenerListadoPadres_Horario(@Body ApiRequest body);

        @POST(" ")
        Call<BEBoletaNotas> fobj_BoletasNotasDeuda(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_ObtenerAsitenciaLite(@Body ApiRequest body);

        @POST(" ")
        Call<List<AsistenciaGeneral>> flst_ObtenerAsitenciaGeneral(@Body ApiRequest body);

        @POST(" ")
        Call<List<CuentaCorriente>> flst_ObtenerCuentaCorriente(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_ObtenerEvaluacionRubroLite(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_ObtenerListaTareasPadreLite(@Body ApiRequest body);

        @POST(" ")
        Call<List<TareaAlumno>> getTareasPendientesCurso(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_DatosSilaboEventoEnvio(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_EvaluacionRubroTipoNotaVLTipoNota(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_EvaluacionRubroTipoNotaVLTipoNota_1(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> flst_ArchEvalProcesoRecuroTareas_Padre_Filtro_1(@Body ApiRequest body);

        @POST(" ")
        Call<BEListaPadre> fins_CursosSesionActividadRelRecursos(@Body ApiRequest body);

        @POST(" ")
        Call<Object> entregarTareaAlumno(@Body ApiRequest body);

        @POST(" ")
        Call<String> uploadLinkTareaAlumno(@Body ApiRequest body);

        /**
         * Takes a ready RequestBody, the one uploadFileTareaAlumno builds so that it can read the
         * file late.
         */
        @POST(" ")
        Call<String> uploadFileTareaAlumno(@Body RequestBody body);

        @POST(" ")
        Call<Boolean> deleteFileTareaAlumno(@Body ApiRequest body);

        @POST(" ")
        Call<BEDrive> f_SynckTareaAlumDrive(@Body ApiRequest body);

        @POST(" ")
        Call<BEDrive> getNombreUrlDrive(@Body ApiRequest body);
    }
}
