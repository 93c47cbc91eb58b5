/*
 * Stores the complete sign-in data locally. saveDatos passes the list of parts to the local data
 * source, which stores them through TransaccionUtils.saveListas in one asynchronous transaction of
 * AppDatabase.
 */
package com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin;

import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.local.SEDatosCompletosLoginLocalDataSource;
import com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.remote.SEDatosCompletosLoginRemoteDataSource;

import java.util.List;

/**
 * The complete data of a sign-in: its parts as the server sent them, stored locally.
 */
public class SEDatosCompletosLoginRepository {

    private final SEDatosCompletosLoginLocalDataSource localDataSource;
    private final SEDatosCompletosLoginRemoteDataSource remoteDataSource;

    public SEDatosCompletosLoginRepository(SEDatosCompletosLoginLocalDataSource localDataSource, SEDatosCompletosLoginRemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Returns before any row is stored. Later the callback gets true once the transaction
     * succeeds, or false when storing a part throws inside it.
     */
    public void saveDatos(List<Object> datosCompletosLogin, ServiceDataSource.SuccessCallBack callBack) {
        localDataSource.saveDatos(datosCompletosLogin, callBack);
    }
}
