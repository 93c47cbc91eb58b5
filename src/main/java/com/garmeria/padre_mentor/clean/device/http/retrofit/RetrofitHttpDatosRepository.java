/*
 * Wraps each remote operation in an asynchronous POST whose JSON body names a server method and
 * its parameters, and turns the reply into calls on a domain Callback. Every public method builds
 * a parameter map and wraps it with getBody. It gets a Retrofit ServicePrincipal from _retrofit
 * for the given base URL and hands the resulting Call to a CancelRetrofit. CancelRetrofit unwraps
 * the RestApiResponse envelope and reports either its Value or null; each method turns null into
 * onError(null) and transport failures into onError with the exception message. The returned
 * CancelHttp lets the caller stop callbacks for a request still in flight.
 */
package com.garmeria.padre_mentor.clean.device.http.retrofit;

import android.text.TextUtils;
import android.util.Log;

import com.garmeria.padre_mentor.clean.device.http.retrofit.model.BEDrive;
import com.garmeria.padre_mentor.clean.device.http.retrofit.model.BEEventoAgenda;
import com.garmeria.padre_mentor.clean.device.http.retrofit.model.BEInfoRubro;
import com.garmeria.padre_mentor.clean.device.http.retrofit.model.BEInfoTarea;
import com.garmeria.padre_mentor.clean.domain.entities.DriveFileUi;
import com.garmeria.padre_mentor.clean.domain.entities.FamiliaUi;
import com.garmeria.padre_mentor.clean.domain.entities.HijoUi;
import com.garmeria.padre_mentor.clean.domain.entities.PadreUsuarioUi;
import com.garmeria.padre_mentor.clean.domain.repositories.HttpDatosRepository;
import com.garmeria.ss_crmeducativo.entities.Contacto;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.RubroEstadisticaDesempenio;
import com.garmeria.ss_crmeducativo.entities.RubroEvalDesempenio;
import com.garmeria.ss_crmeducativo.entities.TareaAlumno;
import com.garmeria.ss_crmeducativo.entities.TareaCurso;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Holds only the shared Gson; each call builds its own HTTP client and service proxy, so timeouts
 * and base URL never carry over between requests.
 */
public class RetrofitHttpDatosRepository implements HttpDatosRepository {

    private static final String TAG = "RetrofitHttpDatosTAG";
    /**
     * Used both by getBody to serialise requests and by the Gson converter to parse replies;
     * lenient mode lets the parser accept JSON that strict mode would reject.
     */
    private final Gson gson;

    /**
     * Gson is created once here and reused for every request and reply.
     */
    public RetrofitHttpDatosRepository() {
        super();
        gson = new GsonBuilder().setLenient().create();
    }


    /**
     * Loads start-up data for usuarioId. A BEListaPadre value is passed to onSuccess unchanged,
     * while a non-2xx status, an empty body or a Successful=false envelope all arrive here as null
     * and become onError(null).
     */
    @Override
    public CancelHttp getDatosInicioPadre(String url, int usuarioId, Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vint_UsuarioId", usuarioId);

        // The string given to getBody picks the server operation; the ServicePrincipal method only
        // fixes the reply type Gson builds, since every endpoint posts to the same URL.
        CancelRetrofit<BEListaPadre> crFetch = new CancelRetrofit<>(_retrofit(url).flst_getDatosInicioFlutter(getBody("flst_getDatosInicioFlutter", params)));

        // The handle is returned at once and this callback runs only when the reply arrives, so
        // the caller's callback may run after this method has returned.
        crFetch.enqueue(new CancelHttp.Callback<BEListaPadre>() {
            @Override
            public void onResponse(BEListaPadre response) {
                if (response != null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(null);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The message can be null, so callers may see onError(null) both for a rejected
                // reply and for a failure that has no message.
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Same flow as the other methods, but the only one built with _retrofitNoValidarCliente, so
     * its request goes to the base URL with the alternative path suffix.
     */
    @Override
    public CancelHttp getEventoAgenda(String url, int usuarioId, int tipoLlamadaId, Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vint_UsuarioId", usuarioId);
        // The server reads the map keys, so they must match its names exactly whatever the Java
        // argument is called; tipoLlamadaId travels as vint_tipoEventoId.
        params.put("vint_tipoEventoId", tipoLlamadaId);

        CancelRetrofit<BEEventoAgenda> crFetch = new CancelRetrofit<>(_retrofitNoValidarCliente(url).getEventoAgenda(getBody("getEventoAgendaFlutter", params)));

        crFetch.enqueue(new CancelHttp.Callback<BEEventoAgenda>() {

            @Override
            public void onResponse(BEEventoAgenda response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Fetches the contact list for usuarioId; an empty list from the server is still a success,
     * and only a null Value is reported as an error.
     */
    @Override
    public CancelHttp getContacto(String url, int usuarioId, Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vint_UsuarioId", usuarioId);

        CancelRetrofit<List<Contacto>> crFetch = new CancelRetrofit<>(_retrofit(url).getContactoFlutter(getBody("getContactoFlutter", params)));

        crFetch.enqueue(new CancelHttp.Callback<List<Contacto>>() {
            @Override
            public void onResponse(List<Contacto> response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Sends the four ids that select a student's evaluation rubrics for one program, period and
     * academic year. getEstadisiticaPorCurso and getTareaPorCurso send the same keys and differ
     * only in server method name and reply type.
     */
    @Override
    public CancelHttp getEvaluacionesPorCurso(String url, int anioAcademiioId, int programaId, int periodoPrograma, int alumnoId, Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vint_alumnoId", alumnoId);
        params.put("vint_programaEduId", programaId);
        params.put("vstr_calendarioPeriodo", periodoPrograma);
        params.put("vint_anioAcademicoId", anioAcademiioId);

        CancelRetrofit<List<RubroEvalDesempenio>> crFetch = new CancelRetrofit<>(_retrofit(url).getEvaluacionesPorCurso(getBody("getEvaluacionesPorCurso", params)));

        crFetch.enqueue(new CancelHttp.Callback<List<RubroEvalDesempenio>>() {
            @Override
            public void onResponse(List<RubroEvalDesempenio> response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Same parameters as getEvaluacionesPorCurso, but names the statistics operation and expects a
     * list of RubroEstadisticaDesempenio.
     */
    @Override
    public CancelHttp getEstadisiticaPorCurso(String url, int anioAcademiioId, int programaId, int periodoPrograma, int alumnoId, Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vint_alumnoId", alumnoId);
        params.put("vint_programaEduId", programaId);
        params.put("vstr_calendarioPeriodo", periodoPrograma);
        params.put("vint_anioAcademicoId", anioAcademiioId);

        CancelRetrofit<List<RubroEstadisticaDesempenio>> crFetch = new CancelRetrofit<>(_retrofit(url).getEstadisiticaEvalPorCurso(getBody("getEstadisiticaEvalPorCurso", params)));

        crFetch.enqueue(new CancelHttp.Callback<List<RubroEstadisticaDesempenio>>() {
            @Override
            public void onResponse(List<RubroEstadisticaDesempenio> response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Sends only the people whose isChange flag is set, each reduced to id, email, phone and
     * Base64 image, as one batch under list_personas. The children and family members are read
     * from padreUi itself.
     */
    @Override
    public CancelHttp updateFamilia(String url, int usuarioId, PadreUsuarioUi padreUi, List<HijoUi> hijosUi, List<FamiliaUi> familiaUiList, Callback<Object> callback) {

        // Ordered parent first, then children, then other family members, as the loops below
        // append them. For example, an unchanged parent with one changed child yields a
        // one-element list holding that child's fields.
        List<Persona> lsPersonas = new ArrayList<>();
        if (padreUi.isChange()) {
            Persona persona = new Persona();
            persona.setPersonaId(padreUi.getPersonaId());
            persona.setCorreo(padreUi.getCorreo());
            persona.setCelular(padreUi.getCelular());
            persona.setImage64(padreUi.getImage64());
            lsPersonas.add(persona);
        }

        // A null list from getHijos would throw here, before any request is built.
        for (HijoUi hijoUi : padreUi.getHijos()) {
            if (hijoUi.isChange()) {
                Persona persona = new Persona();
                persona.setPersonaId(hijoUi.getPersonaId());
                persona.setCorreo(hijoUi.getCorreo());
                persona.setCelular(hijoUi.getCelular());
                persona.setImage64(hijoUi.getImage64());
                lsPersonas.add(persona);
            }
        }

        // Other family members are handled exactly like children.
        for (FamiliaUi familiaUi : padreUi.getFamiliaUiList()) {
            if (familiaUi.isChange()) {
                Persona persona = new Persona();
                persona.setPersonaId(familiaUi.getPersonaId());
                persona.setCorreo(familiaUi.getCorreo());
                persona.setCelular(familiaUi.getCelular());
                persona.setImage64(familiaUi.getImage64());
                lsPersonas.add(persona);
            }
        }

        // With nothing to send no request is made: onSuccess runs synchronously with an empty list
        // and the method returns null, so callers must check the handle before calling cancel on
        // it.
        if (lsPersonas.isEmpty()) {
            callback.onSuccess(new ArrayList<Object>());
            return null;
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("usuarioId", usuarioId);
            params.put("list_personas", lsPersonas);

            CancelRetrofit<List<Persona>> crFetch = new CancelRetrofit<>(_retrofit(url).fupd_PersonaPadre(getBody("fupd_PersonaPadre", params)));

            crFetch.enqueue(new CancelHttp.Callback<List<Persona>>() {

                @Override
                public void onResponse(List<Persona> response) {
                    if (response == null) {
                        callback.onError(null);
                    } else {
                        callback.onSuccess(response);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onError(t.getMessage());
                }
            });
            return crFetch;
        }
    }

    /**
     * Asks for a student's pending tasks in one course period; the reply list is passed through
     * without mapping.
     */
    @Override
    public CancelHttp getTareaAlumno(String url, int silaboEventoId, int alumnoId, int calenderioPeriodoId, int usuarioId, Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vint_SilaboEventoId", silaboEventoId);
        params.put("vint_AlumnoId", alumnoId);
        params.put("vint_CalendarioPeriodoId", calenderioPeriodoId);
        params.put("vint_UsuarioId", usuarioId);

        CancelRetrofit<List<TareaAlumno>> crFetch = new CancelRetrofit<>(_retrofit(url).getTareasPendientesCurso(getBody("getTareasPendientesCurso", params)));

        crFetch.enqueue(new CancelHttp.Callback<List<TareaAlumno>>() {
            @Override
            public void onResponse(List<TareaAlumno> response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Sends the same key set as getEvaluacionesPorCurso, with calendarioptoId under the period
     * key, and expects a list of TareaCurso.
     */
    @Override
    public CancelHttp getTareaPorCurso(String url, int anioAcademicoId, int programaEduId, int calendarioptoId, int alumnoId, Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();

        params.put("vint_alumnoId", alumnoId);
        params.put("vint_programaEduId", programaEduId);
        params.put("vstr_calendarioPeriodo", calendarioptoId);
        params.put("vint_anioAcademicoId", anioAcademicoId);

        CancelRetrofit<List<TareaCurso>> crFetch = new CancelRetrofit<>(_retrofit(url).getTareaPorCurso(getBody("getTareaPorCurso", params)));

        crFetch.enqueue(new CancelHttp.Callback<List<TareaCurso>>() {

            @Override
            public void onResponse(List<TareaCurso> response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * The task, evaluation and rubric ids travel as strings while the student, unit and syllabus
     * ids are ints, matching the vstr_ and vint_ prefixes of their keys.
     */
    @Override
    public CancelHttp getInfoTarea(String url, String tareaEventoId, String tareaEvaluacionId, String tareaRubroEvalucionId, int alumnoId, int unidadEventoId, int silaboEventoId, final Callback<Object> callback) {

        Map<String, Object> params = new HashMap<>();
        params.put("vstr_TareaId", tareaEventoId);
        params.put("vstr_EvaluacionId", tareaEvaluacionId);
        params.put("vstr_rubroEvaluacionId", tareaRubroEvalucionId);
        params.put("vint_AlumnoId", alumnoId);
        params.put("vint_SilaboEventoId", silaboEventoId);
        params.put("vint_UnidadEventoId", unidadEventoId);

        CancelRetrofit<BEInfoTarea> crFetch = new CancelRetrofit<>(_retrofit(url).getInfoTarea(getBody("getInfoTarea", params)));

        crFetch.enqueue(new CancelHttp.Callback<BEInfoTarea>() {
            @Override
            public void onResponse(BEInfoTarea response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Sends a student's file name and URL for a task and reports only the idDrive field of the
     * reply to onSuccess; any other BEDrive fields are dropped.
     */
    @Override
    public CancelHttp getDriveIdArchivoAlumno(String url, String tareaEventoId, int alumnoId, String nombre, String archivoUrl, final Callback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vstr_TareaEventoId", tareaEventoId);
        params.put("vstr_PersonaId", alumnoId);
        params.put("vstr_Nombre", nombre);
        params.put("vint_AlumnoId", alumnoId);
        params.put("vstr_Url", archivoUrl);

        CancelRetrofit<BEDrive> crFetch = new CancelRetrofit<>(_retrofit(url).f_SynckTareaAlumDrive(getBody("f_SynckTareaAlumDrive", params)));

        crFetch.enqueue(new CancelHttp.Callback<BEDrive>() {
            @Override
            public void onResponse(BEDrive response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    // A reply whose idDrive is null still counts as success and passes null to
                    // onSuccess.
                    callback.onSuccess(response.idDrive);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Looks up a file by its URL and maps the reply's nombre and idDrive into a new DriveFileUi,
     * the only method here that converts the reply into a domain object.
     */
    @Override
    public CancelHttp getNombreUrlDrive(String url, String urlDrive, final Callback<DriveFileUi> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vstr_url", urlDrive);

        CancelRetrofit<BEDrive> crFetch = new CancelRetrofit<>(_retrofit(url).getNombreUrlDrive(getBody("getNombreUrlDrive", params)));

        crFetch.enqueue(new CancelHttp.Callback<BEDrive>() {
            @Override
            public void onResponse(BEDrive response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    // A field missing from the reply is copied into the DriveFileUi as null.
                    DriveFileUi file = new DriveFileUi();
                    file.setNombre(response.nombre);
                    file.setDriveId(response.idDrive);
                    callback.onSuccess(file);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * Fetches rubric detail for one student and passes the BEInfoRubro reply through unchanged.
     */
    @Override
    public CancelHttp getRubroInfo(String url, String rubroEvaluacionId, int alumnoId, final Callback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("vstr_rubroEvaluacionId", rubroEvaluacionId);
        params.put("vint_AlumnoId", alumnoId);

        CancelRetrofit<BEInfoRubro> crFetch = new CancelRetrofit<>(_retrofit(url).getInfoRubro(getBody("getInfoRubro", params)));

        crFetch.enqueue(new CancelHttp.Callback<BEInfoRubro>() {
            @Override
            public void onResponse(BEInfoRubro response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });
        return crFetch;
    }

    /**
     * A false Value is a success carrying false, while any rejected or empty reply becomes
     * onError(null) rather than false.
     */
    @Override
    public CancelHttp isHabilitadoUsuario(String url, int usuarioId, final Callback<Boolean> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("personaId", usuarioId);

        // Only the body string reaches the server, so the operation called is
        // f_isHabilitadoPersona whatever the proxy method is named, and usuarioId is sent under
        // the personaId key.
        CancelRetrofit<Boolean> crFetch = new CancelRetrofit<>(_retrofit(url).f_isHabilitadoUsuario(getBody("f_isHabilitadoPersona", params)));

        crFetch.enqueue(new CancelHttp.Callback<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                if (response == null) {
                    callback.onError(null);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onError(t.getMessage());
            }
        });

        return crFetch;
    }

    /**
     * Default service for most calls: 20 seconds to connect, 15 seconds each for writing and
     * reading.
     */
    private ServicePrincipal _retrofit(String url) {
        return _retrofit(url, 20, 15, 15, TimeUnit.SECONDS, false);
    }

    private ServicePrincipal _retrofitNoValidarCliente(String url) {
        return _retrofit(url, 20, 15, 15, TimeUnit.SECONDS, true);
    }

    /**
     * Builds a fresh OkHttpClient and Retrofit instance on every call, so each request gets its
     * own client with the timeouts passed in.
     */
    private ServicePrincipal _retrofit(String url, long connectTimeout, long writeTimeout, long readTimeout, TimeUnit timeUnit, boolean noValidarCliente) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectTimeout, timeUnit)
                .writeTimeout(writeTimeout, timeUnit)
                .readTimeout(readTimeout, timeUnit);

        OkHttpClient okHttpClient = builder.build();

        // An empty or null url is replaced by a fixed fallback host so that baseUrl receives a
        // valid value instead of throwing.
        String _url = TextUtils.isEmpty(url) ? "http://google.com" : url;
        // The URL is trimmed and given a trailing slash, which Retrofit requires of a base URL;
        // with noValidarCliente the alternative suffix is used instead. Gson is registered before
        // Scalars, and Retrofit uses the first factory that accepts a type, so replies here are
        // parsed as JSON.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(_url.trim() + (noValidarCliente ? "/?nvc/" : "/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit.create(ServicePrincipal.class);
    }

    /**
     * Wraps the parameters in the envelope the server expects. For getDatosInicioPadre with
     * usuarioId 7 the body is
     * {"interface":"RestAPI","method":"flst_getDatosInicioFlutter","parameters":{"vint_UsuarioId":7}},
     * with key order left to HashMap.
     */
    private RequestBody getBody(String method, Object params) {
        Map<String, Object> mapBody = new HashMap<>();
        mapBody.put("interface", "RestAPI");
        mapBody.put("method", method);
        mapBody.put("parameters", params);

        String body = gson.toJson(mapBody);

        // Logs the full request body at debug level, including any Base64 images sent by
        // updateFamilia.
        Log.d(TAG, " Request: " + body);

        return RequestBody.create(MediaType.parse("application/json"), body);
    }


    /**
     * Clases Internas
     */
    public static class CancelRetrofit<T> implements CancelHttp {

        /**
         * A Retrofit Call can be enqueued only once, so each CancelRetrofit serves a single
         * request; cancel and enqueue both act on this call.
         */
        Call<RestApiResponse<T>> responseCall;
        /**
         * Set by cancel before the underlying call is cancelled, so both callbacks below drop any
         * result that arrives afterwards, including the failure that cancelling itself produces.
         */
        private boolean canceled;

        public CancelRetrofit(Call<RestApiResponse<T>> responseCall) {
            this.responseCall = responseCall;
        }

        @Override
        public void cancel() {
            canceled = true;
            responseCall.cancel();
        }

        /**
         * Reduces the reply outcomes to two callbacks: onResponse with the envelope's Value when
         * the status is 2xx, the body parsed and Successful true; onResponse(null) for a non-2xx
         * status, an empty body or Successful false; onFailure for transport or parsing errors.
         * The status code and server error details are not passed on.
         */
        public void enqueue(final Callback<T> callback) {
            responseCall.enqueue(new retrofit2.Callback<RestApiResponse<T>>() {
                @Override
                public void onResponse(Call<RestApiResponse<T>> call, Response<RestApiResponse<T>> response) {
                    // Checked first so that nothing reaches the caller once cancel has run, even
                    // if the reply had already been received.
                    if (canceled) return;
                    response.code();
                    if (!response.isSuccessful()) {
                        callback.onResponse(null);
                        return;
                    }

                    RestApiResponse<T> restApiResponse = response.body();
                    if (restApiResponse == null) {
                        callback.onResponse(null);
                        return;
                    }

                    // A null Value with Successful true still reaches the caller as null and so
                    // becomes an error in the repository methods.
                    if (restApiResponse.isSuccessful()) {
                        callback.onResponse(restApiResponse.getValue());
                        return;
                    }

                    callback.onResponse(null);
                }

                @Override
                public void onFailure(Call<RestApiResponse<T>> call, Throwable t) {
                    if (canceled) return;
                    Log.d("Throwable", String.valueOf(t.getMessage()));
                    Log.d("Throwable", String.valueOf(t.getLocalizedMessage()));
                    Log.d("Throwable", t.getClass().getSimpleName());
                    // Normalises a null message to an empty string; a failure without any message
                    // is still passed on below.
                    String msg = TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage();
                    // Failures caused by closing or cancelling the call are not reported
                    if ("Socket closed".equals(msg) || "Canceled".equals(t.getMessage())) {
                        return;
                    }
                    // Everything else, such as timeouts or an unreadable reply, reaches the
                    // caller, which receives t.getMessage() as the error text.
                    callback.onFailure(t);
                }
            });
        }
    }

    /**
     * Every endpoint takes the same RequestBody and posts to the same URL; the methods differ only
     * in the type Gson builds inside RestApiResponse, and a method's name is never sent.
     */
    public interface ServicePrincipal {

        /**
         * A path of a single space resolves to the base URL itself, so each request goes to the
         * URL built in _retrofit.
         */
        @POST(" ")
        Call<RestApiResponse<BEListaPadre>> flst_getDatosInicioFlutter(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<BEEventoAgenda>> getEventoAgenda(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<List<Contacto>>> getContactoFlutter(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<List<TareaAlumno>>> getTareasPendientesCurso(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<List<TareaCurso>>> getTareaPorCurso(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<BEDrive>> f_SynckTareaAlumDrive(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<BEInfoTarea>> getInfoTarea(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<List<RubroEvalDesempenio>>> getEvaluacionesPorCurso(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<BEInfoRubro>> getInfoRubro(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<List<RubroEstadisticaDesempenio>>> getEstadisiticaEvalPorCurso(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<BEDrive>> getNombreUrlDrive(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<List<Persona>>> fupd_PersonaPadre(@Body RequestBody body);

        @POST(" ")
        Call<RestApiResponse<Boolean>> f_isHabilitadoUsuario(@Body RequestBody body);
    }


    /**
     * Envelope around every reply; Gson fills it by field name, so Successful and Value must match
     * the JSON keys exactly, including their capital letters.
     */
    public static class RestApiResponse<T> {
        /**
         * Stays false when the key is absent, so such a reply is treated as rejected.
         */
        boolean Successful;
        T Value;

        public boolean isSuccessful() {
            return Successful;
        }

        public void setSuccessful(boolean successful) {
            Successful = successful;
        }

        public T getValue() {
            return Value;
        }

        public void setValue(T value) {
            Value = value;
        }
    }
}
