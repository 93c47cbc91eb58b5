/*
 * A Cell that also holds a selection flag and a ColorNota; a new cell starts unselected and
 * BLANCO, and setColor accepts null.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class NotaCell extends Cell {
    private boolean selected;
    private ColorNota color = ColorNota.BLANCO;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ColorNota getColor() {
        return color;
    }

    public void setColor(ColorNota color) {
        this.color = color;
    }
}
