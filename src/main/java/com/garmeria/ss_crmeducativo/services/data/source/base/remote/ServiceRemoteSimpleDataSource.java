/*
 * Implements the generic data-source contract for any element type with every operation left
 * empty: import, export, save, send and state-change calls return without using their arguments or
 * calling their callbacks, and the login lookup returns null rather than a cancellable request
 * handle.
 */
package com.garmeria.ss_crmeducativo.services.data.source.base.remote;

import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.request.BEVariables;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public class ServiceRemoteSimpleDataSource<T> implements ServiceDataSource<T> {

    @Override
    public <V extends BEVariables> void getDatosImportar(V variables, ObjectCallBack<T> obj) {

    }

    @Override
    public void getDatosExportar(ObjectCallBack<T> objectCallBack) {
    }

    @Override
    public void saveDatos(T dato, SuccessCallBack objectCallBack) {

    }

    @Override
    public void SendDatos(T dato, Class<BERespuesta> tipoRespuesta, DosObjectCallBack<T, BERespuesta> objectCallBack) {

    }

    @Override
    public void changeEstado(T dato, int estado, SuccessCallBack successCallBack) {

    }

    @Override
    public RetrofitCancel<T> getDatosLogin(String login, ObjectCallBack<T> objectCallBack) {
        // The handle given back is null, so there is no request to cancel and the login callback
        // is never called.
        return null;
    }

}
