/*
 * Holds one row of a rubric performance query as public fields, grouped by the block comments into
 * rubric, student, performance-parameter and grade data.
 * RubroEvalDesempenioQuery_QueryTable.loadFromCursor writes each field directly by its name.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

public class RubroEvalDesempenioQuery {

    /*  DATOS GENERALES DE RUBROS */
    public String nombreCurso;
    /**
     * A long, filled by getLongOrDefault, so a NULL column leaves 0.
     */
    public long fechaEvaluacion;
    public String tituloEvaluacion;
    public String formaEvaluacion;
    public int tipoRubroEvalId;
    public int cargaCursoId;
    public int silaboEventoId;
    public int anioAcademicoId;
    public int programaAcadId;
    public String rubroEvalProcesoId;

    /*  DATOS DE ALUMNOS */
    public int alumnoId;
    public int gradoId;
    public String grado;
    public int seccionId;
    public String seccion;
    public int calendarioPeriodoId;


    /*  DATOS DE PARAMETRO DESENIO */
    public int parametroDesenioId;
    public String iconoNivelLogro;
    public String tituloNivelLogro;
    public String descripcionNivelLogro;
    public int tipoIdNivelLogro;

    /*  DATOS DE DESENIO */
    public double notaEvalaucion;
    public String desempenioEvalaucion;
    public int desempenioIcdTipoId;
    public String evaluacionProcesoId;
    public String rubroFechaCreacion;
    public String rubroHoraCreacion;
    public String color1;
    public String color2;
    public String color3;
    public String path;
    public int valorMaximo;
    public int valorMinimo;
}
