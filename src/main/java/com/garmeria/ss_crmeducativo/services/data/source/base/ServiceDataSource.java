package com.garmeria.ss_crmeducativo.services.data.source.base;

import com.garmeria.ss_crmeducativo.services.entidad.request.BEVariables;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

/**
 * A source of the data that the school server imports and exports, with the callbacks its
 * users answer through.
 */
public interface ServiceDataSource<T> {

    <V extends BEVariables> void getDatosImportar(V variables, ObjectCallBack<T> objectCallBack);

    void getDatosExportar(ObjectCallBack<T> objectCallBack);

    void saveDatos(T dato, SuccessCallBack successCallBack);

    void SendDatos(T dato, Class<BERespuesta> tipoRespuesta, DosObjectCallBack<T, BERespuesta> objectCallBack);

    void changeEstado(T dato, int estado, SuccessCallBack successCallBack);

    RetrofitCancel<T> getDatosLogin(String login, ObjectCallBack<T> objectCallBack);

    interface ObjectCallBack<T> {
        void onResponse(boolean success, T object);
    }

    interface SuccessCallBack {
        void onResponse(boolean success);
    }

    interface DosObjectCallBack<T, R> {
        void onResponse(boolean success, T object, R respuesta);
    }
}
