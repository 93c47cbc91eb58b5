/*
 * Contract for course data. Each save method takes an untyped Object payload plus the ids it
 * belongs to and reports a Boolean through Callback, while the get methods return typed Ui
 * entities directly. Most get methods take the same ids as their save method; the exceptions are
 * noted below.
 */
package com.garmeria.padre_mentor.clean.domain.repositories;

import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;

import java.util.List;

public interface CursoRepository {

    void saveEvaluaciones(Object data, int anioAcademicoId,int programaId,int calendarioPeriodoId,int alumnoId,Callback<Boolean> sucessCallback);

    void saveEstadisiticaEval(Object data,int anioAcademicoId,int programaId,int calendarioPeriodoId,int alumnoId,Callback<Boolean> sucessCallback);

    void saveTareaEvaluaciones(Object data, int anioAcademicoId,int programaId,int calendarioPeriodoId,int alumnoId,Callback<Boolean> sucessCallback);

    /**
     * Takes usuarioId in addition to the three ids that getTareaAlumno uses.
     */
    void saveTareaAlumno(Object data,int silaboEventoId,int hijoPersonId,int calendarioPeriodoId,int usuarioId,Callback<Boolean> sucessCallback);

    /**
     * Takes calendarioPeriodoId, which getRubroInfo does not take.
     */
    void saveRubroInfo(Object data,String rubroEvaluacionId,int hijoPersonId,int calendarioPeriodoId,Callback<Boolean> sucessCallback);

    /**
     * Takes evaluacionId and rubroEvaluacionId in addition to tareaId, while getInfoTarea takes
     * only tareaId and hijoPersonId.
     */
    void saveInfoTarea(Object data,String tareaId,String evaluacionId,String rubroEvaluacionId,int hijoPersonId,Callback<Boolean> sucessCallback);

    /**
     * Neither this method nor removeTareaAlumno has a callback or a return value, so callers get
     * no completion or success signal from them.
     */
    void saveArchivoAlumno(TareaArchivoUi data);

    void saveContactos(Object data,Callback<Boolean> sucessCallback);

    void removeTareaAlumno(TareaArchivoUi data);

    List<RubroEvaluacionUi>getEvalacionesPorCurso(int anioAcademicoId, int programaId, int calendarioPeriodoId, int alumnoId);

    List<RubroEvaluacionUi>getEstadisiticaEvalCurso(int anioAcademicoId,int programaId,int calendarioPeriodoId,int alumnoId);

    List<TareaEvaluacionUi>getTareaEvaluacionPorCurso(int anioAcademicoId ,int programaId,int calendarioPeriodoId,int alumnoId);

    List<TareaEvaluacionUi>getTareaAlumno(int silaboEventoId,int hijoPersonId, int calendarioPeriodoId);

    RubroEvaluacionUi getRubroInfo(String rubroEvaluacionId,int hijoPersonId);

    TareaEvaluacionUi getInfoTarea(String tareaId, int hijoPersonId);

    /**
     * Takes a list of ids, so contacts for several ids come back in one list.
     */
    List<ContactoUi>getContactos(List<Integer>hijoIdList);

    interface Callback<T> {
        void onLoad(T data);
    }

    /**
     * Both task methods take the full TareaEvaluacionUi and a flag. entregarTareaAlumno also takes
     * fechaUltimaEdicion as a long.
     */
    void crearTareaAlumno(TareaEvaluacionUi tarea,boolean entregado,int alumnoId);

    void entregarTareaAlumno(TareaEvaluacionUi tarea,boolean entregado,long fechaUltimaEdicion,int alumnoId);
}
