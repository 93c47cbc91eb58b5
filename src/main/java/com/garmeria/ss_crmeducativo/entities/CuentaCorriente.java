/*
 * DBFlow model of the `CuentaCorriente` table (rows mapped by CuentaCorriente_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Persists a row keyed by ctaCorrienteId with personaId, a text fecha, docReferencia, glosa,
 * separate debito and credito amounts, anio and two long ids. No balance column exists, so any
 * total has to be computed from the rows by the code that reads them.
 */
@Table(database = AppDatabase.class)
public class CuentaCorriente extends BaseModel {
    @PrimaryKey
    private int ctaCorrienteId;
    @Column
    private int personaId;
    /**
     * fecha is text, so ordering by this column sorts as strings. Dates come out in chronological
     * order only if they are stored in a fixed year-first layout.
     */
    @Column
    private String fecha;
    @Column
    private String docReferencia;
    /**
     * cajaLiquidacionId and idPlanPago are 64-bit longs while the other ids are ints. An int
     * passed to their setters widens without loss.
     */
    @Column
    private long cajaLiquidacionId;
    @Column
    private String glosa;
    /**
     * Amounts are binary doubles, so 0.1 + 0.2 evaluates to 0.30000000000000004. Comparisons of
     * summed amounts therefore need rounding or a tolerance.
     */
    @Column
    private double debito;
    @Column
    private double credito;
    @Column
    private int anio;
    @Column
    private long idPlanPago;

    public int getCtaCorrienteId() {
        return ctaCorrienteId;
    }

    public void setCtaCorrienteId(int ctaCorrienteId) {
        this.ctaCorrienteId = ctaCorrienteId;
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getDocReferencia() {
        return docReferencia;
    }

    public void setDocReferencia(String docReferencia) {
        this.docReferencia = docReferencia;
    }

    public long getCajaLiquidacionId() {
        return cajaLiquidacionId;
    }

    public void setCajaLiquidacionId(long cajaLiquidacionId) {
        this.cajaLiquidacionId = cajaLiquidacionId;
    }

    public String getGlosa() {
        return glosa;
    }

    public void setGlosa(String glosa) {
        this.glosa = glosa;
    }

    public double getDebito() {
        return debito;
    }

    public void setDebito(double debito) {
        this.debito = debito;
    }

    public double getCredito() {
        return credito;
    }

    public void setCredito(double credito) {
        this.credito = credito;
    }

    public int getAnio() {
        return anio;
    }

    public void setAnio(int anio) {
        this.anio = anio;
    }

    public long getIdPlanPago() {
        return idPlanPago;
    }

    public void setIdPlanPago(long idPlanPago) {
        this.idPlanPago = idPlanPago;
    }
}
