/*
 * Base of the models whose tables carry the sync and audit columns: the local row id (androidId),
 * the sync flag and its timestamp, and who created and last changed the row and when. The
 * generated _Table adapters read and write these fields directly.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class BaseSyncEntity extends BaseModel {
    @Column
    public int androidId;
    @Column
    public int syncFlag;
    @Column
    public long timestampFlag;
    @Column
    public int usuarioCreacionId;
    @Column
    public long fechaCreacion;
    @Column
    public int usuarioAccionId;
    @Column
    public long fechaAccion;

    public long getFechaCreacion() {
        return fechaCreacion;
    }

    public long getFechaAccion() {
        return fechaAccion;
    }
}
