/*
 * One attendance state with its id, name, alias and logo string, plus a count and an integer
 * percentage. The class only stores these values and computes neither number from the other.
 */
package com.garmeria.padre_mentor.asistencia.entities;

public class ValorAsistenciaUi {
    private int estadoId;
    private String nombre;
    private String alias;
    private String logo;
    private int cantidad;
    private int porcentaje;

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public int getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(int porcentaje) {
        this.porcentaje = porcentaje;
    }
}
