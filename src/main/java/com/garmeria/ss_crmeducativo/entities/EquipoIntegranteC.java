/*
 * Holds one team member: a student id, the team id it belongs to, and a Persona object that
 * EquipoIntegranteC_Table does not map to any column, alongside the shared fields such as key
 * inherited from BaseEntity.
 */
package com.garmeria.ss_crmeducativo.entities;

public class EquipoIntegranteC extends BaseEntity {
    private int alumnoId;
    private Persona persona;
    private String equipoId;

    public int getAlumnoId() {
        return alumnoId;
    }

    public void setAlumnoId(int alumnoId) {
        this.alumnoId = alumnoId;
    }

    public Persona getPersona() {
        return persona;
    }

    public void setPersona(Persona persona) {
        this.persona = persona;
    }

    public String getEquipoId() {
        return equipoId;
    }

    public void setEquipoId(String equipoId) {
        this.equipoId = equipoId;
    }
}
