/*
 * One class in a timetable: the day id, the time span as start and end strings, the DetalleHorario
 * id and the course taught.
 */
package com.garmeria.padre_mentor.programahorario.entities;

public class HoraDiaUi {
    private int horaId;
    private int diaId;
    /**
     * Shared by every slot of the same course, and null when the local source found no CargaCursos
     * row for it.
     */
    private CursoUi cursoUi;
    private String desde;
    private String hasta;

    public int getHoraId() {
        return horaId;
    }

    public void setHoraId(int horaId) {
        this.horaId = horaId;
    }

    public int getDiaId() {
        return diaId;
    }

    public void setDiaId(int diaId) {
        this.diaId = diaId;
    }

    public CursoUi getCursoUi() {
        return cursoUi;
    }

    public void setCursoUi(CursoUi cursoUi) {
        this.cursoUi = cursoUi;
    }

    public String getDesde() {
        return desde;
    }

    public void setDesde(String desde) {
        this.desde = desde;
    }

    public String getHasta() {
        return hasta;
    }

    public void setHasta(String hasta) {
        this.hasta = hasta;
    }
}
