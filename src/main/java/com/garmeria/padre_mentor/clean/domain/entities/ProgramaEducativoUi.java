/*
 * Describes one educational program as seen for one child in one academic year, as a mutable
 * record with two ways to compare instances. The equals and hashCode pair identifies a program
 * only by its four int ids. The contenido method also compares the closed flag and the four text
 * fields. Two instances can therefore be equal, and collide as keys in hash-based collections,
 * while contenido still reports them as different.
 */
package com.garmeria.padre_mentor.clean.domain.entities;

public class ProgramaEducativoUi {
    int programaId;
    String nombrePrograma;
    int hijoId;
    String nombreHijo;
    String fotoHijo;
    int anioAcademicoId;
    String nombreAnioAcademico;
    /**
     * Ignored by equals and hashCode; only contenido compares it.
     */
    boolean cerrado;
    private int georeferenciaId;

    public int getProgramaId() {
        return programaId;
    }

    public void setProgramaId(int programaId) {
        this.programaId = programaId;
    }

    public String getNombrePrograma() {
        return nombrePrograma;
    }

    public void setNombrePrograma(String nombrePrograma) {
        this.nombrePrograma = nombrePrograma;
    }

    public int getHijoId() {
        return hijoId;
    }

    public void setHijoId(int hijoId) {
        this.hijoId = hijoId;
    }

    public String getNombreHijo() {
        return nombreHijo;
    }

    public void setNombreHijo(String nombreHijo) {
        this.nombreHijo = nombreHijo;
    }

    public String getFotoHijo() {
        return fotoHijo;
    }

    public void setFotoHijo(String fotoHijo) {
        this.fotoHijo = fotoHijo;
    }

    public int getAnioAcademicoId() {
        return anioAcademicoId;
    }

    public void setAnioAcademicoId(int anioAcademicoId) {
        this.anioAcademicoId = anioAcademicoId;
    }

    public String getNombreAnioAcademico() {
        return nombreAnioAcademico;
    }

    public void setNombreAnioAcademico(String nombreAnioAcademico) {
        this.nombreAnioAcademico = nombreAnioAcademico;
    }

    public boolean isCerrado() {
        return cerrado;
    }

    public void setCerrado(boolean cerrado) {
        this.cerrado = cerrado;
    }

    public int getGeoreferenciaId() {
        return georeferenciaId;
    }

    public void setGeoreferenciaId(int georeferenciaId) {
        this.georeferenciaId = georeferenciaId;
    }

    /**
     * Compares all nine fields, not just the ids. The four String fields use a null-safe check in
     * which two nulls match and null against non-null does not. Example: two objects with the same
     * ids but nombreHijo "Ana" and null are equal under equals, yet contenido returns false.
     */
    public boolean contenido(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramaEducativoUi)) return false;

        ProgramaEducativoUi that = (ProgramaEducativoUi) o;

        if (programaId != that.programaId) return false;
        if (hijoId != that.hijoId) return false;
        if (anioAcademicoId != that.anioAcademicoId) return false;
        if (cerrado != that.cerrado) return false;
        if (georeferenciaId != that.georeferenciaId) return false;
        if (nombrePrograma != null ? !nombrePrograma.equals(that.nombrePrograma) : that.nombrePrograma != null)
            return false;
        if (nombreHijo != null ? !nombreHijo.equals(that.nombreHijo) : that.nombreHijo != null)
            return false;
        if (fotoHijo != null ? !fotoHijo.equals(that.fotoHijo) : that.fotoHijo != null)
            return false;
        return nombreAnioAcademico != null ? nombreAnioAcademico.equals(that.nombreAnioAcademico) : that.nombreAnioAcademico == null;
    }

    /**
     * Uses only programaId, hijoId, anioAcademicoId and georeferenciaId, so changing names, photo
     * or cerrado never changes equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramaEducativoUi)) return false;

        ProgramaEducativoUi that = (ProgramaEducativoUi) o;

        if (programaId != that.programaId) return false;
        if (hijoId != that.hijoId) return false;
        if (anioAcademicoId != that.anioAcademicoId) return false;
        return georeferenciaId == that.georeferenciaId;

    }

    /**
     * Combines the same four ints that equals checks, so equal objects always hash alike. Example
     * with ids 1, 2, 3, 4: 1, then 31*1+2=33, then 31*33+3=1026, then 31*1026+4=31810. Overflow
     * simply wraps around as int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = programaId;
        result = 31 * result + hijoId;
        result = 31 * result + anioAcademicoId;
        result = 31 * result + georeferenciaId;
        return result;
    }
}
