/*
 * DBFlow model of the `Ubicaciones` table (rows mapped by Ubicaciones_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Each row is keyed by the int id and keeps the address text, the coordinates and several
 * geographic ids as flat columns. No foreign keys are declared, so none of the ids is checked
 * against another table on save.
 */
@Table(database = AppDatabase.class)
public class Ubicaciones extends BaseModel {
    /**
     * This is a plain key, not autoincrement, so the caller supplies id. An unset id is 0, so two
     * such objects save to the same row.
     */
    @PrimaryKey
    private int id;
    @Column
    private String callePasajeMz;
    /**
     * latitud and longitud are stored as text rather than numbers, so parsing or range checks fall
     * to whoever reads them.
     */
    @Column
    private String latitud;
    @Column
    private String longitud;
    @Column
    private String nroLote;
    @Column
    private String referencia;
    @Column
    private String sector;
    /**
     * The field is spelled geoReferenciaId with a capital R, unlike georeferenciaId in
     * TipoEntidadGeo and TipoNotaC. The generated Ubicaciones_Table property follows this exact
     * spelling.
     */
    @Column
    private int geoReferenciaId;
    /**
     * paisId, departamentoId, provinciaId and distritoId are independent int columns, each 0 until
     * set. This class does not check that they describe one consistent place.
     */
    @Column
    private int paisId;
    @Column
    private int departamentoId;
    @Column
    private int provinciaId;
    @Column
    private int distritoId;
    /**
     * The underscored names entidad_Id and persona_Id become the column names and shape the
     * accessor names getEntidad_Id and getPersona_Id, which DBFlow pairs with the fields by exact
     * spelling.
     */
    @Column
    private int entidad_Id;
    @Column
    private int persona_Id;
    /**
     * This public field has no accessors, so DBFlow and callers read and write it directly.
     */
    @Column
    public String nombreUbicacion;
    @Column
    private int tipoId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCallePasajeMz() {
        return callePasajeMz;
    }

    public void setCallePasajeMz(String callePasajeMz) {
        this.callePasajeMz = callePasajeMz;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public String getNroLote() {
        return nroLote;
    }

    public void setNroLote(String nroLote) {
        this.nroLote = nroLote;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public int getGeoReferenciaId() {
        return geoReferenciaId;
    }

    public void setGeoReferenciaId(int geoReferenciaId) {
        this.geoReferenciaId = geoReferenciaId;
    }

    public int getPaisId() {
        return paisId;
    }

    public void setPaisId(int paisId) {
        this.paisId = paisId;
    }

    public int getDepartamentoId() {
        return departamentoId;
    }

    public void setDepartamentoId(int departamentoId) {
        this.departamentoId = departamentoId;
    }

    public int getProvinciaId() {
        return provinciaId;
    }

    public void setProvinciaId(int provinciaId) {
        this.provinciaId = provinciaId;
    }

    public int getDistritoId() {
        return distritoId;
    }

    public void setDistritoId(int distritoId) {
        this.distritoId = distritoId;
    }

    public int getEntidad_Id() {
        return entidad_Id;
    }

    public void setEntidad_Id(int entidad_Id) {
        this.entidad_Id = entidad_Id;
    }

    public int getPersona_Id() {
        return persona_Id;
    }

    public void setPersona_Id(int persona_Id) {
        this.persona_Id = persona_Id;
    }

    public int getTipoId() {
        return tipoId;
    }

    public void setTipoId(int tipoId) {
        this.tipoId = tipoId;
    }
}
