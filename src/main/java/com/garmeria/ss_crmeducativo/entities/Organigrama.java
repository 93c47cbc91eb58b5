/*
 * DBFlow model of the `Organigrama` table (rows mapped by Organigrama_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by id, which is not autoincrement. The value must be assigned before saving, because any
 * object left at 0 is stored as, or overwrites, the single row with id 0.
 */
@Table(database = AppDatabase.class)
public class Organigrama extends BaseModel {
    @PrimaryKey
    private int id;
    /**
     * alias and name are independent nullable text columns. Neither is used to build the other.
     */
    @Column
    private String alias;
    @Column
    private String name;
    @Column
    private int entidadId;
    /**
     * An int column that defaults to 0 when unset. This class attaches no meaning or check to its
     * value.
     */
    @Column
    private int superId;
    /**
     * Holds an int id. NivelAcademico's own int key is named nivelAcadId, not nivelAcademicoId.
     */
    @Column
    private int nivelAcademicoId;
    @Column
    private int estadoId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }

    public int getSuperId() {
        return superId;
    }

    public void setSuperId(int superId) {
        this.superId = superId;
    }

    public int getNivelAcademicoId() {
        return nivelAcademicoId;
    }

    public void setNivelAcademicoId(int nivelAcademicoId) {
        this.nivelAcademicoId = nivelAcademicoId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }
}
