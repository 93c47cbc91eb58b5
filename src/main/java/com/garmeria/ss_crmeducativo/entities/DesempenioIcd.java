/*
 * DBFlow model of the `DesempenioIcd` table (rows mapped by DesempenioIcd_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Persists a row keyed by desempenioIcdId that pairs a desempenioId with an icdId and adds
 * descripcion, peso, tipoId and url. Like Competencia, it extends BaseSyncEntity, so both tables
 * carry whatever columns that base class declares in addition to their own.
 */
@Table(database = AppDatabase.class)
public class DesempenioIcd extends BaseSyncEntity {
    @PrimaryKey
    private int desempenioIcdId;
    /**
     * desempenioId has the same int type as Desempenio.desempenioId, so matching the two columns
     * in a query joins each row to its Desempenio. No foreign key is declared to enforce this.
     */
    @Column
    private int desempenioId;
    @Column
    private int icdId;
    @Column
    private String descripcion;
    /**
     * peso is an int column, so a fractional value such as 2.5 has to be converted before storing,
     * and a cast truncates it to 2.
     */
    @Column
    private int peso;
    @Column
    private int tipoId;
    @Column
    private String url;

    public int getDesempenioIcdId() {
        return desempenioIcdId;
    }

    public void setDesempenioIcdId(int desempenioIcdId) {
        this.desempenioIcdId = desempenioIcdId;
    }

    public int getDesempenioId() {
        return desempenioId;
    }

    public void setDesempenioId(int desempenioId) {
        this.desempenioId = desempenioId;
    }

    public int getIcdId() {
        return icdId;
    }

    public void setIcdId(int icdId) {
        this.icdId = icdId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getPeso() {
        return peso;
    }

    public void setPeso(int peso) {
        this.peso = peso;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
