/*
 * DBFlow model of the `MensajeIntencionItemC` table (rows mapped by MensajeIntencionItemC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The key is the inherited field named key. mensajeIntencionItemId is only an ordinary text column
 * and is not unique on its own.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class MensajeIntencionItemC extends BaseEntity {
    @Column
    private String mensajeIntencionItemId;
    // Same name and type as MensajeC's mensajeId column. No foreign key is declared, so the link
    // to a message exists only through the values written here.
    @Column
    private String mensajeId;
    // An int column that reads 0 when never set.
    @Column
    private int intencionItemId;
    // A bare int with no allowed values defined in this class. It starts at 0 on a new object.
    @Column
    private int estadoExportado;

    public String getMensajeIntencionItemId() {
        return mensajeIntencionItemId;
    }

    public void setMensajeIntencionItemId(String mensajeIntencionItemId) {
        this.mensajeIntencionItemId = mensajeIntencionItemId;
    }

    public String getMensajeId() {
        return mensajeId;
    }

    public void setMensajeId(String mensajeId) {
        this.mensajeId = mensajeId;
    }

    public int getIntencionItemId() {
        return intencionItemId;
    }

    public void setIntencionItemId(int intencionItemId) {
        this.intencionItemId = intencionItemId;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }
}
