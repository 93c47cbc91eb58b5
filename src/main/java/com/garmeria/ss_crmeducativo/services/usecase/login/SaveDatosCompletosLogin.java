/*
 * A synchronous use case that passes a request's list of data parts, of mixed types, to the
 * repository's saveDatos and relays the repository's success flag to the caller with an empty
 * ResponseValue. The caller builds the request one part at a time through its setter.
 */
package com.garmeria.ss_crmeducativo.services.usecase.login;

import com.garmeria.ss_crmeducativo.base.UseCase;
import com.garmeria.ss_crmeducativo.base.UseCaseSincrono;
import com.garmeria.ss_crmeducativo.services.cache.CacheImageRepositoryImpl;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.SEDatosCompletosLoginRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the parts of the data that sign-in downloaded (each list in its table, in one
 * transaction).
 */
public class SaveDatosCompletosLogin extends UseCaseSincrono<SaveDatosCompletosLogin.RequestValues, SaveDatosCompletosLogin.ResponseValue> {

    private final SEDatosCompletosLoginRepository repository;
    private final CacheImageRepositoryImpl cacheImageRepository;

    public SaveDatosCompletosLogin(SEDatosCompletosLoginRepository repository, CacheImageRepositoryImpl cacheImageRepository) {
        this.repository = repository;
        this.cacheImageRepository = cacheImageRepository;
    }

    @Override
    public void execute(RequestValues request, final Callback<ResponseValue> callback) {
        // The caller's callback fires only when the repository calls back, and its success flag is
        // exactly the repository's.
        repository.saveDatos(request.getSeDatosCompletosLogin(), new ServiceDataSource.SuccessCallBack() {
            @Override
            public void onResponse(boolean success) {
                callback.onResponse(success, new ResponseValue());
            }
        });
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Starts empty and only grows: each set call appends, so setting the same part twice
         * stores it twice, and a request with no set call gives the repository an empty list.
         */
        private final List<Object> seDatosCompletosLogin = new ArrayList<>();

        /**
         * Adds a part of the data (BEDatosCargaAcademica, BEObtenerDatosLogin, ...).
         */
        public void setSeDatosCompletosLogin(Object seDatosCompletosLogin) {
            this.seDatosCompletosLogin.add(seDatosCompletosLogin);
        }

        public List<Object> getSeDatosCompletosLogin() {
            // Returns the live list, not a copy, so a caller who changes it changes the request.
            return seDatosCompletosLogin;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
    }
}
