/*
 * Carries the marking slice as lists of note values, note types, evaluation scales and
 * T_RN_MAE_TIPO_EVALUACION rows, plus a server date. Setters store references as given, and
 * because the class has no getters, nothing in it reads the fields back.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.EscalaEvaluacion;
import com.garmeria.ss_crmeducativo.entities.T_RN_MAE_TIPO_EVALUACION;
import com.garmeria.ss_crmeducativo.entities.TipoNotaC;
import com.garmeria.ss_crmeducativo.entities.ValorTipoNotaC;

import java.util.List;

/**
 * The mark types and scales of the family's data.
 */
public class BEDatosEnvioTipoNota {

    private List<ValorTipoNotaC> valorTipoNota;
    private List<TipoNotaC> tipoNota;
    private List<EscalaEvaluacion> escalaEvaluacion;
    /**
     * Uses the same snake_case name as BEListaPadre, so getRn_mae_tipo_evaluacion there pairs with
     * setRn_mae_tipo_evaluacion here.
     */
    private List<T_RN_MAE_TIPO_EVALUACION> rn_mae_tipo_evaluacion;
    private long fecha_servidor;

    public void setValorTipoNota(List<ValorTipoNotaC> valorTipoNota) {
        this.valorTipoNota = valorTipoNota;
    }

    public void setTipoNota(List<TipoNotaC> tipoNota) {
        this.tipoNota = tipoNota;
    }

    public void setEscalaEvaluacion(List<EscalaEvaluacion> escalaEvaluacion) {
        this.escalaEvaluacion = escalaEvaluacion;
    }

    public void setRn_mae_tipo_evaluacion(List<T_RN_MAE_TIPO_EVALUACION> rn_mae_tipo_evaluacion) {
        this.rn_mae_tipo_evaluacion = rn_mae_tipo_evaluacion;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }
}
