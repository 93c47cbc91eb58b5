/*
 * DBFlow model of the `CasoArchivo` table (rows mapped by CasoArchivo_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.InheritedPrimaryKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * The primary key is the key field inherited from BaseEntity. archivoCasoId is an ordinary column
 * that is not enforced as unique.
 */
@Table(database = AppDatabase.class, inheritedPrimaryKeys = {@InheritedPrimaryKey(column = @Column, primaryKey = @PrimaryKey, fieldName = "key")})
public class CasoArchivo extends BaseEntity {
    @Column
    private String archivoCasoId;
    // Matches Caso's text casoId column, not Caso's inherited key. Several file rows can share one
    // casoId, and a lookup by it returns all of them.
    @Column
    private String casoId;
    // An int column with no range check. The class accepts any value, and a new object saves 0.
    @Column
    private int tipoId;
    // path and localPath are independent columns. Setting one never fills the other, so either can
    // be null while the other is set.
    @Column
    private String path;
    @Column
    private String localPath;
    @Column
    private String nombre;

    public String getArchivoCasoId() {
        return archivoCasoId;
    }

    public void setArchivoCasoId(String archivoCasoId) {
        this.archivoCasoId = archivoCasoId;
    }

    public String getCasoId() {
        return casoId;
    }

    public void setCasoId(String casoId) {
        this.casoId = casoId;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
