/*
 * DBFlow model of the `CanalDestinoEstadoC` table (rows mapped by CanalDestinoEstadoC_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class CanalDestinoEstadoC extends BaseEntity {
    // An ordinary text column, not the key, so two rows may hold the same canalComDestinoEstadoId.
    // A lookup by this value can return more than one row.
    @Column
    private String canalComDestinoEstadoId;
    // Plain int column that shares its name with CanalComunicacion's key. No foreign key is
    // declared, so the value is not checked against that table.
    @Column
    private int canalComId;
    // Held as a String, unlike the int canalComId. Comparisons against it must use text.
    @Column
    private String mensajeUsuarioId;
    @Column
    private int estadoId;
    // The received, seen and answered timestamps are Strings stored without parsing. Each one
    // stays null on a new object until its setter is called.
    @Column
    private String fechaRecibido;
    @Column
    private String fechaVisto;
    @Column
    private String fechaRespuesta;
    // Plain int column that defaults to 0 for a new object. The class accepts any value.
    @Column
    private int estadoExportado;

    public String getCanalComDestinoEstadoId() {
        return canalComDestinoEstadoId;
    }

    public void setCanalComDestinoEstadoId(String canalComDestinoEstadoId) {
        this.canalComDestinoEstadoId = canalComDestinoEstadoId;
    }

    public int getCanalComId() {
        return canalComId;
    }

    public void setCanalComId(int canalComId) {
        this.canalComId = canalComId;
    }

    public String getMensajeUsuarioId() {
        return mensajeUsuarioId;
    }

    public void setMensajeUsuarioId(String mensajeUsuarioId) {
        this.mensajeUsuarioId = mensajeUsuarioId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public String getFechaRecibido() {
        return fechaRecibido;
    }

    public void setFechaRecibido(String fechaRecibido) {
        this.fechaRecibido = fechaRecibido;
    }

    public String getFechaVisto() {
        return fechaVisto;
    }

    public void setFechaVisto(String fechaVisto) {
        this.fechaVisto = fechaVisto;
    }

    public String getFechaRespuesta() {
        return fechaRespuesta;
    }

    public void setFechaRespuesta(String fechaRespuesta) {
        this.fechaRespuesta = fechaRespuesta;
    }

    public int getEstadoExportado() {
        return estadoExportado;
    }

    public void setEstadoExportado(int estadoExportado) {
        this.estadoExportado = estadoExportado;
    }
}
