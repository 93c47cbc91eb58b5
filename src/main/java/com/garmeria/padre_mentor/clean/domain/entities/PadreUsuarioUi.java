/*
 * Holds the signed-in parent user for the screens: account and person ids, contact data, the photo
 * in three forms, and the parent's children, educational programs and family members, with a
 * current selection for children and programs. It is a plain mutable bean with no equals override,
 * so two instances are equal only when they are the same object. Setters store list references as
 * given and getters return them, so a caller that edits a returned list changes the data this
 * object holds.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

import android.graphics.Bitmap;
import java.util.List;

public class PadreUsuarioUi {
    private int usuarioId;
    private int personaId;
    private String nombre;
    private String nombreSimple;
    private String foto;
    private String celular;
    private String correo;
    private String fechaNacimiento;
    private String fechaNacimiento2;
    private Bitmap fotoFile;
    private String image64;
    private boolean change;
    /**
     * Elements compare by personaId, so hijos.contains(hijoSelected) succeeds for a selected child
     * that is a different instance with the same id.
     */
    private List<HijoUi> hijos;
    /**
     * Nothing here ties the selection to hijos; it may be null or an object absent from the list,
     * and callers must keep the two in step.
     */
    private HijoUi hijoSelected;
    private List<ProgramaEducativoUi> programaEducativoUiList;
    /**
     * Like hijoSelected, this selection is stored apart from programaEducativoUiList and is not
     * checked against it.
     */
    private ProgramaEducativoUi programaEducativoUiSelected;
    /**
     * Family entries compare by personaId, so duplicates by id can be found with contains.
     */
    private List<FamiliaUi> familiaUiList;

    public int getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(int usuarioId) {
        this.usuarioId = usuarioId;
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

    public String getNombreSimple() {
        return nombreSimple;
    }

    public void setNombreSimple(String nombreSimple) {
        this.nombreSimple = nombreSimple;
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

    public List<HijoUi> getHijos() {
        return hijos;
    }

    public void setHijos(List<HijoUi> hijos) {
        this.hijos = hijos;
    }

    public HijoUi getHijoSelected() {
        return hijoSelected;
    }

    public void setHijoSelected(HijoUi hijoSelected) {
        this.hijoSelected = hijoSelected;
    }

    public List<ProgramaEducativoUi> getProgramaEducativoUiList() {
        return programaEducativoUiList;
    }

    public void setProgramaEducativoUiList(List<ProgramaEducativoUi> programaEducativoUiList) {
        this.programaEducativoUiList = programaEducativoUiList;
    }

    public ProgramaEducativoUi getProgramaEducativoUiSelected() {
        return programaEducativoUiSelected;
    }

    public void setProgramaEducativoUiSelected(ProgramaEducativoUi programaEducativoUiSelected) {
        this.programaEducativoUiSelected = programaEducativoUiSelected;
    }

    public List<FamiliaUi> getFamiliaUiList() {
        return familiaUiList;
    }

    public void setFamiliaUiList(List<FamiliaUi> familiaUiList) {
        this.familiaUiList = familiaUiList;
    }
}
