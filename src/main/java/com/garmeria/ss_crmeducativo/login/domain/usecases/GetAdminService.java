package com.garmeria.ss_crmeducativo.login.domain.usecases;

import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

/**
 * Asks the admin service for the URL of the user's school server: (true, url), (true, null) when
 * the user is unknown, (false, null) when the service can't be reached.
 */
public class GetAdminService implements UseCaseLoginSincrono<GetAdminService.RequestValues, String> {

    private final LoginRepository repository;

    public GetAdminService(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public RetrofitCancel execute(RequestValues request, final Callback<String> callback) {
        return repository.getAdminService(request.getUsuario(), new ServiceDataSource.ObjectCallBack<String>() {
            @Override
            public void onResponse(boolean success, String urlServidor) {
                callback.onResponse(success, urlServidor);
            }
        });
    }

    public static class RequestValues {
        private final String usuario;

        public RequestValues(String usuario) {
            this.usuario = usuario;
        }

        public String getUsuario() {
            return usuario;
        }
    }
}
