/*
 * Holds the attendance slice of a payload: justification rows, their attendance files and
 * per-session attendance rows, plus a long server date. It has only setters, and each one stores
 * the given reference as is, with no copy and no null check.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.ArchivoAsistencia;
import com.garmeria.ss_crmeducativo.entities.AsistenciaSesionAlumnoC;
import com.garmeria.ss_crmeducativo.entities.JustificacionC;

import java.util.List;

/**
 * The attendance part of the family's data: attendance rows, justifications and their files.
 */
public class BEDatosEnvioAsistencia {

    /**
     * Holds the same JustificacionC rows that BEListaPadre keeps under the name justificacion;
     * only the field name differs.
     */
    private List<JustificacionC> obtenerjustificacion;
    private List<ArchivoAsistencia> archivoAsistencia;
    private List<AsistenciaSesionAlumnoC> asistenciaAlumnos;
    private long fecha_servidor;

    public void setObtenerjustificacion(List<JustificacionC> obtenerjustificacion) {
        this.obtenerjustificacion = obtenerjustificacion;
    }

    public void setArchivoAsistencia(List<ArchivoAsistencia> archivoAsistencia) {
        this.archivoAsistencia = archivoAsistencia;
    }

    public void setAsistenciaAlumnos(List<AsistenciaSesionAlumnoC> asistenciaAlumnos) {
        this.asistenciaAlumnos = asistenciaAlumnos;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }
}
