/*
 * Looks a user up by id through LoginRepository.getUsuario and reports the result to the callback
 * synchronously. Success tells whether the repository found a user for that id.
 */
package com.garmeria.ss_crmeducativo.login.domain.usecases;

import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;

/**
 * The stored user of an id with its person's name.
 */
public class GetUsuarioSimple extends UseCaseSincrono<GetUsuarioSimple.RequestValues, GetUsuarioSimple.ResponseValue> {

    private final LoginRepository repository;

    public GetUsuarioSimple(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(RequestValues request, Callback<ResponseValue> callback) {
        UsuarioUi usuarioUi = repository.getUsuario(request.getUsuarioId());
        // Success is true exactly when a user came back; otherwise the response wraps null.
        callback.onResponse(usuarioUi != null, new ResponseValue(usuarioUi));
    }

    /**
     * The id to look up; an id that matches no user gives success false and a null UsuarioUi.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private final int usuarioId;

        public RequestValues(int usuarioId) {
            this.usuarioId = usuarioId;
        }

        public int getUsuarioId() {
            return usuarioId;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        private final UsuarioUi usuarioUi;

        public ResponseValue(UsuarioUi usuarioUi) {
            this.usuarioUi = usuarioUi;
        }

        public UsuarioUi getUsuarioUi() {
            return usuarioUi;
        }
    }
}
