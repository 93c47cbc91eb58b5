/*
 * Asks the server to synchronize syllabus events and reports whether it succeeded. execute hands
 * the repository a SucessCallback that forwards onLoadInit unchanged. It maps onLoad(success,
 * data) to callback.onResponse(success, null), discarding the BERespuesta body. The repository's
 * RetrofitCancel is returned for cancelling.
 */
package com.garmeria.padre_mentor.tarea.useCase;

import com.garmeria.padre_mentor.tarea.data.source.TareasDataSource;
import com.garmeria.padre_mentor.tarea.data.source.TareasRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.usecase.login.UseCaseRetrofitSincrono;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class SincronizarSilaboEvento implements UseCaseRetrofitSincrono<SincronizarSilaboEvento.Request, Object> {

    private TareasRepository tareasRepository;

    public SincronizarSilaboEvento(TareasRepository tareasRepository) {
        this.tareasRepository = tareasRepository;
    }

    @Override
    public RetrofitCancel execute(Request request, final Callback<Object> callback) {
        return tareasRepository.getSincronizarSilaboEvento(new TareasDataSource.SucessCallback<BERespuesta>() {
            @Override
            public void onLoadInit() {
                callback.onLoadInit();

            }

            @Override
            public void onLoad(boolean success, BERespuesta data) {
                callback.onResponse(success, null);
            }

        });
    }

    /**
     * Has no fields, and execute does not read it, so what is passed does not affect the call.
     */
    public static class Request {


    }

}
