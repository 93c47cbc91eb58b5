/*
 * Implements the task data contract by sending each call to one of two sources: reads, filtering
 * and download-state updates go to the local source, while synchronisation and pending-task
 * requests go to the remote source. The repository keeps no state beyond its three collaborators.
 * Only the syllabus and event sync adds logic: it stores the downloaded response through the
 * shared local service repository before telling the caller it succeeded.
 */
package com.garmeria.padre_mentor.tarea.data.source;

import com.garmeria.padre_mentor.tarea.data.source.local.TareasLocalDataSource;
import com.garmeria.padre_mentor.tarea.data.source.remote.TareaRemoteDataSource;
import com.garmeria.padre_mentor.tarea.entities.CabeceraTareUi;
import com.garmeria.padre_mentor.tarea.entities.PeriodoUi;
import com.garmeria.padre_mentor.tarea.entities.TareasUi;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepository;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class TareasRepository implements TareasDataSource {
    private TareasLocalDataSource tareasLocalDataSource;
    private TareaRemoteDataSource tareaRemoteDataSource;
    private ServiceLocalDataRepository serviceLocalDataRepository;

    /**
     * All three collaborators are stored as given with no null check, so a missing one fails only
     * when a method that uses it is called.
     */
    public TareasRepository(TareasLocalDataSource tareasLocalDataSource,
                            TareaRemoteDataSource tareaRemoteDataSource, ServiceLocalDataRepository serviceLocalDataRepository) {
        this.tareasLocalDataSource = tareasLocalDataSource;
        this.tareaRemoteDataSource = tareaRemoteDataSource;
        this.serviceLocalDataRepository = serviceLocalDataRepository;
    }

    @Override
    public CabeceraTareUi getTareasGenerales(int alumnoId, int calendarioPeriodoId, int programaEducativoId, int anioAcademicoId) {
        return tareasLocalDataSource.getTareasGenerales(alumnoId, calendarioPeriodoId, programaEducativoId, anioAcademicoId);
    }

    @Override
    public List<TareasUi> getTareasPorCurso(int alumnoId, int tipoPeriodoId, int cargaCursoId) {
        return tareasLocalDataSource.getTareasPorCurso(alumnoId, tipoPeriodoId, cargaCursoId);
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId) {
        return tareasLocalDataSource.getPeriodoList(programaEducativoId, alumnoId, anioAcademicoId);
    }

    /**
     * The caller's listener goes straight to the local source, so its callbacks arrive however
     * that source delivers them.
     */
    @Override
    public void updateSucessDowload(String key, String path, final SucessCallback<Boolean> listener) {
        tareasLocalDataSource.updateSucessDowload(key, path, listener);

    }

    /**
     * Unlike the syllabus sync, this hands the listener straight to the remote source, so this
     * class stores nothing for it.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarTareas(int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> listener) {
        return tareaRemoteDataSource.getSincronizarTareas(anioAcademicoId, programaEducativoId, calendarioPeriodoId, alumnoId, listener);
    }

    /**
     * Wraps the caller's callback so that success is reported only after the response has been
     * stored; the returned handle comes straight from the remote source.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarSilaboEvento(final SucessCallback<BERespuesta> listSucessCallback) {
        return tareaRemoteDataSource.getSincronizarSilaboEvento(new SucessCallback<BERespuesta>() {
            @Override
            public void onLoadInit() {
                listSucessCallback.onLoadInit();
            }

            @Override
            public void onLoad(boolean sucess, final BERespuesta response) {
                // A failed download skips saving and reports false with a null response, exactly
                // as a failed save does, so the caller cannot tell the two failures apart.
                if (sucess) {
                    // The caller's onLoad is nested inside the save callback so it sees true only
                    // once saveDatosGlobal reports success; response is final so the inner
                    // callback can forward it.
                    serviceLocalDataRepository.saveDatosGlobal(response, new ServiceDataSource.SuccessCallBack() {
                        @Override
                        public void onResponse(boolean sucess) {
                            if (sucess) {
                                listSucessCallback.onLoad(true, response);
                            } else {
                                listSucessCallback.onLoad(false, null);
                            }
                        }
                    });
                } else {
                    listSucessCallback.onLoad(false, null);
                }
            }
        });
    }

    /**
     * The CallbackError goes to the remote source unchanged; this class adds no offline or error
     * handling of its own.
     */
    @Override
    public RetrofitCancel getTareasPendientesCurso(int cargaCursoId, int calendarioPeriodoId, int alumnoId, CallbackError callbackError) {
        return tareaRemoteDataSource.getTareasPendientesCurso(cargaCursoId, calendarioPeriodoId, alumnoId, callbackError);
    }

    /**
     * Filtering is done by the local source, using the list the caller passes in.
     */
    @Override
    public List<TareasUi> filtrarTareaPendientes(int cargaCursoId, int calendarioPeriodoId, int alumnoId, List<TareasUi> tareaList) {
        return tareasLocalDataSource.filtrarTareaPendientes(cargaCursoId, calendarioPeriodoId, alumnoId, tareaList);
    }
}
