/*
 * DBFlow model of the `Directivos` table (rows mapped by Directivos_Table).
 */
package com.garmeria.ss_crmeducativo.entities.padreMentor;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * personaId is the primary key, so there is one row per person. Saving another object with the
 * same personaId refers to that same row instead of adding a new one.
 */
@Table(database = AppDatabase.class)
public class Directivos extends BaseModel {
    @PrimaryKey
    private int personaId;
    @Column
    private int cargoId;
    @Column
    private String Cargo;
    @Column
    private String descripcionCargo;
    /**
     * A state for the position, kept apart from estadoId below.
     */
    @Column
    private int estadoCargoId;
    @Column
    private String nombre;
    @Column
    private String apellidoPaterno;
    @Column
    private String apellidoMaterno;
    /**
     * Phone numbers are stored as text, so leading zeros and symbols are kept as entered; the same
     * holds for telefono.
     */
    @Column
    private String celular;
    @Column
    private String telefono;
    @Column
    private String ocupacion;
    @Column
    private int estadoId;
    /**
     * The birth date is a String that nothing here parses, so its format is whatever the writer
     * stores.
     */
    @Column
    private String fechaNac;
    @Column
    private String genero;
    @Column
    private String estadoCivil;
    /**
     * Document number as text, like the phone columns.
     */
    @Column
    private String numDoc;
    /**
     * Strings that stay null until set; no format is enforced on the mail or the photo value.
     */
    @Column
    private String correo;
    @Column
    private String foto;
    /**
     * Int id columns read 0 until set or loaded.
     */
    @Column
    private int georeferenciaId;
    @Column
    private int entidadId;

    public int getPersonaId() {
        return personaId;
    }

    /**
     * Setters assign without checks, so values are stored as given.
     */
    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public int getCargoId() {
        return cargoId;
    }

    public void setCargoId(int cargoId) {
        this.cargoId = cargoId;
    }

    public String getCargo() {
        return Cargo;
    }

    public void setCargo(String Cargo) {
        this.Cargo = Cargo;
    }

    public String getDescripcionCargo() {
        return descripcionCargo;
    }

    public void setDescripcionCargo(String descripcionCargo) {
        this.descripcionCargo = descripcionCargo;
    }

    public int getEstadoCargoId() {
        return estadoCargoId;
    }

    public void setEstadoCargoId(int estadoCargoId) {
        this.estadoCargoId = estadoCargoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getOcupacion() {
        return ocupacion;
    }

    public void setOcupacion(String ocupacion) {
        this.ocupacion = ocupacion;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public String getFechaNac() {
        return fechaNac;
    }

    public void setFechaNac(String fechaNac) {
        this.fechaNac = fechaNac;
    }

    public String getGenero() {
        return genero;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    public void setEstadoCivil(String estadoCivil) {
        this.estadoCivil = estadoCivil;
    }

    public String getNumDoc() {
        return numDoc;
    }

    public void setNumDoc(String numDoc) {
        this.numDoc = numDoc;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    public int getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(int entidadId) {
        this.entidadId = entidadId;
    }
}
