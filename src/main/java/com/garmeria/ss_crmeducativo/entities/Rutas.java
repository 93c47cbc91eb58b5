/*
 * DBFlow model of the `Rutas` table (rows mapped by Rutas_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Registers a table keyed by a caller-assigned int rutaId.
 */
@Table(database = AppDatabase.class)
public class Rutas extends BaseModel {
    /**
     * Not autoincremented, so each new row needs a distinct id set before saving; with
     * BaseModel.save an existing id updates that row instead of adding one.
     */
    @PrimaryKey
    private int rutaId;
    /**
     * Underscore names are kept as is because DBFlow derives the column names and the expected
     * getter and setter names from them.
     */
    @Column
    private String ruta_ArchivoAsistencia;
    @Column
    private String ruta_Archivo;

    public int getRutaId() {
        return rutaId;
    }

    public void setRutaId(int rutaId) {
        this.rutaId = rutaId;
    }

    public String getRuta_ArchivoAsistencia() {
        return ruta_ArchivoAsistencia;
    }

    public void setRuta_ArchivoAsistencia(String ruta_ArchivoAsistencia) {
        this.ruta_ArchivoAsistencia = ruta_ArchivoAsistencia;
    }

    public String getRuta_Archivo() {
        return ruta_Archivo;
    }

    public void setRuta_Archivo(String ruta_Archivo) {
        this.ruta_Archivo = ruta_Archivo;
    }
}
