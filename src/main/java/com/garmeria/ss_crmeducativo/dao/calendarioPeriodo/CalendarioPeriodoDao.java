package com.garmeria.ss_crmeducativo.dao.calendarioPeriodo;

public interface CalendarioPeriodoDao {

    /** Whether the period is the one in force (its state is "vigente"). */
    boolean isVigenteCalendario(int calendarioPeriodoId);
}
