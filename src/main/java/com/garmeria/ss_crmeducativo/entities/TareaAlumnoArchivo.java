/*
 * DBFlow model of the `TareaAlumnoArchivo` table (rows mapped by TareaAlumnoArchivo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each row is keyed by a string id. The other columns are not part of the key, so one tareaId and
 * alumnoId pair can hold many rows, for example one row per file.
 */
@Table(database = AppDatabase.class)
public class TareaAlumnoArchivo extends BaseModel {
    @PrimaryKey
    private String id;
    /**
     * tareaId is a string while alumnoId, silaboEventoId and unidadAprendizajeId are ints, so
     * lookups must match each with the matching type.
     */
    @Column
    private String tareaId;
    @Column
    private int alumnoId;
    /**
     * This is a primitive boolean that is stored as false when it is never set.
     */
    @Column
    private boolean repositorio;
    @Column
    private String nombre;
    /**
     * The path is stored as text exactly as given. Nothing here checks that it exists or resolves
     * it.
     */
    @Column
    private String path;
    /**
     * These two int columns are 0 until they are set, and they are copied into the row on save
     * whatever their values.
     */
    @Column
    private int silaboEventoId;
    @Column
    private int unidadAprendizajeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTareaId() {
        return tareaId;
    }

    public void setTareaId(String tareaId) {
        this.tareaId = tareaId;
    }

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public boolean isRepositorio() {
        return repositorio;
    }

    public void setRepositorio(boolean repositorio) {
        this.repositorio = repositorio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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
}
