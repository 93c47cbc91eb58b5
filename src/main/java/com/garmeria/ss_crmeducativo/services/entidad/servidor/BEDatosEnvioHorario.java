/*
 * Carries the timetable slice as lists of days, timetable programmes, timetables, detail rows and
 * the courses tied to detail rows, plus a server date. Every field has a setter and none has a
 * getter. Each setter keeps the caller's list reference, so later edits to that list remain
 * visible here.
 */
package com.garmeria.ss_crmeducativo.services.entidad.servidor;

import com.garmeria.ss_crmeducativo.entities.CursosDetHorario;
import com.garmeria.ss_crmeducativo.entities.DetalleHorario;
import com.garmeria.ss_crmeducativo.entities.Dia;
import com.garmeria.ss_crmeducativo.entities.Horario;
import com.garmeria.ss_crmeducativo.entities.HorarioDia;
import com.garmeria.ss_crmeducativo.entities.HorarioPrograma;

import java.util.List;

/**
 * The timetable part of the family's data.
 */
public class BEDatosEnvioHorario {

    /**
     * All six lists share their names and element types with BEListaPadre's timetable fields, so
     * each same-named getter there returns a list this class's setter accepts unchanged.
     */
    private List<HorarioDia> horarioDia;
    private List<HorarioPrograma> horarioPrograma;
    private List<Horario> horario;
    private List<Dia> dia;
    private List<DetalleHorario> detalleHorario;
    private List<CursosDetHorario> cursosDetHorario;
    /**
     * A primitive long, so it reads 0 until setFecha_servidor runs, while the list fields start as
     * null.
     */
    private long fecha_servidor;

    public void setHorarioDia(List<HorarioDia> horarioDia) {
        this.horarioDia = horarioDia;
    }

    public void setHorarioPrograma(List<HorarioPrograma> horarioPrograma) {
        this.horarioPrograma = horarioPrograma;
    }

    public void setHorario(List<Horario> horario) {
        this.horario = horario;
    }

    public void setDia(List<Dia> dia) {
        this.dia = dia;
    }

    public void setDetalleHorario(List<DetalleHorario> detalleHorario) {
        this.detalleHorario = detalleHorario;
    }

    public void setCursosDetHorario(List<CursosDetHorario> cursosDetHorario) {
        this.cursosDetHorario = cursosDetHorario;
    }

    public void setFecha_servidor(long fecha_servidor) {
        this.fecha_servidor = fecha_servidor;
    }
}
