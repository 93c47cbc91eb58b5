/*
 * Implements LoginPadreDataSource by forwarding each request to the remote data source it was
 * built with. It returns that source's cancel handle and passes the caller's callback through
 * untouched.
 */
package com.garmeria.padre_mentor.login.data;

import com.garmeria.padre_mentor.login.data.remote.LoginPadreRemoteDataSource;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class LoginPadreRepository implements LoginPadreDataSource {

    private LoginPadreRemoteDataSource remoteDataSource;

    public LoginPadreRepository(LoginPadreRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public RetrofitCancel<BEListaPadre> getDatosLogin(int usuarioId, ServiceDataSource.ObjectCallBack<BEListaPadre> callBack) {
        // No local copy is read here; the result comes only from the remote source.
        return remoteDataSource.getDatosLogin(usuarioId,callBack);
    }
}
