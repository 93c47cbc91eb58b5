/*
 * DBFlow query model: one row of a custom query (rows mapped by ParametrosDisenioQuery_QueryTable).
 */
package com.garmeria.ss_crmeducativo.entities.queryCustomList;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.QueryModel;

/**
 * Row shape for a custom query on AppDatabase. Every field is public, so DBFlow sets each one
 * directly, and each result column must carry the field's name.
 */
@QueryModel(database = AppDatabase.class)
public class ParametrosDisenioQuery {
    @Column
    public int parametroDisenioId;
    @Column
    public String objeto;
    @Column
    public String concepto;
    @Column
    public String nombre;
    @Column
    public String path;
    @Column
    public String color1;
    @Column
    public String color2;
    @Column
    public String color3;
    /**
     * DBFlow stores and reads booleans as SQLite integers.
     */
    @Column
    public boolean estado;
    @Column
    public int silaboEventoId;

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }

    public String getColor3() {
        return color3;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }
}
