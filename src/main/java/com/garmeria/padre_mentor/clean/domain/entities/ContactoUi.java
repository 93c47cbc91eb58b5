/*
 * A mutable contact entry that can carry nested related contacts. Its identity is the pair
 * personaId and tipo, which equals and hashCode both use, so lookups in lists and hash collections
 * depend only on those two fields.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import java.util.List;
import java.util.Objects;

public class ContactoUi {
    private int personaId;
    private String nombre;
    private String foto;
    private String correo;
    private String edad;
    private String relacion;
    private String telfono;
    private String apoderadoTelfono;
    private Tipo tipo;
    /**
     * Related contacts, of the same type. The field is null until set.
     */
    private List<ContactoUi> relacionList;
    /**
     * Two free boolean flags, both false until set. They take no part in equality.
     */
    private boolean toogle;
    private boolean toogle2;

    public enum Tipo {ALUMNO, DOCENTE, DIRECTIVO, PADRES, APODERADO, OTRO}

    /**
     * Name, photo, phone and every other field are ignored. For example, (5, DOCENTE) named "A"
     * equals (5, DOCENTE) named "B", but (5, DOCENTE) does not equal (5, PADRES).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactoUi)) return false;
        ContactoUi that = (ContactoUi) o;
        // Enums are compared with ==. Two contacts whose tipo is null are equal if their personaId
        // matches.
        return personaId == that.personaId && tipo == that.tipo;
    }

    /**
     * Built from the same two fields as equals, so equal contacts share a hash. Changing personaId
     * or tipo while the contact sits in a HashSet or HashMap key breaks its lookup.
     */
    @Override
    public int hashCode() {
        return Objects.hash(personaId, tipo);
    }

    public int getPersonaId() {
        return personaId;
    }

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getEdad() {
        return edad;
    }

    public void setEdad(String edad) {
        this.edad = edad;
    }

    public String getRelacion() {
        return relacion;
    }

    public void setRelacion(String relacion) {
        this.relacion = relacion;
    }

    public String getTelfono() {
        return telfono;
    }

    public void setTelfono(String telfono) {
        this.telfono = telfono;
    }

    public String getApoderadoTelfono() {
        return apoderadoTelfono;
    }

    public void setApoderadoTelfono(String apoderadoTelfono) {
        this.apoderadoTelfono = apoderadoTelfono;
    }

    public Tipo getTipo() {
        return tipo;
    }

    public void setTipo(Tipo tipo) {
        this.tipo = tipo;
    }

    public List<ContactoUi> getRelacionList() {
        return relacionList;
    }

    public void setRelacionList(List<ContactoUi> relacionList) {
        this.relacionList = relacionList;
    }

    public boolean isToogle() {
        return toogle;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }

    public boolean isToogle2() {
        return toogle2;
    }

    public void setToogle2(boolean toogle2) {
        this.toogle2 = toogle2;
    }
}
