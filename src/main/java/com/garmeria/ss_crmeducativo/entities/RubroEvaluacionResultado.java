/*
 * DBFlow model of the `RubroEvaluacionResultado` table (rows mapped by RubroEvaluacionResultado_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Mixes public and private columns: DBFlow's generated adapter reads public fields directly, while
 * each private column needs the getter and setter pair below, so renaming one of those methods, or
 * making a public field private without adding accessors, breaks the generated table code.
 */
@Table(database = AppDatabase.class)
public class RubroEvaluacionResultado extends BaseSyncEntity {
    /**
     * Integer primary key set by the caller, not autoincremented; a row saved with the default 0
     * is keyed as 0.
     */
    @PrimaryKey
    public int rubroEvalResultadoId;
    @Column
    public String titulo;
    @Column
    public String subtitulo;
    @Column
    private String tipoNotaId;
    @Column
    public String colorfondo;
    @Column
    public boolean mColorFondo;
    @Column
    public String valorDefecto;
    @Column
    public int competenciaId;
    @Column
    public int calendarioPeriodoId;
    @Column
    public String anchoColumna;
    @Column
    public boolean ocultarColumna;
    @Column
    public int tipoFormulaId;
    @Column
    public int silaboBaseId;
    @Column
    public int silaboEventoId;
    @Column
    public int tipoRedondeoId;
    @Column
    public int valorRedondeoId;
    @Column
    public double peso;
    @Column
    public int estadoId;
    @Column
    private boolean obtenerNota;
    @Column
    private int icdId;
    @Column
    private int nivel;
    /**
     * A String column with the same name and type as the key field in
     * RubroEvaluacionProcesoCampotematicoC, so the two can be compared directly; evaluable below
     * is an int, not a boolean.
     */
    @Column
    private String rubroEvalProcesoId;
    @Column
    private int evaluable;

    public String getTipoNotaId() {
        return tipoNotaId;
    }

    public void setTipoNotaId(String tipoNotaId) {
        this.tipoNotaId = tipoNotaId;
    }

    /**
     * Uses the is prefix, which DBFlow accepts as the getter for a private boolean column.
     */
    public boolean isObtenerNota() {
        return obtenerNota;
    }

    public void setObtenerNota(boolean obtenerNota) {
        this.obtenerNota = obtenerNota;
    }

    public int getIcdId() {
        return icdId;
    }

    public void setIcdId(int icdId) {
        this.icdId = icdId;
    }

    public int getNivel() {
        return nivel;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public int getEvaluable() {
        return evaluable;
    }

    public void setEvaluable(int evaluable) {
        this.evaluable = evaluable;
    }
}
