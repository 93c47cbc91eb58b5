/*
 * DBFlow model of the `RecursoReferenciaC` table (rows mapped by RecursoReferenciaC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Keyed by the int recursoReferenciaId alone, unlike ProductoEventoReferencia, whose key is the
 * whole id combination. The same recursoDidacticoId with the same silabo, unit, session and
 * activity ids can therefore be stored in several rows, and nothing here prevents that.
 */
@Table(database = AppDatabase.class)
public class RecursoReferenciaC extends BaseModel {
    @PrimaryKey
    private int recursoReferenciaId;
    /**
     * recursoDidacticoId is text, matching the text recursoDidacticoId of RecursoDidacticoEventoC
     * and RecursoArchivo, while the four context ids below are ints.
     */
    @Column
    private String recursoDidacticoId;
    @Column
    private int silaboEventoId;
    @Column
    private int unidadAprendizajeId;
    @Column
    private int sesionAprendizajeId;
    /**
     * Any of the four context ids never set is stored as 0, the int default.
     */
    @Column
    private int actividadAprendizajeId;

    public int getRecursoReferenciaId() {
        return recursoReferenciaId;
    }

    /**
     * The key is not autoincremented, so it must be set before the row is saved.
     */
    public void setRecursoReferenciaId(int recursoReferenciaId) {
        this.recursoReferenciaId = recursoReferenciaId;
    }

    public String getRecursoDidacticoId() {
        return recursoDidacticoId;
    }

    public void setRecursoDidacticoId(String recursoDidacticoId) {
        this.recursoDidacticoId = recursoDidacticoId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public int getSesionAprendizajeId() {
        return sesionAprendizajeId;
    }

    public void setSesionAprendizajeId(int sesionAprendizajeId) {
        this.sesionAprendizajeId = sesionAprendizajeId;
    }

    public int getActividadAprendizajeId() {
        return actividadAprendizajeId;
    }

    public void setActividadAprendizajeId(int actividadAprendizajeId) {
        this.actividadAprendizajeId = actividadAprendizajeId;
    }
}
