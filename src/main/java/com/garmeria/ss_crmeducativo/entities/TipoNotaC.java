/*
 * DBFlow model of the `TipoNotaC` table (rows mapped by TipoNotaC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Row identity is the inherited field key. tipoNotaId is an ordinary text column, so nothing in
 * the table stops two rows from sharing it.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class TipoNotaC extends BaseEntity {
    @Column
    private String tipoNotaId;
    @Column
    private String nombre;
    // Tipos also keys its rows by an int tipoId, but no foreign key is declared here, so the link
    // is not checked on save.
    @Column
    private int tipoId;
    // valorDefecto is text while valorMaximo and valorMinino are ints. A default value is stored
    // as given, and this class never compares it with the bounds.
    @Column
    private String valorDefecto;
    // The bounds are stored as separate int columns; this class does not check that valorMinino is
    // at most valorMaximo.
    @Column
    private int valorMaximo;
    @Column
    private int valorMinino;
    // longitudPaso is a double stored as a real column, so it can hold a fractional value even
    // though both bounds are whole numbers.
    @Column
    private double longitudPaso;
    // DBFlow stores the boolean columns intervalo and estatico as integers, 1 for true and 0 for
    // false. A new object has both set to false.
    @Column
    private boolean intervalo;
    @Column
    private boolean estatico;
    // entidadId, georeferenciaId and organigramaId are int columns that default to 0 when not set;
    // no foreign key is declared for any of them.
    @Column
    private int entidadId;
    @Column
    private int georeferenciaId;
    @Column
    private int organigramaId;
    // estadoId, escalaEvaluacionId and tipoFuenteId are stored as plain ints with no range check.
    @Column
    private int estadoId;
    @Column
    private int escalaEvaluacionId;
    @Column
    private int tipoFuenteId;

    public String getTipoNotaId() {
        return tipoNotaId;
    }

    public void setTipoNotaId(String tipoNotaId) {
        this.tipoNotaId = tipoNotaId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getValorDefecto() {
        return valorDefecto;
    }

    public void setValorDefecto(String valorDefecto) {
        this.valorDefecto = valorDefecto;
    }

    public int getValorMaximo() {
        return valorMaximo;
    }

    public void setValorMaximo(int valorMaximo) {
        this.valorMaximo = valorMaximo;
    }

    // The accessor name follows the field name valorMinino exactly, which DBFlow needs in order to
    // pair it with the private column.
    public int getValorMinino() {
        return valorMinino;
    }

    public void setValorMinino(int valorMinino) {
        this.valorMinino = valorMinino;
    }

    public double getLongitudPaso() {
        return longitudPaso;
    }

    public void setLongitudPaso(double longitudPaso) {
        this.longitudPaso = longitudPaso;
    }

    public boolean isIntervalo() {
        return intervalo;
    }

    public void setIntervalo(boolean intervalo) {
        this.intervalo = intervalo;
    }

    public boolean isEstatico() {
        return estatico;
    }

    public void setEstatico(boolean estatico) {
        this.estatico = estatico;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public int getOrganigramaId() {
        return organigramaId;
    }

    public void setOrganigramaId(int organigramaId) {
        this.organigramaId = organigramaId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getEscalaEvaluacionId() {
        return escalaEvaluacionId;
    }

    public void setEscalaEvaluacionId(int escalaEvaluacionId) {
        this.escalaEvaluacionId = escalaEvaluacionId;
    }

    public int getTipoFuenteId() {
        return tipoFuenteId;
    }

    public void setTipoFuenteId(int tipoFuenteId) {
        this.tipoFuenteId = tipoFuenteId;
    }
}
