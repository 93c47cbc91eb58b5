/*
 * DBFlow model of the `Persona` table (rows mapped by Persona_Table).
 */
package com.garmeria.ss_crmeducativo.entities;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

/**
 * Keyed by personaId, which is not autoincrement.
 */
@Table(database = AppDatabase.class)
public class Persona extends BaseSyncEntity {
    /**
     * The field is public and also has a getter and setter, so it can be changed either way.
     */
    @PrimaryKey
    public int personaId;
    @Column
    private String nombres;
    @Column
    private String apellidoPaterno;
    @Column
    private String apellidoMaterno;
    @Column
    private String celular;
    @Column
    private String telefono;
    /**
     * foto and path are two independent text columns. getUrlPicture returns foto only.
     */
    @Column
    private String foto;
    /**
     * The birth date is stored as text exactly as set and is not parsed.
     */
    @Column
    private String fechaNac;
    @Column
    private String genero;
    @Column
    private String estadoCivil;
    @Column
    private String numDoc;
    @Column
    private String ocupacion;
    @Column
    private int estadoId;
    @Column
    private String correo;
    @Column
    private String direccion;
    @Column
    private String path;

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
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

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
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

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * A new photo, in base 64, sent to the server with the person's data; not a column.
     */
    private String image64;

    /**
     * Replaces any earlier value on this object only, and passing null clears it. The value is
     * never written to or read from the table.
     */
    public void setImage64(String image64) {
        this.image64 = image64;
    }

    /**
     * Trims the names, splits them on runs of whitespace and returns the first piece. For example,
     * "  Ana María " gives "Ana". A null value returns null, and a blank value returns an empty
     * string because splitting "" yields one empty piece.
     */
    public String getFirstName() {
        if (nombres == null) return null;
        String[] partes = nombres.trim().split("\\s+");
        return partes[0];
    }

    /**
     * Joins both surnames through unir. For example, "Pérez " and null give "Pérez", and "Pérez"
     * and " Soto" give "Pérez Soto". The result is never null.
     */
    public String getApellidos() {
        return unir(apellidoPaterno, apellidoMaterno);
    }

    /**
     * Joins the full nombres with the result of getApellidos. For example, "Ana María" with "Pérez
     * Soto" gives "Ana María Pérez Soto". Inner spacing of nombres is kept, and the result is
     * empty when every part is null.
     */
    public String getNombreCompleto() {
        return unir(nombres, getApellidos());
    }

    /**
     * Returns the foto column unchanged, with no check on its form. It is null when foto was never
     * set.
     */
    public String getUrlPicture() {
        return foto;
    }

    /**
     * Treats null as empty, trims each side and joins them with one space. The outer trim then
     * drops that space when a side is empty, so unir("Ana", "") gives "Ana", not "Ana ".
     */
    private static String unir(String a, String b) {
        String s = (a == null ? "" : a.trim()) + " " + (b == null ? "" : b.trim());
        return s.trim();
    }
}
