/*
 * Reads the stored session synchronously through LoginRepository.getUsuarioSession and hands it to
 * the callback. Success is true only when a session exists, and the use case behaves the same way
 * as GetUsuarioUI.
 */
package com.garmeria.ss_crmeducativo.login.domain.usecases;

import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;
import com.garmeria.ss_crmeducativo.login.entity.UsuarioUi;

/**
 * The user whose session is stored (to fill the sign-in form), or null.
 */
public class GetUserSave extends UseCaseSincrono<GetUserSave.RequestValues, GetUserSave.ResponseValue> {

    private final LoginRepository repository;

    public GetUserSave(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(RequestValues request, Callback<ResponseValue> callback) {
        UsuarioUi usuarioUi = repository.getUsuarioSession();
        // A ResponseValue is built even when usuarioUi is null, so a caller must check the success
        // flag before it uses getUsuarioUi.
        callback.onResponse(usuarioUi != null, new ResponseValue(usuarioUi));
    }

    /**
     * Has no input, because the stored session is the only thing read.
     */
    public static class RequestValues implements UseCase.RequestValues {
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
