package com.garmeria.ss_crmeducativo.services.data.local;

import com.garmeria.ss_crmeducativo.dao.sessionUser.SessionUserDao;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;

import java.util.Collections;

public class ServiceLocalDataRepositoryImpl implements ServiceLocalDataRepository {

    private final SessionUserDao sessionUserDao;

    public ServiceLocalDataRepositoryImpl(SessionUserDao sessionUserDao) {
        this.sessionUserDao = sessionUserDao;
    }

    /**
     * Stores every list of the answer in its table, in one transaction.
     */
    @Override
    public void saveDatosGlobal(BERespuesta respuesta, final ServiceDataSource.SuccessCallBack callBack) {
        if (respuesta == null) {
            callBack.onResponse(false);
            return;
        }
        TransaccionUtils.saveListas(Collections.singletonList(respuesta), new ServiceDataSource.SuccessCallBack() {
            @Override
            public void onResponse(boolean success) {
                callBack.onResponse(success);
            }
        });
    }
}
