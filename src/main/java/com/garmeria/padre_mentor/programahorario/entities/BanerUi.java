/*
 * Plain holder for a banner line: a name plus start and end strings, all null until set; nothing
 * here checks or parses the times.
 */
package com.garmeria.padre_mentor.programahorario.entities;

public class BanerUi {
    private String nombre;
    private String desde;
    private String hasta;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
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
