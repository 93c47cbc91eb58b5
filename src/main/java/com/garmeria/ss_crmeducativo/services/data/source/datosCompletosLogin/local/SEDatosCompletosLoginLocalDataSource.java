package com.garmeria.ss_crmeducativo.services.data.source.datosCompletosLogin.local;

import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.data.util.TransaccionUtils;

import java.util.List;

public class SEDatosCompletosLoginLocalDataSource {

    /**
     * Stores every list of every part in its table, in one transaction.
     */
    public void saveDatos(List<Object> datosCompletosLogin, ServiceDataSource.SuccessCallBack callBack) {
        TransaccionUtils.saveListas(datosCompletosLogin, callBack);
    }
}
