/*
 * Carries the evaluation-result slice: one list of RubroEvaluacionResultado rows, and a server
 * date that stays 0 until setFecha_servidor is called. Both setters store values as given.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionResultado;

import java.util.List;

/**
 * The evaluation results of the family's data.
 */
public class BEDatosEvaluacionResultado {

    private List<RubroEvaluacionResultado> rubroEvaluacionResultado;
    private long fecha_servidor;

    public void setRubroEvaluacionResultado(List<RubroEvaluacionResultado> rubroEvaluacionResultado) {
        this.rubroEvaluacionResultado = rubroEvaluacionResultado;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }
}
