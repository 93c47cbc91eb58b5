/*
 * Contract for loading a parent's login data by user id: the call returns a cancelable handle and
 * delivers the loaded BEListaPadre through an ObjectCallBack.
 */
package com.garmeria.padre_mentor.login.data;

import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

public interface LoginPadreDataSource {

    RetrofitCancel<BEListaPadre> getDatosLogin(int usuarioId, ServiceDataSource.ObjectCallBack<BEListaPadre>callBack);

    interface RespuestaCallBack<T,R>{
        void onResponse(boolean status, T data, R additionalData);
    }
}
