/*
 * Holds one entry of an account statement: document, type, gloss, three dates, a currency symbol
 * and an amount. Values are stored exactly as given, with no checks.
 */
package com.garmeria.padre_mentor.estadoCuenta.entitie;

import java.util.Date;

public class CuentaUi {
    private String documento;
    private String tipo;
    private String glosa;
    /**
     * The Date fields keep the object that was passed in, and the getters return that same object,
     * so changing it from outside changes this entry.
     */
    private Date fecha;
    private Date fechaCargo;
    private Date fechaVencimiento;
    /**
     * The symbol is kept apart from the amount; nothing here joins them for display.
     */
    private String simboloMoneda;
    /**
     * A double with no rounding applied here; it defaults to 0.0 until set.
     */
    private double monto;

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getGlosa() {
        return glosa;
    }

    public void setGlosa(String glosa) {
        this.glosa = glosa;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Date getFechaCargo() {
        return fechaCargo;
    }

    public void setFechaCargo(Date fechaCargo) {
        this.fechaCargo = fechaCargo;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getSimboloMoneda() {
        return simboloMoneda;
    }

    public void setSimboloMoneda(String simboloMoneda) {
        this.simboloMoneda = simboloMoneda;
    }

    public double getMonto() {
        return monto;
    }

    public void setMonto(double monto) {
        this.monto = monto;
    }
}
