/*
 * DBFlow model of the `EquipoEvaluacionProcesoC` table (rows mapped by EquipoEvaluacionProcesoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The inherited key field is the primary key, so equipoEvaluacionProcesoId is an ordinary column:
 * it is not unique, and two rows may carry the same value. All fields are private and go through
 * the accessors below.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class EquipoEvaluacionProcesoC extends BaseEntity {
    @Column
    private String equipoEvaluacionProcesoId;
    @Column
    private String rubroEvalProcesoId;
    // sesionAprendizajeId is an int while the other ids in this row are Strings. An unset int is
    // stored as 0, an unset String id as null.
    @Column
    private int sesionAprendizajeId;
    // equipoId is a plain column with no foreign key, so the row it names is not checked to exist.
    @Column
    private String equipoId;
    // nota is a double, escala free text and valorTipoNotaId a String id. The three are stored
    // independently, and nothing here derives one from another or checks them against each other.
    @Column
    private double nota;
    @Column
    private String escala;
    @Column
    private String valorTipoNotaId;

    public String getEquipoEvaluacionProcesoId() {
        return equipoEvaluacionProcesoId;
    }

    public void setEquipoEvaluacionProcesoId(String equipoEvaluacionProcesoId) {
        this.equipoEvaluacionProcesoId = equipoEvaluacionProcesoId;
    }

    public String getRubroEvalProcesoId() {
        return rubroEvalProcesoId;
    }

    public void setRubroEvalProcesoId(String rubroEvalProcesoId) {
        this.rubroEvalProcesoId = rubroEvalProcesoId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public String getEquipoId() {
        return equipoId;
    }

    public void setEquipoId(String equipoId) {
        this.equipoId = equipoId;
    }

    public double getNota() {
        return nota;
    }

    public void setNota(double nota) {
        this.nota = nota;
    }

    public String getEscala() {
        return escala;
    }

    public void setEscala(String escala) {
        this.escala = escala;
    }

    public String getValorTipoNotaId() {
        return valorTipoNotaId;
    }

    public void setValorTipoNotaId(String valorTipoNotaId) {
        this.valorTipoNotaId = valorTipoNotaId;
    }
}
