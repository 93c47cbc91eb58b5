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
    public void getCursoLis(int anioId, int periodoId, int calendario, SuccessCallback<List<CursosUI>> succcess) {

        localDataSource.getCursoLis(anioId, periodoId, calendario, succcess);
    }

    @Override
    public void getEvaluacion(int anioId, int periodoId, CursosUI cursosUI, int calendario, int totalEvaluacion, boolean eliminarResultado) {
        localDataSource.getEvaluacion(anioId,periodoId,cursosUI,calendario,totalEvaluacion,eliminarResultado);
    }

    @Override
    public void getTemasTerminado(int anioId, int periodoId, boolean eliminarResultado, int calendario, CursosUI cursosUI) {
        localDataSource.getTemasTerminado(anioId,periodoId,eliminarResultado,calendario,cursosUI);
    }

    @Override
    public List<CalendarioPeriodoUi> getPeriodoList(int anioId) {
        return localDataSource.getPeriodoList(anioId);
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
       return remotoDataSource.getSincronizarEvaluacion(new EvaluacionDataSource.SucessCallback<BERespuesta>() {
            @Override
            public void onLoadInit() {

            }

            @Override
            public void onLoad(boolean success, BERespuesta item) {
                if (success){
                    serviceLocalDataRepository.saveDatosGlobal(item, new ServiceDataSource.SuccessCallBack() {
                        @Override
                        public void onResponse(boolean success) {
                            if (success){
                                listSucessCallback.onLoad(true,item);
                            }else {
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
