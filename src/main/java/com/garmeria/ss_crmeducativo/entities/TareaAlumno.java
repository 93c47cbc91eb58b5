/*
 * Holds one TareaAlumno record: tareaId and alumnoId, whether and when it was delivered, a
 * valorTipoNotaId, a list of TareaAlumnoArchivo, silaboEventoId and fechaServidor. It extends
 * BaseModel, but the shown code only stores and returns values, with no checks or conversions.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public class TareaAlumno extends BaseModel {
    /**
     * Fields that are never set keep Java defaults: null for the strings and the list, 0 for
     * numbers and false for entregado.
     */
    private String tareaId;
    private int alumnoId;
    private boolean entregado;
    private long fechaEntrega;
    private String valorTipoNotaId;
    private List<TareaAlumnoArchivo> archivos;
    private int silaboEventoId;
    private long fechaServidor;

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public boolean isEntregado() {
        return entregado;
    }

    public void setEntregado(boolean entregado) {
        this.entregado = entregado;
    }

    public long getFechaEntrega() {
        return fechaEntrega;
    }

    public void setFechaEntrega(long fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public List<TareaAlumnoArchivo> getArchivos() {
        return archivos;
    }

    /**
     * Keeps the exact list reference it is given, so later changes to that list show through
     * getArchivos.
     */
    public void setArchivos(List<TareaAlumnoArchivo> archivos) {
        this.archivos = archivos;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public long getFechaServidor() {
        return fechaServidor;
    }

    public void setFechaServidor(long fechaServidor) {
        this.fechaServidor = fechaServidor;
    }
}
