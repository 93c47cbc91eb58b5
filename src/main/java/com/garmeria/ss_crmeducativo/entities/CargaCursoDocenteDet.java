/*
 * DBFlow model of the `CargaCursoDocenteDet` table (rows mapped by CargaCursoDocenteDet_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The two fields form a composite primary key, so each cargaCursoDocenteId and alumnoId pair
 * appears at most once.
 */
@Table(database = AppDatabase.class)
public class CargaCursoDocenteDet extends BaseModel {
    /**
     * Shares its name with CargaCursoDocente's key. No foreign key is declared, so the value is
     * not checked against that table.
     */
    @PrimaryKey
    public int cargaCursoDocenteId;
    @PrimaryKey
    public int alumnoId;
}
