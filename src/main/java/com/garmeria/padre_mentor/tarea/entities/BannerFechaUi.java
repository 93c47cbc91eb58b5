/*
 * Holds a year, a month number and a millisecond time, with equality and hashing based on year and
 * month only. Two instances in the same month are therefore equal whatever their timeInMillis, so
 * a set or map keeps one entry per month.
 */
package com.garmeria.padre_mentor.tarea.entities;

public class BannerFechaUi {
    private int anio;
    private int numMes;
    private long timeInMillis;

    public int getAnio() {
        return anio;
    }

    public void setAnio(int anio) {
        this.anio = anio;
    }

    public int getNumMes() {
        return numMes;
    }

    public void setNumMes(int numMes) {
        this.numMes = numMes;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof BannerFechaUi)) {
            return false;
        }
        BannerFechaUi BannerFechaUi = (BannerFechaUi) obj;
        if (anio != BannerFechaUi.anio)
            return false;
        if (numMes != BannerFechaUi.numMes)
            return false;
        return true;
    }

    /**
     * Uses the same two fields as equals so equal objects hash alike; for anio 5 and numMes 3 the
     * result is 31*5+3 = 158.
     */
    @Override
    public int hashCode() {
        int result = anio;
        result = 31 * result + numMes;
        return result;
    }
}
