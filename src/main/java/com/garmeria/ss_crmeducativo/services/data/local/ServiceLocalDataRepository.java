package com.garmeria.ss_crmeducativo.services.data.local;

import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;

/**
 * Stores a sync's answer in the local database.
 */
public interface ServiceLocalDataRepository {

    void saveDatosGlobal(BERespuesta respuesta, ServiceDataSource.SuccessCallBack callBack);
}
