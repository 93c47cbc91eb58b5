/*
 * Holds one thematic field entry, marked TEMA or SUBTEMA, whose identity is its campoId together
 * with its tipo.
 */
package com.garmeria.padre_mentor.rubroInformacion.entities;

public class CampoTematicoUi {
    private int campoId;
    private String nombre;
    private String countp;
    private Tipo tipo;

    public enum Tipo {TEMA, SUBTEMA}

    public int getCampoId() {
        return campoId;
    }

    public void setCampoId(int campoId) {
        this.campoId = campoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCountp() {
        return countp;
    }

    public void setCountp(String countp) {
        this.countp = countp;
    }

    public Tipo getTipo() {
        return tipo;
    }

    public void setTipo(Tipo tipo) {
        this.tipo = tipo;
    }

    /**
     * nombre and countp are left out, so id 5 as TEMA equals any other id 5 TEMA whatever its
     * name, but not id 5 as SUBTEMA.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CampoTematicoUi)) return false;
        CampoTematicoUi that = (CampoTematicoUi) o;
        return campoId == that.campoId && tipo == that.tipo;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike; a null tipo adds 0,
        // e.g. id 5 with no tipo hashes to 155.
        return 31 * campoId + (tipo != null ? tipo.hashCode() : 0);
    }
}
