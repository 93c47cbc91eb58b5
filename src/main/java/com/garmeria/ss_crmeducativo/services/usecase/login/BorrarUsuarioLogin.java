/*
 * A synchronous use case that clears the stored sign-in user through the repository and then
 * reports success to the callback with an empty response.
 */
package com.garmeria.ss_crmeducativo.services.usecase.login;

import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.login.data.source.LoginRepository;

/**
 * Forgets the user that signed in before (the session and the server URL), before another signs in.
 */
public class BorrarUsuarioLogin extends UseCaseSincrono<BorrarUsuarioLogin.RequestValues, BorrarUsuarioLogin.ResponseValue> {

    private final LoginRepository repository;

    public BorrarUsuarioLogin(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(RequestValues request, Callback<ResponseValue> callback) {
        // Runs before the callback, so the listener hears back only after the repository call has
        // returned; if it throws, the callback is never called.
        repository.borrarUsuario();
        // Always reports true, because the repository call returns nothing that could be checked.
        callback.onResponse(true, new ResponseValue());
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {
    }
}
