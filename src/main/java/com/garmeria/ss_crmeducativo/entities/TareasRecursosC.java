/*
 * DBFlow model of the `TareasRecursosC` table (rows mapped by TareasRecursosC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * This is a link table between a task and a didactic resource. tareaId and recursoDidacticoId
 * together form a composite primary key, so each pair appears at most once, and saving the same
 * pair again updates its row.
 */
@Table(database = AppDatabase.class)
public class TareasRecursosC extends BaseSyncEntity {
    @PrimaryKey
    private String tareaId;
    @PrimaryKey
    private String recursoDidacticoId;
    /**
     * This is the only non-key value a link row carries; it is 0 on a new object until set.
     */
    @Column
    private int estadoExportado;

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }

    public String getRecursoDidacticoId() {
        return recursoDidacticoId;
    }

    public void setRecursoDidacticoId(String recursoDidacticoId) {
        this.recursoDidacticoId = recursoDidacticoId;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }
}
