/*
 * DBFlow model of the `ValorTipoNotaC` table (rows mapped by ValorTipoNotaC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is not declared in this class: inheritedPrimaryKeys makes the field named key,
 * inherited from BaseEntity, both a column and the primary key. Rows are therefore told apart by
 * that field and not by valorTipoNotaId, which is an ordinary column here and may repeat as far as
 * this mapping goes.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class ValorTipoNotaC extends BaseEntity {
    // Kept as text, like tipoNotaId below; both stay null until they are set or loaded.
    @Column
    private String valorTipoNotaId;
    @Column
    private String tipoNotaId;
    @Column
    private String titulo;
    @Column
    private String alias;
    // The two limits and the two incluido flags are four independent columns. Nothing here ties a
    // flag to its limit or checks the order of the limits, so limiteInferior 15 with
    // limiteSuperior 10 is saved exactly as given.
    @Column
    private double limiteInferior;
    @Column
    private double limiteSuperior;
    // A double that reads 0.0 on a new object until it is set or loaded.
    @Column
    private double valorNumerico;
    @Column
    private String icono;
    // Plain int, 0 until set or loaded.
    @Column
    private int estadoId;
    @Column
    private boolean incluidoLInferior;
    @Column
    private boolean incluidoLSuperior;

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }

    public String getTipoNotaId() {
        return tipoNotaId;
    }

    public void setTipoNotaId(String tipoNotaId) {
        this.tipoNotaId = tipoNotaId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public double getLimiteInferior() {
        return limiteInferior;
    }

    // Setters assign without any check, so every value is stored unchanged.
    public void setLimiteInferior(double limiteInferior) {
        this.limiteInferior = limiteInferior;
    }

    public double getLimiteSuperior() {
        return limiteSuperior;
    }

    public void setLimiteSuperior(double limiteSuperior) {
        this.limiteSuperior = limiteSuperior;
    }

    public double getValorNumerico() {
        return valorNumerico;
    }

    public void setValorNumerico(double valorNumerico) {
        this.valorNumerico = valorNumerico;
    }

    public String getIcono() {
        return icono;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public boolean isIncluidoLInferior() {
        return incluidoLInferior;
    }

    public void setIncluidoLInferior(boolean incluidoLInferior) {
        this.incluidoLInferior = incluidoLInferior;
    }

    public boolean isIncluidoLSuperior() {
        return incluidoLSuperior;
    }

    public void setIncluidoLSuperior(boolean incluidoLSuperior) {
        this.incluidoLSuperior = incluidoLSuperior;
    }
}
