/*
 * DBFlow model of the `DetalleHorario` table (rows mapped by DetalleHorario_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Every field is private, so DBFlow's generated adapter reaches each column through the getter and
 * setter pairs below; removing or renaming one breaks code generation. The save() inherited from
 * BaseModel looks the row up by idDetalleHorario and updates it if it exists, otherwise inserts
 * it.
 */
@Table(database = AppDatabase.class)
public class DetalleHorario extends BaseModel {
    /**
     * The key is not autoincrement, so the caller must assign it. An unset int stays 0, so two new
     * rows both saved with 0 land on one row, and the second overwrites the first.
     */
    @PrimaryKey
    private int idDetalleHorario;
    @Column
    private int idTipoHora;
    @Column
    private int idTipoTurno;
    /**
     * Start and end times are kept as free text; nothing here parses them, checks their format or
     * checks that the start comes before the end.
     */
    @Column
    private String horaInicio;
    @Column
    private String horaFin;
    @Column
    private int idHorarioDia;
    @Column
    private int timeChange;

    public int getIdDetalleHorario() {
        return idDetalleHorario;
    }

    public void setIdDetalleHorario(int idDetalleHorario) {
        this.idDetalleHorario = idDetalleHorario;
    }

    public int getIdTipoHora() {
        return idTipoHora;
    }

    public void setIdTipoHora(int idTipoHora) {
        this.idTipoHora = idTipoHora;
    }

    public int getIdTipoTurno() {
        return idTipoTurno;
    }

    public void setIdTipoTurno(int idTipoTurno) {
        this.idTipoTurno = idTipoTurno;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getHoraFin() {
        return horaFin;
    }

    public void setHoraFin(String horaFin) {
        this.horaFin = horaFin;
    }

    public int getIdHorarioDia() {
        return idHorarioDia;
    }

    public void setIdHorarioDia(int idHorarioDia) {
        this.idHorarioDia = idHorarioDia;
    }

    public int getTimeChange() {
        return timeChange;
    }

    public void setTimeChange(int timeChange) {
        this.timeChange = timeChange;
    }
}
