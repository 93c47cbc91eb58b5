/*
 * Base of the models keyed by a text key (shared with the server) with a state, on top of the
 * sync and audit columns of BaseSyncEntity. The generated _Table adapters read and write these
 * fields directly; most of these tables use key as their primary key.
 */
package com.garmeria.ss_crmeducativo.entities;

import com.raizlabs.android.dbflow.annotation.Column;

public class BaseEntity extends BaseSyncEntity {
    @Column
    public String key;
    @Column
    public String state;

    public String getKey() {
        return key;
    }
}
