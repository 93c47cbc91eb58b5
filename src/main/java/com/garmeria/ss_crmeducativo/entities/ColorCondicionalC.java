/*
 * DBFlow model of the `ColorCondicionalC` table (rows mapped by ColorCondicionalC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Persists one rule row made of an int pair desde and hasta, the two flags incluidoDesde and
 * incluidoHasta, the text colours colorTexto and colorFondo, and two reference ids. Row identity
 * comes from the inherited key field, not from colorCondicionalId, which may repeat. No code in
 * this class compares a value against desde or hasta; the code that reads a row decides how the
 * four range fields combine.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class ColorCondicionalC extends BaseEntity {
    @Column
    private String colorCondicionalId;
    // The ints and flags are stored independently, and no check keeps desde at or below hasta. A
    // freshly built object that is saved unchanged stores 0 and 0 with both flags false.
    @Column
    private int desde;
    @Column
    private int hasta;
    @Column
    private boolean incluidoDesde;
    @Column
    private boolean incluidoHasta;
    // Colours are free text, and nothing at this layer checks their format.
    @Column
    private String colorTexto;
    @Column
    private String colorFondo;
    // rubroEvalResultadoId is an int while rubroEvalProcesoId is a String, so the two references
    // cannot be compared without converting one of them.
    @Column
    private int rubroEvalResultadoId;
    @Column
    private String rubroEvalProcesoId;

    public String getColorCondicionalId() {
        return colorCondicionalId;
    }

    public void setColorCondicionalId(String colorCondicionalId) {
        this.colorCondicionalId = colorCondicionalId;
    }

    public int getDesde() {
        return desde;
    }

    public void setDesde(int desde) {
        this.desde = desde;
    }

    public int getHasta() {
        return hasta;
    }

    public void setHasta(int hasta) {
        this.hasta = hasta;
    }

    public boolean isIncluidoDesde() {
        return incluidoDesde;
    }

    public void setIncluidoDesde(boolean incluidoDesde) {
        this.incluidoDesde = incluidoDesde;
    }

    public boolean isIncluidoHasta() {
        return incluidoHasta;
    }

    public void setIncluidoHasta(boolean incluidoHasta) {
        this.incluidoHasta = incluidoHasta;
    }

    public String getColorTexto() {
        return colorTexto;
    }

    public void setColorTexto(String colorTexto) {
        this.colorTexto = colorTexto;
    }

    public String getColorFondo() {
        return colorFondo;
    }

    public void setColorFondo(String colorFondo) {
        this.colorFondo = colorFondo;
    }

    public int getRubroEvalResultadoId() {
        return rubroEvalResultadoId;
    }

    public void setRubroEvalResultadoId(int rubroEvalResultadoId) {
        this.rubroEvalResultadoId = rubroEvalResultadoId;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }
}
