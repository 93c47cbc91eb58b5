/*
 * Carries the academic load part of a sync answer: one list per table, plus a server date. When
 * the part is stored through TransaccionUtils.saveListas, each non-null list is saved into the
 * table of its element type. A row is updated when it exists and otherwise inserted, all inside
 * the one transaction of that save. A null or empty list leaves its table as it was, and this path
 * never deletes rows that are missing from a list.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.Archivo;
import com.garmeria.ss_crmeducativo.entities.Aula;
import com.garmeria.ss_crmeducativo.entities.CalendarioAcademico;
import com.garmeria.ss_crmeducativo.entities.CalendarioPeriodo;
import com.garmeria.ss_crmeducativo.entities.CargaAcademica;
import com.garmeria.ss_crmeducativo.entities.CargaCursoDocente;
import com.garmeria.ss_crmeducativo.entities.CargaCursos;
import com.garmeria.ss_crmeducativo.entities.Caso;
import com.garmeria.ss_crmeducativo.entities.CasoArchivo;
import com.garmeria.ss_crmeducativo.entities.CasoReporte;
import com.garmeria.ss_crmeducativo.entities.Comportamiento;
import com.garmeria.ss_crmeducativo.entities.Contrato;
import com.garmeria.ss_crmeducativo.entities.Cursos;
import com.garmeria.ss_crmeducativo.entities.DetalleContratoAcad;
import com.garmeria.ss_crmeducativo.entities.Empleado;
import com.garmeria.ss_crmeducativo.entities.NivelAcademico;
import com.garmeria.ss_crmeducativo.entities.Periodo;
import com.garmeria.ss_crmeducativo.entities.PlanCursos;
import com.garmeria.ss_crmeducativo.entities.PlanEstudios;
import com.garmeria.ss_crmeducativo.entities.ProgramasEducativo;
import com.garmeria.ss_crmeducativo.entities.Seccion;
import com.garmeria.ss_crmeducativo.entities.TipoEntidadGeo;

import java.util.List;

/**
 * The academic load part of the family's data: courses, sections, periods, contracts and cases.
 */
public class BEDatosCargaAcademica {

    /**
     * Each List field must keep a concrete entity class as its single type argument. The walk
     * reads that argument from the generic type and casts it to a Class. A raw List, or a nested
     * generic such as List<List<X>>, would throw inside the transaction and end the save with a
     * false callback.
     */
    private List<CargaCursos> cargaCursos;
    private List<Archivo> archivo;
    private List<Aula> aulas;
    private List<CalendarioAcademico> calendarioAcademicos;
    private List<CalendarioPeriodo> calendarioPeriodos;
    private List<Contrato> contratos;
    private List<DetalleContratoAcad> detalleContratoAcad;
    private List<Empleado> empleados;
    private List<Caso> caso;
    private List<CasoArchivo> casoArchivo;
    private List<CasoReporte> casoReporte;
    private List<Comportamiento> comportamiento;
    private List<TipoEntidadGeo> tipoEntidadGeo;
    private List<Cursos> cursos;
    private List<PlanCursos> planCursos;
    private List<PlanEstudios> planEstudios;
    private List<ProgramasEducativo> programasEducativos;
    private List<CargaAcademica> cargasAcademicas;
    private List<Seccion> secciones;
    private List<Periodo> periodos;
    private List<NivelAcademico> nivelesAcademicos;
    private List<CargaCursoDocente> cargaCursoDocente;
    /**
     * The walk that stores the lists skips primitive fields, so this value reaches no table
     * through it. Being a long rather than a Long, it holds 0 until set, never null.
     */
    private long fecha_servidor;

    /**
     * As in the other parts, there are only setters. The setter keeps the caller's list itself,
     * not a copy, so any change the caller makes to that list before the save runs is what gets
     * stored.
     */
    public void setCargaCursos(List<CargaCursos> cargaCursos) {
        this.cargaCursos = cargaCursos;
    }

    public void setArchivo(List<Archivo> archivo) {
        this.archivo = archivo;
    }

    public void setAulas(List<Aula> aulas) {
        this.aulas = aulas;
    }

    public void setCalendarioAcademicos(List<CalendarioAcademico> calendarioAcademicos) {
        this.calendarioAcademicos = calendarioAcademicos;
    }

    public void setCalendarioPeriodos(List<CalendarioPeriodo> calendarioPeriodos) {
        this.calendarioPeriodos = calendarioPeriodos;
    }

    public void setContratos(List<Contrato> contratos) {
        this.contratos = contratos;
    }

    public void setDetalleContratoAcad(List<DetalleContratoAcad> detalleContratoAcad) {
        this.detalleContratoAcad = detalleContratoAcad;
    }

    public void setEmpleados(List<Empleado> empleados) {
        this.empleados = empleados;
    }

    public void setCaso(List<Caso> caso) {
        this.caso = caso;
    }

    public void setCasoArchivo(List<CasoArchivo> casoArchivo) {
        this.casoArchivo = casoArchivo;
    }

    public void setCasoReporte(List<CasoReporte> casoReporte) {
        this.casoReporte = casoReporte;
    }

    public void setComportamiento(List<Comportamiento> comportamiento) {
        this.comportamiento = comportamiento;
    }

    public void setTipoEntidadGeo(List<TipoEntidadGeo> tipoEntidadGeo) {
        this.tipoEntidadGeo = tipoEntidadGeo;
    }

    public void setCursos(List<Cursos> cursos) {
        this.cursos = cursos;
    }

    public void setPlanCursos(List<PlanCursos> planCursos) {
        this.planCursos = planCursos;
    }

    public void setPlanEstudios(List<PlanEstudios> planEstudios) {
        this.planEstudios = planEstudios;
    }

    public void setProgramasEducativos(List<ProgramasEducativo> programasEducativos) {
        this.programasEducativos = programasEducativos;
    }

    public void setCargasAcademicas(List<CargaAcademica> cargasAcademicas) {
        this.cargasAcademicas = cargasAcademicas;
    }

    public void setSecciones(List<Seccion> secciones) {
        this.secciones = secciones;
    }

    public void setPeriodos(List<Periodo> periodos) {
        this.periodos = periodos;
    }

    public void setNivelesAcademicos(List<NivelAcademico> nivelesAcademicos) {
        this.nivelesAcademicos = nivelesAcademicos;
    }

    public void setCargaCursoDocente(List<CargaCursoDocente> cargaCursoDocente) {
        this.cargaCursoDocente = cargaCursoDocente;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }
}
