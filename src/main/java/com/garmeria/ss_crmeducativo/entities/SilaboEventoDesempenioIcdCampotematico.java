/*
 * DBFlow model of the `SilaboEventoDesempenioIcdCampotematico` table (rows mapped by SilaboEventoDesempenioIcdCampotematico_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The key is one int field of its own. Unlike the composite-key table in
 * SesionEventoDesempenioIcdCampotematico, the same pair of silabocompetenciadesempenioicdId and
 * campotematicoId may be stored under different keys.
 */
@Table(database = AppDatabase.class)
public class SilaboEventoDesempenioIcdCampotematico extends BaseModel {
    /**
     * This field alone identifies the row, so saving an instance with a key already stored
     * overwrites the two columns below.
     */
    @PrimaryKey
    private int silaboeventodesempenioicdcampotematico;
    /**
     * Both of these are plain int columns that are 0 until they are set, and this class does not
     * check them against any other table.
     */
    @Column
    private int silabocompetenciadesempenioicdId;
    @Column
    private int campotematicoId;

    /**
     * The accessor names follow the all-lowercase field names exactly, so they must be matched
     * letter for letter when they are called.
     */
    public int getSilaboeventodesempenioicdcampotematico() {
        return silaboeventodesempenioicdcampotematico;
    }

    public void setSilaboeventodesempenioicdcampotematico(int silaboeventodesempenioicdcampotematico) {
        this.silaboeventodesempenioicdcampotematico = silaboeventodesempenioicdcampotematico;
    }

    public int getSilabocompetenciadesempenioicdId() {
        return silabocompetenciadesempenioicdId;
    }

    public void setSilabocompetenciadesempenioicdId(int silabocompetenciadesempenioicdId) {
        this.silabocompetenciadesempenioicdId = silabocompetenciadesempenioicdId;
    }

    public int getCampotematicoId() {
        return campotematicoId;
    }

    public void setCampotematicoId(int campotematicoId) {
        this.campotematicoId = campotematicoId;
    }
}
