/*
 * DBFlow query model: one row of a custom query (rows mapped by IndicadorQuery_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

/**
 * Row shape for a hand-written query on AppDatabase. DBFlow fills it column by column, matching
 * each field name to a result column of the same name, so renaming a field breaks the mapping
 * unless the query's alias changes with it.
 */
@QueryModel(database = AppDatabase.class)
public class IndicadorQuery {
    @Column
    public int icdId;
    @Column
    public int desempenioId;
    @Column
    public String titulo;
    /**
     * Private columns such as this one are read and written by DBFlow's generated code through the
     * getter and setter below, so both accessors must keep their names.
     */
    @Column
    private String alias;
    @Column
    public String descripcion;
    @Column
    public String usuarioCreadorId;
    @Column
    public String usuarioAccionId;
    @Column
    public String estado;
    @Column
    public String peso;
    @Column
    public int desempenioIcdId;
    @Column
    private String desempenioDesc;
    @Column
    private int tipoId;
    @Column
    private String url;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDesempenioDesc() {
        return desempenioDesc;
    }

    public void setDesempenioDesc(String desempenioDesc) {
        this.desempenioDesc = desempenioDesc;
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
