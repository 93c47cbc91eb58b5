package com.garmeria.padre_mentor.boletaNotas.entities;

public class AlumnoUi {

    private String nombre;
    private String apellidos;
    private String nombres;
    private char etiqueta;

    public void setPersonaId(int personaId) {
        this.personaId = personaId;
    }

    public int getPersonaId() {
        return personaId;
    }

    /**
     * Declared below its accessors, which Java allows; unset it reads 0.
     */
    private int personaId;
    private String url_imagen;

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getNombres() {
        return nombres;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setUrl_imagen(String url_imagen) {
        this.url_imagen = url_imagen;
    }

    public String getUrl_imagen() {
        return url_imagen;
    }

    public void setEtiqueta(char etiqueta) {
        this.etiqueta = etiqueta;
    }

    public char getEtiqueta() {
        return etiqueta;
    }
}
