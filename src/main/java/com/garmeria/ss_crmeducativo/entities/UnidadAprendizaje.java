/*
 * DBFlow model of the `UnidadAprendizaje` table (rows mapped by UnidadAprendizaje_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Rows are keyed by the int unidadAprendizajeId alone, not by an inherited key as in TareasC.
 * TareasC and UnidadTipo refer to a unit through int columns of the same name, with no declared
 * foreign key.
 */
@Table(database = AppDatabase.class)
public class UnidadAprendizaje extends BaseSyncEntity {
    /**
     * The key is not autoincrement, so the caller supplies the id; an unset id is 0.
     */
    @PrimaryKey
    private int unidadAprendizajeId;
    /**
     * nroUnidad lies outside the key, so the table does not stop two units with the same number
     * under one silaboEventoId.
     */
    @Column
    private int nroUnidad;
    @Column
    private String titulo;
    @Column
    private String situacionSignificativa;
    /**
     * nroSemanas, nroHoras and nroSesiones are stored as given. This class does not derive one
     * from another or check them against any other table.
     */
    @Column
    private int nroSemanas;
    @Column
    private int nroHoras;
    @Column
    private int nroSesiones;
    @Column
    private int estadoId;
    /**
     * TareaCursoRecurso uses the same int column name silaboEventoId, so queries can match the two
     * tables on it.
     */
    @Column
    private int silaboEventoId;
    /**
     * situacionSignificativa, situacionSignificativaComplementaria, desafio and reto are plain
     * text columns and may be null.
     */
    @Column
    private String situacionSignificativaComplementaria;
    @Column
    private String desafio;
    @Column
    private String reto;
    /**
     * toogle is a persisted boolean column stored as 0 or 1, so its value is saved with the row
     * rather than kept only in memory. The accessor pair isToogle and setToogle keeps the field's
     * spelling so DBFlow can bind it.
     */
    @Column
    private boolean toogle;

    public int getUnidadAprendizajeId() {
        return unidadAprendizajeId;
    }

    public void setUnidadAprendizajeId(int unidadAprendizajeId) {
        this.unidadAprendizajeId = unidadAprendizajeId;
    }

    public int getNroUnidad() {
        return nroUnidad;
    }

    public void setNroUnidad(int nroUnidad) {
        this.nroUnidad = nroUnidad;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getSituacionSignificativa() {
        return situacionSignificativa;
    }

    public void setSituacionSignificativa(String situacionSignificativa) {
        this.situacionSignificativa = situacionSignificativa;
    }

    public int getNroSemanas() {
        return nroSemanas;
    }

    public void setNroSemanas(int nroSemanas) {
        this.nroSemanas = nroSemanas;
    }

    public int getNroHoras() {
        return nroHoras;
    }

    public void setNroHoras(int nroHoras) {
        this.nroHoras = nroHoras;
    }

    public int getNroSesiones() {
        return nroSesiones;
    }

    public void setNroSesiones(int nroSesiones) {
        this.nroSesiones = nroSesiones;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public int getSilaboEventoId() {
        return silaboEventoId;
    }

    public void setSilaboEventoId(int silaboEventoId) {
        this.silaboEventoId = silaboEventoId;
    }

    public String getSituacionSignificativaComplementaria() {
        return situacionSignificativaComplementaria;
    }

    public void setSituacionSignificativaComplementaria(String situacionSignificativaComplementaria) {
        this.situacionSignificativaComplementaria = situacionSignificativaComplementaria;
    }

    public String getDesafio() {
        return desafio;
    }

    public void setDesafio(String desafio) {
        this.desafio = desafio;
    }

    public String getReto() {
        return reto;
    }

    public void setReto(String reto) {
        this.reto = reto;
    }

    public boolean isToogle() {
        return toogle;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }
}
