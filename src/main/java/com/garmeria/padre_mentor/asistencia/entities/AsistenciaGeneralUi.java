/*
 * Holds one general attendance record for display: an id, the names of the entry and exit states,
 * and the date and the entry and exit hours as strings, plus a numeric time. Every setter stores
 * its argument unchanged and every getter returns it, with no checks.
 */
package com.garmeria.padre_mentor.asistencia.entities;

public class AsistenciaGeneralUi {
    private String id;
    private String estadoIngresoNombre;
    private String estadoSalidaNombre;

    private String fechaAsistencia;
    private String horaIngreso;
    private String horaSalida;
    /**
     * Kept separate from the string date and hour fields; nothing here derives one from the other,
     * and it reads 0 until setTime is called.
     */
    private long time;

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setHoraSalida(String horaSalida) {
        this.horaSalida = horaSalida;
    }

    public String getHoraSalida() {
        return horaSalida;
    }

    public void setHoraIngreso(String horaIngreso) {
        this.horaIngreso = horaIngreso;
    }

    public String getHoraIngreso() {
        return horaIngreso;
    }

    public void setFechaAsistencia(String fechaAsistencia) {
        this.fechaAsistencia = fechaAsistencia;
    }

    public String getFechaAsistencia() {
        return fechaAsistencia;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setEstadoIngresoNombre(String estadoIngresoNombre) {
        this.estadoIngresoNombre = estadoIngresoNombre;
    }

    public String getEstadoIngresoNombre() {
        return estadoIngresoNombre;
    }

    public void setEstadoSalidaNombre(String estadoSalidaNombre) {
        this.estadoSalidaNombre = estadoSalidaNombre;
    }

    public String getEstadoSalidaNombre() {
        return estadoSalidaNombre;
    }
}
