/*
 * Lets the login flow trigger the evaluation sync through its own use-case interface. execute
 * starts the repository's sync and returns its cancellable handle directly. The repository's
 * onLoad result is forwarded to the login callback unchanged. The request's contents play no part
 * in the call.
 */
package com.garmeria.padre_mentor.curso.domain.usecase;

import com.garmeria.padre_mentor.curso.data.CursoRepository;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseLoginSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class SincronizarEvaluaciones implements UseCaseLoginSincrono<SincronizarEvaluaciones.Request, Object> {
    CursoRepository cursoRepository;

    public SincronizarEvaluaciones(CursoRepository cursoRepository) {
        this.cursoRepository = cursoRepository;
    }

    @Override
    public RetrofitCancel execute(final Request request, final Callback<Object> callback) {
        // The returned handle is the repository's own, so cancelling it cancels the underlying
        // request.
        return cursoRepository.getSincronizarEvaluacion(new EvaluacionDataSource.SucessCallback<BERespuesta>() {
            @Override
            public void onLoadInit() {

            }

            @Override
            public void onLoad(boolean status, BERespuesta be) {
                // Both the status and the BERespuesta pass through unchanged, so a null payload
                // reaches the callback as it was given.
                callback.onResponse(status, be);
            }
        });
    }

    public static class Request {

    }
}
