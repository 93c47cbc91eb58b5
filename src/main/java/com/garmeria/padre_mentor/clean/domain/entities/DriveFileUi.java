/*
 * A mutable holder for one file of the drive: its id, name and file type.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public class DriveFileUi {
    private String driveId;
    private String nombre;
    private TipoArchivo tipoFileU;

    public String getDriveId() {
        return driveId;
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public TipoArchivo getTipoFileU() {
        return tipoFileU;
    }

    public void setTipoFileU(TipoArchivo tipoFileU) {
        this.tipoFileU = tipoFileU;
    }
}
