/*
 * Serves class-schedule data to callers, answering every read query from the local data source and
 * using the remote source only to synchronize. Each listing method passes its arguments and
 * callback straight to the local source, so results arrive however that source delivers them.
 * Synchronization downloads a response, stores it through the shared service repository, and only
 * then reports to the caller. The caller receives the downloaded item only when both the download
 * and the save succeed; any other outcome yields a failure with null.
 */
package com.garmeria.padre_mentor.programahorario.data.source;

import com.garmeria.padre_mentor.programahorario.data.source.local.ProgramaHorarioLocalDataSource;
import com.garmeria.padre_mentor.programahorario.data.source.remote.ProgramaHorarioRemoteDataSource;
import com.garmeria.padre_mentor.programahorario.entities.CursoUi;
import com.garmeria.padre_mentor.programahorario.entities.DiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraDiaUi;
import com.garmeria.padre_mentor.programahorario.entities.HoraUi;
import com.garmeria.padre_mentor.programahorario.entities.ProgramaHorarioUi;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepository;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class ProgramaHorarioRepository implements ProgramaHorarioDatSource {

    private ProgramaHorarioLocalDataSource localDataSource;
    private ProgramaHorarioRemoteDataSource remoteDataSource;
    /**
     * Used only during synchronization, to persist the downloaded response before the caller is
     * told of success.
     */
    private ServiceLocalDataRepository serviceLocalDataRepository;

    public ProgramaHorarioRepository(ProgramaHorarioLocalDataSource localDataSource, ProgramaHorarioRemoteDataSource remoteDataSource,
                                     ServiceLocalDataRepository serviceLocalDataRepository) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.serviceLocalDataRepository = serviceLocalDataRepository;
    }

    /**
     * Pure delegation: no network call or caching happens here, so an empty or stale local store
     * gives empty or stale results.
     */
    @Override
    public void listarProgramasHorarioCargaCurso(int idCargaCurso, Callback<List<ProgramaHorarioUi>> callback) {
        localDataSource.listarProgramasHorarioCargaCurso(idCargaCurso, callback);
    }

    @Override
    public void listarProgramasHorarioProgramaEducativo(int programaEducativoId, int alumnoId, int anioAcademicoId, Callback<List<ProgramaHorarioUi>> callback) {
        localDataSource.listarProgramasHorarioProgramaEducativo(programaEducativoId, alumnoId, anioAcademicoId, callback);
    }

    @Override
    public void listarCursosCargaCursoProgramaEducativo(int programaEducativoId, int alumnoId, int anioAcademicoId, Callback<List<CursoUi>> callback) {
        localDataSource.listarCursosCargaCursoProgramaEducativo(programaEducativoId, alumnoId, anioAcademicoId, callback);
    }

    @Override
    public void listarDias(List<Integer> idsDias, Callback<List<DiaUi>> callback) {
        localDataSource.listarDias(idsDias, callback);
    }

    @Override
    public void listarHoras(int idProgramaHorario, Callback<List<HoraUi>> callback) {
        localDataSource.listarHoras(idProgramaHorario, callback);
    }

    @Override
    public void listarHorasporCursos(int idProgramaHorario, int cargaCursoId, Callback<List<HoraDiaUi>> callback){
        localDataSource.listarHorasporCursos(idProgramaHorario, cargaCursoId, callback);
    }

    @Override
    public void obtenerCursosPorCargaCurso(int cargaAcademicaId, int cargaCursoId, Callback<List<CursoUi>> callback) {
        localDataSource.obtenerCursosPorCargaCurso(cargaAcademicaId,cargaCursoId,callback);
    }

    /**
     * Returns the remote source's cancellable handle so the caller can abort the request; the
     * caller's callback is wrapped rather than passed through, so the save step can sit between
     * download and notification.
     */
    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarHorario(final CallbackRetrofit<BERespuesta> listSucessCallback) {
        return remoteDataSource.getSincronizarHorario(new CallbackRetrofit<BERespuesta>() {
            // Left empty, so the caller's own onLoadInit is never invoked through this
            // synchronization path.
            @Override
            public void onLoadInit() {
            }

            @Override
            public void load(boolean success, final BERespuesta item) {
                if (success) {
                    // Saving comes before notifying, so load(true, item) reaches the caller only
                    // after saveDatosGlobal reports success.
                    serviceLocalDataRepository.saveDatosGlobal(item, new ServiceDataSource.SuccessCallBack() {
                        @Override
                        public void onResponse(boolean success) {
                            if (success) {
                                listSucessCallback.load(true, item);
                            } else {
                                // A failed save turns a successful download into a failure, and
                                // the downloaded item is dropped rather than handed on.
                                listSucessCallback.load(false, null);
                            }
                        }
                    });
                } else {
                    // On a failed download nothing is saved, and the caller gets false with a null
                    // item, the same as a failed save.
                    listSucessCallback.load(false, null);
                }
            }
        });
    }
}
