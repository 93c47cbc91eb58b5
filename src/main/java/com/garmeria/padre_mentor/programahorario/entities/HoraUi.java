/*
 * One timetable row: a distinct start and end pair, with the id of the first DetalleHorario row
 * found for that pair.
 */
package com.garmeria.padre_mentor.programahorario.entities;

public class HoraUi {
    private int id;
    private String desde;
    private String hasta;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
