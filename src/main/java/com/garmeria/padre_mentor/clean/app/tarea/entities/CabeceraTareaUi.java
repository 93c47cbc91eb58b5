/*
 * A mutable holder of a task header's counts and a loading flag. The counts start at 0 and the
 * flag at false.
 */
package com.garmeria.padre_mentor.clean.app.tarea.entities;

public class CabeceraTareaUi {
    /**
     * Set on its own: setting calificado, sincalificar, entregar or sinEntregar does not recompute
     * it, and no check keeps the parts adding up to it.
     */
    private int total;
    private int calificado;
    private int sincalificar;
    private int entregar;
    private int sinEntregar;
    private boolean progress;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCalificado() {
        return calificado;
    }

    public void setCalificado(int calificado) {
        this.calificado = calificado;
    }

    public int getSincalificar() {
        return sincalificar;
    }

    public void setSincalificar(int sincalificar) {
        this.sincalificar = sincalificar;
    }

    public int getEntregar() {
        return entregar;
    }

    public void setEntregar(int entregar) {
        this.entregar = entregar;
    }

    public int getSinEntregar() {
        return sinEntregar;
    }

    public void setSinEntregar(int sinEntregar) {
        this.sinEntregar = sinEntregar;
    }

    public boolean getProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }
}
