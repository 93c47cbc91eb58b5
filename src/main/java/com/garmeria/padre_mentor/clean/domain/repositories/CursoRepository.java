package com.garmeria.padre_mentor.clean.domain.repositories;

import com.garmeria.padre_mentor.clean.domain.entities.ContactoUi;
import com.garmeria.padre_mentor.clean.domain.entities.RubroEvaluacionUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaArchivoUi;
import com.garmeria.padre_mentor.clean.domain.entities.TareaEvaluacionUi;

import java.util.List;

public interface CursoRepository {

    void saveEvaluaciones(Object data, int idUsuario,int idCurso,int idPeriodo,int idHijo,Callback<Boolean> sucessCallback);

    void saveEstadisiticaEval(Object data,int idUsuario,int idCurso,int idPeriodo,int idHijo,Callback<Boolean> sucessCallback);

    void saveTareaEvaluaciones(Object data, int idUsuario,int idCurso,int idPeriodo,int idHijo,Callback<Boolean> sucessCallback);

    void saveTareaAlumno(Object data,int idCurso,int idPeriodo,int idUsuario,int idHijo,Callback<Boolean> sucessCallback);

    void saveRubroInfo(Object data,String codigo,int idUsuario,int idCurso,Callback<Boolean> sucessCallback);

    void saveInfoTarea(Object data,String codigo,String codigoRecurso,String codigoUnidad,int idCurso,Callback<Boolean> sucessCallback);

    void saveArchivoAlumno(TareaArchivoUi data);

    void saveContactos(Object data,Callback<Boolean> sucessCallback);

    void removeTareaAlumno(TareaArchivoUi data);

    List<RubroEvaluacionUi>getEvalacionesPorCurso(int idUsuario, int idCurso, int idPeriodo, int idHijo);

    List<RubroEvaluacionUi>getEstadisiticaEvalCurso(int idUsuario,int idCurso,int idPeriodo,int idHijo);

    List<TareaEvaluacionUi>getTareaEvaluacionPorCurso(int idUsuario ,int idCurso,int idPeriodo,int idHijo);

    List<TareaEvaluacionUi>getTareaAlumno(int idCurso,int idHijo, int idMatricula);

    RubroEvaluacionUi getRubroInfo(String codigo,int idActividad);

    TareaEvaluacionUi getInfoTarea(String codigo, int idActividad);

    List<ContactoUi>getContactos(List<Integer>idProgramaEduPersonales);

    interface Callback<T> {
        void onLoad(T data);
    }

    void crearTareaAlumno(TareaEvaluacionUi tarea,boolean esPrematricula,int idMatricula);

    void entregarTareaAlumno(TareaEvaluacionUi tarea,boolean esPrematricula,long date,int idAlumno);
}
