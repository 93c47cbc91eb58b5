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

    public TareasRepository(TareasLocalDataSource tareasLocalDataSource,
                            TareaRemoteDataSource tareaRemoteDataSource, ServiceLocalDataRepository serviceLocalDataRepository) {
        this.tareasLocalDataSource = tareasLocalDataSource;
        this.tareaRemoteDataSource = tareaRemoteDataSource;
        this.serviceLocalDataRepository = serviceLocalDataRepository;
    }

    @Override
    public CabeceraTareUi getTareasGenerales(int idEspacioPersonal, int idCargaCursoPadre, int idCargaCurso, int idTipoCalendarioPeriodo) {
        return tareasLocalDataSource.getTareasGenerales(idEspacioPersonal, idCargaCursoPadre, idCargaCurso, idTipoCalendarioPeriodo);
    }

    @Override
    public List<TareasUi> getTareasPorCurso(int idEspacioPersonal, int idCargaCursoPadre, int idCargaCurso) {
        return tareasLocalDataSource.getTareasPorCurso(idEspacioPersonal, idCargaCursoPadre, idCargaCurso);
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int idEspacioPersonal, int idCargaCursoPadre, int idCargaCurso) {
        return tareasLocalDataSource.getPeriodoList(idEspacioPersonal, idCargaCursoPadre, idCargaCurso);
    }

    @Override
    public void updateSucessDowload(String nombre, String value, final SucessCallback<Boolean> listener) {
        tareasLocalDataSource.updateSucessDowload(nombre, value, listener);

    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarTareas(int idPersona, int idTipoAlumno, int limit, int offset, SucessCallback<BERespuesta> listener) {
        return tareaRemoteDataSource.getSincronizarTareas(idPersona, idTipoAlumno, limit, offset, listener);
    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarSilaboEvento(final SucessCallback<BERespuesta> listSucessCallback) {
        return tareaRemoteDataSource.getSincronizarSilaboEvento(new SucessCallback<BERespuesta>() {
            @Override
            public void onLoadInit() {
                listSucessCallback.onLoadInit();
            }

            @Override
            public void onLoad(boolean sucess, final BERespuesta response) {
                if (sucess) {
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

    @Override
    public RetrofitCancel getTareasPendientesCurso(int idEspacioPersonal, int idCargaCurso, int idTipoCalendarioPeriodo, CallbackError callbackError) {
        return tareaRemoteDataSource.getTareasPendientesCurso(idEspacioPersonal, idCargaCurso, idTipoCalendarioPeriodo, callbackError);
    }

    @Override
    public List<TareasUi> filtrarTareaPendientes(int idEspacioPersonal, int idCargaCurso, int idCargaCursoPadre, List<TareasUi> tareaList) {
        return tareasLocalDataSource.filtrarTareaPendientes(idEspacioPersonal, idCargaCurso, idCargaCursoPadre, tareaList);
    }
}
