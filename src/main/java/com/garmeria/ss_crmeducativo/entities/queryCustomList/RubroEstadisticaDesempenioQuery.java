/*
 * Plain data holder with only public fields and no methods, so whatever fills it assigns the
 * fields directly. Until set, the int, long and double fields hold zero and the strings hold null.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

public class RubroEstadisticaDesempenioQuery {
    public String nombreCurso;
    public int calendarioPeriodoId;
    public String rubroEvalProcesoId;
    public String rubroFechaCreacion;
    public String rubroHoraCreacion;
    public int silaboEventoId;
    public int cargaCursoId;
    public String grado;
    public String seccion;
    public int seccionId;
    public String tituloEvaluacion;
    public String formaEvaluacion;
    public int alumnoId;
    public String desempenioEvalaucion;
    public String descripcionNivelLogro;
    public int desempenioIcdTipoId;
    public double notaEvalaucion;
    public String evaluacionProcesoId;
    /**
     * Dates come in two forms here: the rubric's creation date and time as two separate strings,
     * and the evaluation date as a single long.
     */
    public long fechaEvaluacion;
    public String tituloNivelLogro;
    public String iconoNivelLogro;
    public int valorMinimo;
    public int valorMaximo;
    public int tipoRubroEvalId;
    public int tipoIdNivelLogro;
    public int parametroDesenioId;
    public String color1;
    public String color2;
    public String color3;
    public String path;
    public int RubroFormal;
    public int gradoId;
    public int anioAcademicoId;
    public int programaAcadId;
}
