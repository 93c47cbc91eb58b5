/*
 * DBFlow model of the `CargaCursoDocente` table (rows mapped by CargaCursoDocente_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Every column is a public field. Each row, keyed by cargaCursoDocenteId, pairs one cargaCursoId
 * with one docenteId.
 */
@Table(database = AppDatabase.class)
public class CargaCursoDocente extends BaseModel {
    @PrimaryKey
    public int cargaCursoDocenteId;
    @Column
    public int cargaCursoId;
    @Column
    public int docenteId;
    /**
     * Stored by DBFlow as an integer, because SQLite has no boolean type.
     */
    @Column
    public boolean responsable;
}
