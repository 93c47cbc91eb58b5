/*
 * Declares the evaluation data operations the screens use: period, course and evaluation lookups
 * and a synchronization request. Some lookups return their result directly, while others report
 * through a SucessCallback. The sync call also returns a handle that can cancel the request.
 */
package com.garmeria.padre_mentor.evaluacion.data;

import com.garmeria.padre_mentor.evaluacion.entities.CursoUi;
import com.garmeria.padre_mentor.evaluacion.entities.EvaluacionUi;
import com.garmeria.padre_mentor.evaluacion.entities.PeriodoUi;
import com.garmeria.ss_crmeducativo.services.entidad.response.BERespuesta;
import com.garmeria.ss_crmeducativo.services.entidad.servidor.BEListaPadre;
import com.garmeria.ss_crmeducativo.services.wrapper.RetrofitCancel;

import java.util.List;

public interface EvaluacionDataSource {
    /**
     * Two hooks: onLoadInit for the start of a load, and onLoad for its end, which carries a
     * success flag together with the value.
     */
    interface SucessCallback<T> {
        void onLoadInit();

        void onLoad(boolean success, T value);
    }

    List<PeriodoUi> getPeriodoList(int programaEduId, int personaId, int idAnioAcademico);

    void getEvaluacionesGenerales(int idAlumno, String iin, SucessCallback<List<EvaluacionUi>> sucessCallback);

    List<CursoUi> getEvaluacionesPorCurso(int alumnoId, int programaEduId, String idCalendarioPeriodo, int idAnioAcademico);

    /**
     * This overload takes an int period id and a cargaCursoId and returns one CursoUi rather than
     * a list.
     */
    CursoUi getEvaluacionesPorCurso(int alumnoId, int calendarioPeriodoId, int cargaCursoId);

    void getEvaluacionC(int alumnoId, int calendarioPeriodoId, int cargaCursoId, SucessCallback<List<EvaluacionUi>> sucessCallback);

    RetrofitCancel<BEListaPadre> getSincronizarEvaluacion(int anioAcademicoId, int programaEducativoId, int calendarioPeriodoId, int alumnoId, SucessCallback<BERespuesta> sucessCallback);
}
