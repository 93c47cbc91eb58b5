/*
 * Counts alerts for the signed-in user in the local database. Each public method builds a key from
 * the alert's kind and ids and passes it to increment. increment loads or creates the matching
 * CrmeNotificacion row, adds one to its stored count and saves the row with the current time.
 */
package com.garmeria.ss_crmeducativo.dao.alertaDao;

import com.garmeria.ss_crmeducativo.entities.CrmeNotificacion;
import com.garmeria.ss_crmeducativo.entities.CrmeNotificacion_Table;
import com.garmeria.ss_crmeducativo.entities.SessionUser;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Keeps each count in a CrmeNotificacion row of the signed-in user, keyed by kind and subject
 * (for instance "asistencia_3_15": programme 3, pupil 15); each alert adds one.
 */
public class AlertaDaoImpl implements AlertaDao {

    @Override
    public void setCountTarea(int programaEduId) {
        increment("tarea_" + programaEduId);
    }

    @Override
    public void setCountAsistencia(int programaEduId, int alumnoId) {
        increment("asistencia_" + programaEduId + "_" + alumnoId);
    }

    @Override
    public void setCountEvaluacion(int programaEduId, int alumnoId) {
        increment("evaluacion_" + programaEduId + "_" + alumnoId);
    }

    @Override
    public void setCountCasos(int programaEduId, int alumnoId) {
        increment("casos_" + programaEduId + "_" + alumnoId);
    }

    @Override
    public void setEvento(String calendarioId) {
        // The calendar id goes into the key as it is, with no number formatting.
        increment("evento_" + calendarioId);
    }

    private void increment(String packageId) {
        SessionUser sessionUser = SessionUser.getCurrentUser();
        // With no signed-in user, the count is kept under userId 0.
        int userId = sessionUser != null ? sessionUser.getUserId() : 0;
        CrmeNotificacion notificacion = SQLite.select().from(CrmeNotificacion.class)
                .where(CrmeNotificacion_Table.userId.eq(userId))
                .and(CrmeNotificacion_Table.packageId.eq(packageId))
                .querySingle();
        int count = 0;
        // A new row starts from a count of 0, so the first alert for a key stores "1".
        if (notificacion == null) {
            notificacion = new CrmeNotificacion();
            notificacion.setUserId(userId);
            notificacion.setPackageId(packageId);
        } else {
            try {
                // The count is stored as text. A value that is not a number restarts at 0 and is
                // saved as "1", while a stored "4" becomes "5".
                count = Integer.parseInt(notificacion.getValue());
            } catch (NumberFormatException e) {
                count = 0;
            }
        }
        notificacion.setValue(String.valueOf(count + 1));
        notificacion.setDataTime(System.currentTimeMillis());
        notificacion.save();
    }
}
