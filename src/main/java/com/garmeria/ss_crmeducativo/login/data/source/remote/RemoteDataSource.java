package com.garmeria.ss_crmeducativo.login.data.source.remote;

import android.content.Context;

import com.garmeria.padre_mentor.R;
import com.garmeria.ss_crmeducativo.api.retrofit.ApiRetrofit;
import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancelImpl;

import retrofit2.Call;

/**
 * The sign-in calls: the admin service (its address is the app's setting
 * {@code R.string.admin_service_url}) and the school's server it names.
 */
public class RemoteDataSource {

    private final Context context;

    public RemoteDataSource(Context context) {
        this.context = context;
    }

    /** The URL of the user's school server; null when the admin service doesn't know the user. */
    public RetrofitCancel<String> getAdminService(String usuario, ServiceDataSource.ObjectCallBack<String> callBack) {
        ApiRetrofit apiRetrofit = ApiRetrofit.getInstance(context.getString(R.string.admin_service_url));
        return enqueue(apiRetrofit.fobj_ObtenerUrlServidor(usuario), callBack);
    }

    /** The user of that name and password on the school server; null when they don't match. */
    public RetrofitCancel<Usuario> getUsuario(String urlServidor, String usuario, String password, ServiceDataSource.ObjectCallBack<Usuario> callBack) {
        return enqueue(ApiRetrofit.getInstance(urlServidor).fobj_ObtenerUsuario(usuario, password), callBack);
    }

    public RetrofitCancel<Persona> getPersona(String urlServidor, int personaId, ServiceDataSource.ObjectCallBack<Persona> callBack) {
        return enqueue(ApiRetrofit.getInstance(urlServidor).fobj_ObtenerPersona(personaId), callBack);
    }

    /**
     * Answers (true, Value) when the server answered, with a null Value when it answered without
     * success, and (false, null) when it could not be reached.
     */
    private static <T> RetrofitCancel<T> enqueue(Call<T> call, final ServiceDataSource.ObjectCallBack<T> callBack) {
        RetrofitCancel<T> retrofitCancel = new RetrofitCancelImpl<>(call);
        retrofitCancel.enqueue(new RetrofitCancel.Callback<T>() {
            @Override
            public void onResponse(T response) {
                callBack.onResponse(true, response);
            }

            @Override
            public void onFailure(Throwable t) {
                callBack.onResponse(false, null);
            }
        });
        return retrofitCancel;
    }
}
