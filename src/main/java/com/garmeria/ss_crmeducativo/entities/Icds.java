/*
 * DBFlow model of the `Icds` table (rows mapped by Icds_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class Icds extends BaseSyncEntity {
    /**
     * The caller supplies icdId. It defaults to 0 on a new object, so unsaved objects left unset
     * all share key 0.
     */
    @PrimaryKey
    private int icdId;
    /**
     * desempenioId and tipoId refer to other data only by int value, and no foreign key is
     * declared.
     */
    @Column
    private int desempenioId;
    @Column
    private String titulo;
    @Column
    private String descripcion;
    /**
     * estado and peso are text columns. Code that needs peso as a number has to parse it, and a
     * null or non-numeric string is stored as it is.
     */
    @Column
    private String estado;
    @Column
    private String peso;
    @Column
    private String alias;
    @Column
    private int tipoId;

    public int getIcdId() {
        return icdId;
    }

    public void setIcdId(int icdId) {
        this.icdId = icdId;
    }

    public int getDesempenioId() {
        return desempenioId;
    }

    public void setDesempenioId(int desempenioId) {
        this.desempenioId = desempenioId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }
}
