/*
 * DBFlow model of the `CasoReporte` table (rows mapped by CasoReporte_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Holds one persisted row of four identifier columns in AppDatabase through DBFlow: two String ids
 * and two int ids. The row's primary key is not among them. The InheritedPrimaryKey entry makes
 * the field named key, inherited from BaseEntity, the key column, so the four fields below are
 * ordinary columns.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class CasoReporte extends BaseEntity {
    // An ordinary column rather than the key, so nothing stops two rows from holding the same
    // casoReporteId.
    @Column
    private String casoReporteId;
    @Column
    private String casoId;
    // usuarioDestinoId and organigramaId are primitive ints, so a value never set before saving is
    // stored as 0, not NULL.
    @Column
    private int usuarioDestinoId;
    @Column
    private int organigramaId;

    public String getCasoReporteId() {
        return casoReporteId;
    }

    public void setCasoReporteId(String casoReporteId) {
        this.casoReporteId = casoReporteId;
    }

    public String getCasoId() {
        return casoId;
    }

    public void setCasoId(String casoId) {
        this.casoId = casoId;
    }

    public int getUsuarioDestinoId() {
        return usuarioDestinoId;
    }

    public void setUsuarioDestinoId(int usuarioDestinoId) {
        this.usuarioDestinoId = usuarioDestinoId;
    }

    public int getOrganigramaId() {
        return organigramaId;
    }

    public void setOrganigramaId(int organigramaId) {
        this.organigramaId = organigramaId;
    }
}
