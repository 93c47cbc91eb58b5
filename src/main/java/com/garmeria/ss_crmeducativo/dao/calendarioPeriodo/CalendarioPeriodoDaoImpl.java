/*
 * Tells whether a calendar period is in force by loading its row by id and comparing the row's
 * state with ESTADO_VIGENTE.
 */
package com.garmeria.ss_crmeducativo.dao.calendarioPeriodo;

import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public class CalendarioPeriodoDaoImpl implements CalendarioPeriodoDao {

    /** The state of the period in force. */
    public static final int ESTADO_VIGENTE = 215;

    @Override
    public boolean isVigenteCalendario(int calendarioPeriodoId) {
        CalendarioPeriodo calendarioPeriodo = SQLite.select().from(CalendarioPeriodo.class)
                .where(CalendarioPeriodo_Table.calendarioPeriodoId.eq(calendarioPeriodoId))
                .querySingle();
        // A period that isn't in the database counts as not in force, so an unknown id returns
        // false.
        return calendarioPeriodo != null && calendarioPeriodo.getEstadoId() == ESTADO_VIGENTE;
    }
}
