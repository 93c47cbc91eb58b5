package com.garmeria.ss_crmeducativo.dao.rubroProceso;

import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;

/**
 * The rules that carry marks between scales and place them on a kind of mark.
 */
public interface RubroProcesoDao {

    /** The mark, given on the origin scale, carried to the same place of the destination scale (unchanged if one is missing). */
    int getPromedioRubros(EscalaEvaluacion escalaDestino, EscalaEvaluacion escalaOrigen, double nota);

    /** Whether the mark falls on one of the upper half of the kind of mark's values (A or AD of C, B, A, AD). */
    boolean getTemaAprobado(TipoNotaC tipoNota, int nota);

    /** The place (1 for the lowest) of the kind of mark's value whose limits hold the mark; 0 if none does. */
    int getPosicionNota(TipoNotaC tipoNota, int nota);
}
