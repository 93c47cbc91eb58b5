/*
 * Holds one row of a task query result, which TareaCursoQuery_QueryTable fills by assigning each
 * public field from the result column of the same name.
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import java.util.Date;

public class TareaCursoQuery {


    public String tareaId;
    public String tareaTitulo;
    public String tareaInstrucciones;
    /**
     * Each date appears twice: a raw long column and an underscore-suffixed Date column converted
     * separately, and neither is derived from the other here.
     */
    public long tareafechaCreacion;
    public Date tareafechaCreacion_;
    public String tareaEstadoId;
    public int unidadAprendizajeId;
    public int sesionAprendizajeId;
    public String tareaFechaEntrega;
    public String tareaHoraEntrega;
    public Date tareaFecha_;
    public int gradoId;
    public String grado;
    public int seccionId;
    public String seccion;
    public long fechaEvaluacion;
    public Date fechaEvaluacion_;
    public String tituloEvaluacion;
    public String formaEvaluacion;
    public int tipoRubroEvalId;
    public int cargaCursoId;
    public int silaboEventoId;
    public int anioAcademicoId;
    public int programaAcadId;
    public String rubroEvalProcesoId;
    public int alumnoId;
    public int calendarioPeriodoId;
    public int parametroDesenioId;
    public String iconoNivelLogro;
    public String tituloNivelLogro;
    public String descripcionNivelLogro;
    public int tipoIdNivelLogro;
    /**
     * The spelling must match the query's column alias exactly, since the adapter looks the value
     * up under this name.
     */
    public double notaEvalaucion;
    public String evaluacionProcesoId;
    public String nombreCurso;
    public String docenteApellMat;
    public String docenteApellPat;
    public String docenteNombre;
    public String color1;
    public String color2;
    public String color3;
    public String docenteFoto;
}
