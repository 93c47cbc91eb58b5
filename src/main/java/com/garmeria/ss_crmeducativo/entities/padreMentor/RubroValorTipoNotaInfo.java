/*
 * DBFlow model of the `RubroValorTipoNotaInfo` table (rows mapped by RubroValorTipoNotaInfo_Table).
 */
package com.garmeria.ss_crmeducativo.entities.padreMentor;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class RubroValorTipoNotaInfo extends BaseModel {
    @Column
    private String rubroEvalProcesoId;
    @PrimaryKey
    private String evaluacionProcesoId;
    @PrimaryKey
    private String valorTipoNotaId;
    @Column
    private String tipoNotaId;
    /**
     * The NivelLogro fields keep a title, alias, icon and numeric value in this row itself. They
     * sit beside the same kind of limits and flags that ValorTipoNotaC has, so the row carries
     * them without a join.
     */
    @Column
    private String tituloNivelLogro;
    @Column
    private String aliasNivelLogro;
    @Column
    private String iconoNivelLogro;
    /**
     * A double that reads 0.0 until set or loaded.
     */
    @Column
    private double valorNumericoNivelLogro;
    /**
     * Flags and limits are independent columns. Nothing here ties a flag to its limit or orders
     * the two limits.
     */
    @Column
    private boolean incluidoLInferior;
    @Column
    private boolean incluidoLSuperior;
    @Column
    private double limiteInferior;
    @Column
    private double limiteSuperior;
    @Column
    private int alumnoId;
    /**
     * Plain String column that may be null; nothing here resolves it to another row.
     */
    @Column
    private String rubroEvalProParentId;

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    /**
     * Setters only assign. Changing either key field on a loaded object makes a later save target
     * a different row.
     */
    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public String getEvaluacionProcesoId() {
        return evaluacionProcesoId;
    }

    public void setEvaluacionProcesoId(String evaluacionProcesoId) {
        this.evaluacionProcesoId = evaluacionProcesoId;
    }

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

    public String getTituloNivelLogro() {
        return tituloNivelLogro;
    }

    public void setTituloNivelLogro(String tituloNivelLogro) {
        this.tituloNivelLogro = tituloNivelLogro;
    }

    public String getAliasNivelLogro() {
        return aliasNivelLogro;
    }

    public void setAliasNivelLogro(String aliasNivelLogro) {
        this.aliasNivelLogro = aliasNivelLogro;
    }

    public String getIconoNivelLogro() {
        return iconoNivelLogro;
    }

    public void setIconoNivelLogro(String iconoNivelLogro) {
        this.iconoNivelLogro = iconoNivelLogro;
    }

    public double getValorNumericoNivelLogro() {
        return valorNumericoNivelLogro;
    }

    public void setValorNumericoNivelLogro(double valorNumericoNivelLogro) {
        this.valorNumericoNivelLogro = valorNumericoNivelLogro;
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

    public double getLimiteInferior() {
        return limiteInferior;
    }

    public void setLimiteInferior(double limiteInferior) {
        this.limiteInferior = limiteInferior;
    }

    public double getLimiteSuperior() {
        return limiteSuperior;
    }

    public void setLimiteSuperior(double limiteSuperior) {
        this.limiteSuperior = limiteSuperior;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public String getRubroEvalProParentId() {
        return rubroEvalProParentId;
    }

    public void setRubroEvalProParentId(String rubroEvalProParentId) {
        this.rubroEvalProParentId = rubroEvalProParentId;
    }
}
