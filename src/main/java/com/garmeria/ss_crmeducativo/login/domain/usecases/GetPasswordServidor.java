/*
 * Wraps LoginRepository.getUsuarioServidor as a login use case. It passes the server URL, username
 * and password from RequestValues and relays the repository callback's success flag and user
 * unchanged.
 */
package com.garmeria.ss_crmeducativo.login.domain.usecases;

import com.garmeria.ss_crmeducativo.entities.Usuario;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

/**
 * Checks the user's password on the school's server: (true, user), (true, null) for a wrong
 * password, (false, null) when the server can't be reached.
 */
public class GetPasswordServidor implements UseCaseLoginSincrono<GetPasswordServidor.RequestValues, Usuario> {

    /**
     * The only state the use case holds; the network work happens behind this repository.
     */
    private final LoginRepository repository;

    public GetPasswordServidor(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public RetrofitCancel execute(RequestValues request, final Callback<Usuario> callback) {
        // The repository's RetrofitCancel is returned as it is, so the caller keeps the handle to
        // the in-flight request.
        return repository.getUsuarioServidor(request.getUrlServidor(), request.getUsuario(), request.getPassword(), new ServiceDataSource.ObjectCallBack<Usuario>() {
            @Override
            public void onResponse(boolean success, Usuario usuario) {
                // Adapts ServiceDataSource.ObjectCallBack to the use case's Callback without
                // changing either value.
                callback.onResponse(success, usuario);
            }
        });
    }

    /**
     * An immutable holder for the three inputs of the server call; the password is kept as a plain
     * String.
     */
    public static class RequestValues {
        private final String urlServidor;
        private final String usuario;
        private final String password;

        public RequestValues(String urlServidor, String usuario, String password) {
            this.urlServidor = urlServidor;
            this.usuario = usuario;
            this.password = password;
        }

        public String getUrlServidor() {
            return urlServidor;
        }

        public String getUsuario() {
            return usuario;
        }

        public String getPassword() {
            return password;
        }
    }
}
