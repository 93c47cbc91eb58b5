/*
 * DBFlow model of the `CalendarioAcademico` table (rows mapped by CalendarioAcademico_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Every column is a private field, so DBFlow reaches each one through the getter and setter named
 * after it. Renaming a field without renaming its accessors to match breaks that mapping.
 */
@Table(database = AppDatabase.class)
public class CalendarioAcademico extends BaseModel {
    /**
     * Integer primary key: saving a second object with the same id overwrites the existing row's
     * other columns.
     */
    @PrimaryKey
    private int calendarioAcademicoId;
    @Column
    private int programaEduId;
    /**
     * Plain int columns with no range check. An object whose fields were never set saves 0 in each
     * of them.
     */
    @Column
    private int idAnioAcademico;
    @Column
    private int estadoId;

    public int getCalendarioAcademicoId() {
        return calendarioAcademicoId;
    }

    public void setCalendarioAcademicoId(int calendarioAcademicoId) {
        this.calendarioAcademicoId = calendarioAcademicoId;
    }

    public int getProgramaEduId() {
        return programaEduId;
    }

    public void setProgramaEduId(int programaEduId) {
        this.programaEduId = programaEduId;
    }

    public int getIdAnioAcademico() {
        return idAnioAcademico;
    }

    public void setIdAnioAcademico(int idAnioAcademico) {
        this.idAnioAcademico = idAnioAcademico;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }
}
