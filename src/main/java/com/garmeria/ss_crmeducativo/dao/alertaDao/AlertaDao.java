package com.garmeria.ss_crmeducativo.dao.alertaDao;

/**
 * Counts, for the signed-in user, the alerts that push messages bring, by kind and programme.
 */
public interface AlertaDao {

    void setCountTarea(int programaEduId);

    void setCountAsistencia(int programaEduId, int alumnoId);

    void setCountEvaluacion(int programaEduId, int alumnoId);

    void setCountCasos(int programaEduId, int alumnoId);

    void setEvento(String calendarioId);
}
