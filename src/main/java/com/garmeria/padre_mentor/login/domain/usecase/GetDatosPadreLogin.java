/*
 * Fetches a parent's login data for a user id through LoginPadreRepository and passes it to the
 * caller's callback as a success flag plus a value. The returned RetrofitCancel lets the caller
 * abort the request while it is still pending.
 */
package com.garmeria.padre_mentor.login.domain.usecase;

import com.garmeria.padre_mentor.login.data.LoginPadreRepository;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class GetDatosPadreLogin implements UseCaseLoginSincrono<GetDatosPadreLogin.Request,BEListaPadre> {

    private LoginPadreRepository repository;

    public GetDatosPadreLogin(LoginPadreRepository repository) {
        this.repository = repository;
    }

    @Override
    public RetrofitCancel execute(Request values, final Callback<BEListaPadre> callback) {
        return repository.getDatosLogin(values.getUsuarioId(), new ServiceDataSource.ObjectCallBack<BEListaPadre>() {
            @Override
            public void onResponse(boolean ok, BEListaPadre value) {
                if (ok) {
                    callback.onResponse(true, value);
                } else {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Immutable holder for the user id that execute forwards to the repository.
     */
    public static final class Request {
        private int usuarioId;

        public Request(int usuarioId) {
            this.usuarioId = usuarioId;
        }

        public int getUsuarioId() {
            return usuarioId;
        }
    }
}
