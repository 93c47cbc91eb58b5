/*
 * A mutable holder with no validation, filled by LocalDataSource either from the session row or
 * from a stored user and its person. Until they are set, the ids are 0, the strings are null and
 * dataImported is false.
 */
package com.garmeria.ss_crmeducativo.login.entity;

/**
 * The signed-in user as the sign-in screen and the app's start see it.
 */
public class UsuarioUi {

    /**
     * Stays 0 unless a setter runs; neither id is checked against stored data.
     */
    private int usuarioId;
    private int personaId;
    private String usuario;
    /**
     * The display name built from the given names and surnames. It is "" when all parts are empty
     * and null when getUsuario found no person.
     */
    private String nombre;
    private String foto;
    /**
     * True only when copied from the session's flag; a lookup by id never sets it.
     */
    private boolean dataImported;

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

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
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

    public boolean isDataImported() {
        return dataImported;
    }

    public void setDataImported(boolean dataImported) {
        this.dataImported = dataImported;
    }
}
