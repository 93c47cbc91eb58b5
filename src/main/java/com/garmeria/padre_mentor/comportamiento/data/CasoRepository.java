/*
 * Implements CasoDataSource by forwarding each call unchanged. Case loading, file-download updates
 * and period lists go to the local data source, while case synchronisation goes to the remote data
 * source, whose returned RetrofitCancel is handed back to the caller.
 */
package com.garmeria.padre_mentor.comportamiento.data;

import com.garmeria.padre_mentor.comportamiento.data.remote.CasoRemoteDataSourse;
import com.garmeria.padre_mentor.comportamiento.entities.AlumnoUi;
import com.garmeria.padre_mentor.comportamiento.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepository;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class CasoRepository implements CasoDataSource {

    private ServiceLocalDataRepository serviceLocalDataRepository;
    CasoLocalDataSource casoLocalDataSource;
    CasoRemoteDataSourse casoRemoteDataSourse;
    /**
     * All three collaborators are supplied by the caller and kept for the repository's lifetime.
     */
    public CasoRepository(CasoLocalDataSource casoLocalDataSource, CasoRemoteDataSourse casoRemoteDataSourse, ServiceLocalDataRepository serviceLocalDataRepository){
        this.casoLocalDataSource = casoLocalDataSource;
        this.casoRemoteDataSourse= casoRemoteDataSourse;
        this.serviceLocalDataRepository = serviceLocalDataRepository;
    }

    @Override
    public void getAlumoCaso(int alumnoId, int programaEducativoId, int entidadId, int georeferenciaId, String calendarioPeriodoId, int usuarioDestinoId, SucessCallback<AlumnoUi> sucessCallback) {
        // Reads only local data; results and failures arrive through sucessCallback, as
        // CasoLocalDataSource reports them.
        casoLocalDataSource.getAlumoCaso(alumnoId, programaEducativoId, entidadId, georeferenciaId, calendarioPeriodoId, usuarioDestinoId, sucessCallback);
    }

    @Override
    public void updateSucessDowload(String id, String nameFile, CallbackSuccess sucessCallback) {
        // Saves the downloaded file's local path so the next case load marks that file as
        // downloaded.
        casoLocalDataSource.updateSucessDowload(id, nameFile, sucessCallback);
    }

    @Override
    public List<PeriodoUi> getPeriodoList(int programaEducativoId, int alumnoId, int anioAcademicoId) {
        // Runs synchronously on the calling thread and returns the local list.
        return casoLocalDataSource.getPeriodoList(programaEducativoId, alumnoId, anioAcademicoId);
    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarCasos(int georeferenciaId, int entidadId, int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback) {
        // Always served by the remote source, because the local implementation of this method
        // returns null.
        return casoRemoteDataSourse.getSincronizarCasos(georeferenciaId, entidadId, anioAcademicoId, programaEducativoId, calendarioPeriodoId, alumnoId, sucessCallback);
    }
}
