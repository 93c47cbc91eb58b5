package com.garmeria.ss_crmeducativo.login.domain.usecases;

import com.garmeria.ss_crmeducativo.entities.Persona;
import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

/**
 * Fetches the user's person from the school's server and stores it with the server's URL and
 * the new session: (true, person), (true, null) when the server has no such person, (false, null)
 * when it can't be reached.
 */
public class GetPersonaServidor implements UseCaseLoginSincrono<GetPersonaServidor.RequestValues, Persona> {

    private final LoginRepository repository;

    public GetPersonaServidor(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public RetrofitCancel execute(RequestValues request, final Callback<Persona> callback) {
        return repository.getPersonaServidor(request.getUrlServidor(), request.getUsuario(), new ServiceDataSource.ObjectCallBack<Persona>() {
            @Override
            public void onResponse(boolean success, Persona persona) {
                callback.onResponse(success, persona);
            }
        });
    }

    public static class RequestValues {
        private final String urlServidor;
        private final Usuario usuario;

        public RequestValues(String urlServidor, Usuario usuario) {
            this.urlServidor = urlServidor;
            this.usuario = usuario;
        }

        public String getUrlServidor() {
            return urlServidor;
        }

        public Usuario getUsuario() {
            return usuario;
        }
    }
}
