/*
 * DBFlow model of the `Georeferencia` table (rows mapped by Georeferencia_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each instance is one row of this table, and extending BaseModel gives it save(), insert(),
 * update() and delete(). DBFlow builds the adapter from these annotations at compile time, so
 * changing a column here changes that generated code too.
 */
@Table(database = AppDatabase.class)
public class Georeferencia extends BaseModel {
    /**
     * After an insert, DBFlow copies the id that SQLite generates back into this field, so read
     * getGeoreferenciaId() only after the row has been stored.
     */
    @PrimaryKey(autoincrement = true)
    private int georeferenciaId;
    @Column
    private String nombre;
    /**
     * These are plain int columns with no declared foreign key, so the database never checks that
     * the ids exist, and an unset value stays 0.
     */
    @Column
    private int entidadId;
    @Column
    private String alias;
    @Column
    private int estadoId;

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }
}
