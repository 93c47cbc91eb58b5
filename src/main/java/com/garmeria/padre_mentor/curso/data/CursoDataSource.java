package com.garmeria.padre_mentor.curso.data;

import com.garmeria.padre_mentor.curso.entities.AnioAcademicoUi;
import com.garmeria.padre_mentor.curso.entities.CalendarioPeriodoUi;
import com.garmeria.padre_mentor.curso.entities.CursosUI;
import com.garmeria.padre_mentor.curso.entities.TipoCompetenciaUi;
import com.garmeria.padre_mentor.evaluacion.data.EvaluacionDataSource;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface CursoDataSource {


    interface SuccessCallback<T> {
        void onCursosListLoaded(boolean success, T item);
    }

    void getCursoLis(int anioId, int periodoId, int calendario, SuccessCallback<List<CursosUI>> succcess);

    void getEvaluacion(int anioId, int periodoId, CursosUI cursosUI, int calendario, int totalEvaluacion, boolean eliminarResultado);

    void getTemasTerminado(int anioId, int periodoId, boolean eliminarResultado, int calendario, CursosUI cursosUI);

    List<CalendarioPeriodoUi> getPeriodoList(int anioId);

    AnioAcademicoUi getAnioAcademico(int anioId);

    List<TipoCompetenciaUi> getTiposCompetencia();

    RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(EvaluacionDataSource.SucessCallback<BERespuesta> listSucessCallback);
}
