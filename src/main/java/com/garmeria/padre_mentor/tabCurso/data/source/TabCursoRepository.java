/*
 * Joins the local and remote course-tab sources. Period lists are read straight from local
 * storage. A course sync goes to the server, and its response is saved through the shared service
 * repository before the caller's callback runs. The caller sees success only when both the
 * download and the save succeed. Any failure reaches the caller as false with a null item.
 */
package com.garmeria.padre_mentor.tabCurso.data.source;

import com.garmeria.padre_mentor.tabCurso.data.source.local.TabCursoLocalDataSource;
import com.garmeria.padre_mentor.tabCurso.data.source.remote.TabCursoRemoteDataSource;
import com.garmeria.padre_mentor.tabCurso.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepository;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class TabCursoRepository implements TabCursoDataSource {


    private TabCursoLocalDataSource localDataSource;
    private TabCursoRemoteDataSource tabCursoRemoteDataSource;
    private ServiceLocalDataRepository serviceLocalDataRepository;

    public TabCursoRepository(TabCursoLocalDataSource localDataSource, TabCursoRemoteDataSource tabCursoRemoteDataSource, ServiceLocalDataRepository serviceLocalDataRepository) {
        this.localDataSource = localDataSource;
        this.tabCursoRemoteDataSource = tabCursoRemoteDataSource;
        this.serviceLocalDataRepository = serviceLocalDataRepository;
    }


    @Override
    public List<PeriodoUi> getPeriodoList(int programaEduId, int cargaCursoId) {
        // Delegates only to the local source, because the remote source returns null for this
        // call.
        return localDataSource.getPeriodoList(programaEduId, cargaCursoId);
    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarCurso(int usuarioId, int cargaCursoId, int tipoDato, Callback<BERespuesta> listSucessCallback) {
        // Returns the remote source's cancel handle so the caller can abort the request; the
        // caller's callback is wrapped so that saving happens in between.
        return tabCursoRemoteDataSource.getSincronizarCurso(usuarioId, cargaCursoId, tipoDato, new Callback<BERespuesta>() {
            @Override
            public void onLoad(boolean success, BERespuesta item) {
                // Persist the downloaded data locally before reporting success
                if (success)
                    serviceLocalDataRepository.saveDatosGlobal(item, new ServiceDataSource.SuccessCallBack() {
                        @Override
                        public void onResponse(boolean success) {
                            // The item is forwarded only after it has been saved; a failed save
                            // drops it and reports false, so the caller never receives data that
                            // was not stored.
                            if (success)
                                listSucessCallback.onLoad(true, item);
                            else
                                listSucessCallback.onLoad(false, null);

                        }
                    });
                else
                    listSucessCallback.onLoad(false, null);

            }
        });
    }


}
