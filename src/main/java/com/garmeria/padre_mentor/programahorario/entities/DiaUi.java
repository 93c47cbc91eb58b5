/*
 * Display form of a weekday: id, name, alias and a colour constant that the local data source
 * picks from the day id.
 */
package com.garmeria.padre_mentor.programahorario.entities;

public class DiaUi {
    private int id;
    private String nombre;
    private String alias;
    private ColorDia color;

    /**
     * Seven constants in weekday order; the local source picks one by (day id - 1) modulo seven,
     * so the order of the constants decides each day's colour.
     */
    public enum ColorDia {
        LUNES("#2196F3"),
        MARTES("#4CAF50"),
        MIERCOLES("#FF9800"),
        JUEVES("#9C27B0"),
        VIERNES("#F44336"),
        SABADO("#009688"),
        DOMINGO("#607D8B");

        /**
         * Holds the constant's #RRGGBB colour string, returned by getNombre.
         */
        private final String nombre;

        ColorDia(String nombre) {
            this.nombre = nombre;
        }

        public String getNombre() {
            return nombre;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public ColorDia getColor() {
        return color;
    }

    public void setColor(ColorDia color) {
        this.color = color;
    }
}
