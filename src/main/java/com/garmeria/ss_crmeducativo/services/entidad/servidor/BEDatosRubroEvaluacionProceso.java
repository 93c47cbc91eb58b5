/*
 * Carries the rubric-process slice as lists of process evaluations, rubrics, formula rows,
 * comments, attached files and rubric–thematic-field links, plus a server date. Each of the seven
 * setters stores its argument as given. A list passed in therefore stays shared with the caller,
 * and a null argument leaves the field null.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.ArchivosRubroProceso;
import com.garmeria.ss_crmeducativo.entities.EvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvalRNPFormulaC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoCampotematicoC;
import com.garmeria.ss_crmeducativo.entities.RubroEvaluacionProcesoComentario;

import java.util.List;

/**
 * The rubric evaluations of the family's data.
 */
public class BEDatosRubroEvaluacionProceso {

    private List<EvaluacionProcesoC> evaluacionProceso;
    private List<RubroEvaluacionProcesoC> rubroEvaluacionProceso;
    /**
     * The field name rubroEvalProcesoFormula differs from its element type RubroEvalRNPFormulaC.
     * BEListaPadre uses the same field name, so getRubroEvalProcesoFormula pairs with this field's
     * setter.
     */
    private List<RubroEvalRNPFormulaC> rubroEvalProcesoFormula;
    private List<RubroEvaluacionProcesoComentario> rubroEvaluacionProcesoComentario;
    /**
     * The element type is the plural ArchivosRubroProceso, while the field is the singular
     * archivoRubroProceso, as in BEListaPadre.
     */
    private List<ArchivosRubroProceso> archivoRubroProceso;
    private long fecha_servidor;
    /**
     * This snake_case name is identical to BEListaPadre's field, whose getter is
     * getRubro_evaluacion_proceso_campotematico.
     */
    private List<RubroEvaluacionProcesoCampotematicoC> rubro_evaluacion_proceso_campotematico;

    public void setEvaluacionProceso(List<EvaluacionProcesoC> evaluacionProceso) {
        this.evaluacionProceso = evaluacionProceso;
    }

    public void setRubroEvaluacionProceso(List<RubroEvaluacionProcesoC> rubroEvaluacionProceso) {
        this.rubroEvaluacionProceso = rubroEvaluacionProceso;
    }

    public void setRubroEvalProcesoFormula(List<RubroEvalRNPFormulaC> rubroEvalProcesoFormula) {
        this.rubroEvalProcesoFormula = rubroEvalProcesoFormula;
    }

    public void setRubroEvaluacionProcesoComentario(List<RubroEvaluacionProcesoComentario> rubroEvaluacionProcesoComentario) {
        this.rubroEvaluacionProcesoComentario = rubroEvaluacionProcesoComentario;
    }

    public void setArchivoRubroProceso(List<ArchivosRubroProceso> archivoRubroProceso) {
        this.archivoRubroProceso = archivoRubroProceso;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }

    public void setRubro_evaluacion_proceso_campotematico(List<RubroEvaluacionProcesoCampotematicoC> rubro_evaluacion_proceso_campotematico) {
        this.rubro_evaluacion_proceso_campotematico = rubro_evaluacion_proceso_campotematico;
    }
}
