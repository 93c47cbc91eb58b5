/*
 * Implements the course data operations by sending every read to the local source. The only
 * exception is the evaluation sync, which calls the remote source and then stores its response
 * locally. The caller of the sync hears success only after both the download and the local save
 * have succeeded. A failure at either step is reported as false with a null item.
 */
package com.garmeria.padre_mentor.curso.data;

import com.garmeria.padre_mentor.curso.data.local.CursoLocalDataSource;
import com.garmeria.padre_mentor.curso.data.remoto.CursoRemotoDataSource;
import com.garmeria.padre_mentor.curso.entities.AnioAcademicoUi;
import com.garmeria.padre_mentor.curso.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.padre_mentor.curso.entities.TipoCompetenciaUi;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.ss_crmeducativo.services.data.local.ServiceLocalDataRepository;
import com.garmeria.ss_crmeducativo.services.data.source.base.ServiceDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public class CursoRepository implements CursoDataSource {

    private CursoLocalDataSource localDataSource;
    private CursoRemotoDataSource remotoDataSource;
    private ServiceLocalDataRepository serviceLocalDataRepository;

    public CursoRepository(CursoLocalDataSource localDataSource, CursoRemotoDataSource remotoDataSource, ServiceLocalDataRepository serviceLocalDataRepository) {
        this.localDataSource = localDataSource;
        this.remotoDataSource = remotoDataSource;
        this.serviceLocalDataRepository = serviceLocalDataRepository;

    }

    @Override
    public void getCursoLis(int alumnoId, int programaEduId, int anioAcademicoId, SuccessCallback<List<CursosUI>> callback) {

        // Passes the caller's callback straight through, so the local source alone decides when
        // and with what it is called.
        localDataSource.getCursoLis(alumnoId, programaEduId, anioAcademicoId, callback);
    }

    @Override
    public void getEvaluacion(int tipoCompetenciaId, int calendarioPeriodoId, CursosUI cursosUI, int alumnoId, int anioAcademicoId, boolean anioAcademicoSelected) {
        localDataSource.getEvaluacion(tipoCompetenciaId,calendarioPeriodoId,cursosUI,alumnoId,anioAcademicoId,anioAcademicoSelected);
    }

    @Override
    public void getTemasTerminado(int tipoCompetenciaId, int calendarioPeriodoId, boolean anioAcademicoSelected, int anioAcademicoId, CursosUI cursosUI) {
        localDataSource.getTemasTerminado(tipoCompetenciaId,calendarioPeriodoId,anioAcademicoSelected,anioAcademicoId,cursosUI);
    }

    @Override
    public List<CalendarioPeriodoUi> getPeriodoList(int programaEducativoId) {
        return localDataSource.getPeriodoList(programaEducativoId);
    }
    @Override
    public AnioAcademicoUi getAnioAcademico(int anioId) {
        return localDataSource.getAnioAcademico(anioId);
    }

    @Override
    public List<TipoCompetenciaUi> getTiposCompetencia() {
        return localDataSource.getTiposCompetencia();
    }

    @Override
    public RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(EvaluacionDataSource.SucessCallback<BERespuesta> listSucessCallback) {
       // The remote call gets its own callback wrapping the caller's, so that the response can be
       // saved before the caller is told. The returned handle comes from the remote source, so
       // cancelling it cancels that call.
       return remotoDataSource.getSincronizarEvaluacion(new EvaluacionDataSource.SucessCallback<BERespuesta>() {
            @Override
            public void onLoadInit() {

            }

            @Override
            public void onLoad(boolean success, BERespuesta item) {
                if (success){
                    // The item reaches the caller only after saveDatosGlobal reports success. The
                    // caller therefore never gets data that failed to save locally.
                    serviceLocalDataRepository.saveDatosGlobal(item, new ServiceDataSource.SuccessCallBack() {
                        @Override
                        public void onResponse(boolean success) {
                            if (success){
                                listSucessCallback.onLoad(true,item);
                            }else {
                                // A failed save hides the downloaded item and reports false with
                                // null, the same as a failed download.
                                listSucessCallback.onLoad(false,null);
                            }
                        }
                    });
                }else {
                    listSucessCallback.onLoad(false,null);
                }

            }
        });
    }
}
