/*
 * Use case that asks the repository to sync the schedule and passes only the outcome to the
 * caller. execute forwards a CallbackRetrofit whose load maps the success flag onto
 * callback.onResponse. It returns the repository's RetrofitCancel so the caller can abort the
 * request.
 */
package com.garmeria.padre_mentor.programahorario.domain.usecase;

import com.garmeria.padre_mentor.programahorario.data.source.ProgramaHorarioDatSource;
import com.garmeria.padre_mentor.programahorario.data.source.ProgramaHorarioRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseRetrofitSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class SincHorario implements UseCaseRetrofitSincrono<SincHorario.Request, Object> {


    /**
     * Holds no fields, since the sync takes its input from the session user rather than from the
     * request.
     */
    public static class Request {
    }

    private ProgramaHorarioRepository repository;

    public SincHorario(ProgramaHorarioRepository repository) {
        this.repository = repository;
    }

    @Override
    public RetrofitCancel execute(Request requestValues, final Callback<Object> callback) {

        return repository.getSincronizarHorario(new ProgramaHorarioDatSource.CallbackRetrofit<BERespuesta>() {

            @Override
            public void onLoadInit() {}

            @Override
            public void load(boolean success, BERespuesta respuesta) {
                // The BERespuesta is dropped, so callers learn only whether the sync succeeded.
                callback.onResponse(success, null);
            }
        });
    }
}
