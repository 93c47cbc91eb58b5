/*
 * Holds one child for display and editing, with the same fields as a family member plus a second
 * name string, nombre2. Accessors store and return values with no checks, so unset strings stay
 * null, the int id stays 0 and both flags start false. Equality and hash code depend only on
 * personaId, so PadreUsuarioUi can find its selected child in its child list with contains or
 * indexOf even when the two are different instances.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import android.graphics.Bitmap;

public class HijoUi {
    private int personaId;
    private String nombre;
    private String nombre2;
    private String foto;
    private String celular;
    private String correo;
    private String documento;
    private String fechaNacimiento;
    private String fechaNacimiento2;
    private Bitmap fotoFile;
    private String image64;
    private boolean change;
    private boolean toogle;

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

    public String getNombre2() {
        return nombre2;
    }

    public void setNombre2(String nombre2) {
        this.nombre2 = nombre2;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getFechaNacimiento2() {
        return fechaNacimiento2;
    }

    public void setFechaNacimiento2(String fechaNacimiento2) {
        this.fechaNacimiento2 = fechaNacimiento2;
    }

    public Bitmap getFotoFile() {
        return fotoFile;
    }

    public void setFotoFile(Bitmap fotoFile) {
        this.fotoFile = fotoFile;
    }

    public String getImage64() {
        return image64;
    }

    public void setImage64(String image64) {
        this.image64 = image64;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    public boolean getToogle() {
        return toogle;
    }

    public void setToogle(boolean toogle) {
        this.toogle = toogle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HijoUi)) return false;
        // Two children with the same personaId are equal even if every other field differs; two
        // freshly built instances, both with id 0, compare equal.
        return personaId == ((HijoUi) o).personaId;
    }

    @Override
    public int hashCode() {
        // Returns the same id that equals compares; do not change personaId on an instance held as
        // a key in a hash-based collection.
        return personaId;
    }
}
