/*
 * Holds one entry as private fields exposed through plain getters and setters, with no logic of
 * its own. It extends BaseModel, so its save and delete operations come from that DBFlow
 * superclass.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class History extends BaseModel{

    /**
     * Nine distinct public int codes from 1 to 9; each value is unique, so a single int can tell
     * any two of them apart.
     */
    public static final int TAREA = 1;
    public static final int EVALUACION = 2;
    public static final int ASISTENCIA = 3;
    public static final int COMPORTAMIENTO = 4;
    public static final int HORARIO = 5;
    public static final int CURSOS = 6;
    public static final int EVENTO = 7;
    public static final int GENERAL = 8;
    public static final int GRUPOS = 9;

    private int historylId;
    private long fecha;
    /**
     * Time of day is kept apart from fecha as two ints, hora and minuto; the setters do no range
     * check and accept any int.
     */
    private int hora, minuto, objetoId, programaEducativoId, userAlumnoId;
    /**
     * Because this field is a boolean, its getter is named isEstado rather than getEstado.
     */
    private boolean estado;
    private String calendarioId;

    public int getUserAlumnoId() {
        return userAlumnoId;
    }

    public void setUserAlumnoId(int userAlumnoId) {
        this.userAlumnoId = userAlumnoId;
    }

    public int getHistorylId() {
        return historylId;
    }

    public void setHistorylId(int historylId) {
        this.historylId = historylId;
    }

    public long getFecha() {
        return fecha;
    }

    public void setFecha(long fecha) {
        this.fecha = fecha;
    }

    public int getHora() {
        return hora;
    }

    public void setHora(int hora) {
        this.hora = hora;
    }

    public int getMinuto() {
        return minuto;
    }

    public void setMinuto(int minuto) {
        this.minuto = minuto;
    }

    public int getObjetoId() {
        return objetoId;
    }

    public void setObjetoId(int objetoId) {
        this.objetoId = objetoId;
    }

    public int getProgramaEducativoId() {
        return programaEducativoId;
    }

    public void setProgramaEducativoId(int programaEducativoId) {
        this.programaEducativoId = programaEducativoId;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public String getCalendarioId() {
        return calendarioId;
    }

    public void setCalendarioId(String calendarioId) {
        this.calendarioId = calendarioId;
    }
}
