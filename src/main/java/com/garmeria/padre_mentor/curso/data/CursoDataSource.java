/*
 * Defines the operations for reading course data for a student. The course list arrives through a
 * callback carrying a success flag and the result. Periods, an academic year and competence types
 * are returned directly. The evaluation and finished-topic requests return nothing and take the
 * CursosUI they concern. The evaluation sync returns a handle that can cancel the network call.
 */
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


    /**
     * Implementations report the outcome with the success flag. Callers should check that flag
     * before using the item.
     */
    interface SuccessCallback<T> {
        void onCursosListLoaded(boolean success, T item);
    }

    void getCursoLis(int alumnoId, int programaEduId, int anioAcademicoId, SuccessCallback<List<CursosUI>> callback);

    void getEvaluacion(int tipoCompetenciaId, int calendarioPeriodoId, CursosUI cursosUI, int alumnoId, int anioAcademicoId, boolean anioAcademicoSelected);

    void getTemasTerminado(int tipoCompetenciaId, int calendarioPeriodoId, boolean anioAcademicoSelected, int anioAcademicoId, CursosUI cursosUI);

    List<CalendarioPeriodoUi> getPeriodoList(int programaEducativoId);

    AnioAcademicoUi getAnioAcademico(int anioId);

    List<TipoCompetenciaUi> getTiposCompetencia();

    /**
     * The returned handle lets the caller cancel the sync call; the outcome arrives through the
     * given callback.
     */
    RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(EvaluacionDataSource.SucessCallback<BERespuesta> listSucessCallback);
}
